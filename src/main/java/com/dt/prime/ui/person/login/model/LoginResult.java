package com.dt.prime.ui.person.login.model;

/**
 * Login outcome published by LoginViewChangeModel.
 */
public class LoginResult {
}
