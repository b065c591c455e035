/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.milanix.jldjc.login.dialog;

public class LoginDialog {
}
