package com.dt.prime.ui.person.login.data;

/**
 * Source of login data for LoginRepository; login itself goes through LoginModel.
 */
public class LoginDataSource {
}
