/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.milanix.jldjc.login.adapter;

public class LoginAdapter {
}
