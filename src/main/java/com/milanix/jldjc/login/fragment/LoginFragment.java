/*
 * Declares an empty class with no state and no methods of its own.
 */
package com.milanix.jldjc.login.fragment;

public class LoginFragment {
}
