package com.dt.prime.ui.person.login.data;

/**
 * Single repository over a LoginDataSource, shared by the login view models.
 */
public class LoginRepository {

    private static volatile LoginRepository instance;

    public static LoginRepository getInstance(LoginDataSource dataSource) {
        if (instance == null) {
            synchronized (LoginRepository.class) {
                if (instance == null) {
                    instance = new LoginRepository();
                }
            }
        }
        return instance;
    }
}
