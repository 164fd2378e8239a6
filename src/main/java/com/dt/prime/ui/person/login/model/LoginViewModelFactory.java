/*
 * Lets ViewModelProvider build LoginViewChangeModel through its package-private constructor,
 * backed by LoginRepository.getInstance over a new LoginDataSource. Any requested class to which
 * LoginViewChangeModel cannot be assigned makes create throw IllegalArgumentException.
 */
package com.dt.prime.ui.person.login.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dt.prime.ui.person.login.data.LoginDataSource;
import com.dt.prime.ui.person.login.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewChangeModel.
 * Required given LoginViewChangeModel needs a LoginRepository
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewChangeModel.class)) {
            return (T) new LoginViewChangeModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
