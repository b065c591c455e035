package com.milanix.jldjc.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入监听
 * A TextWatcher with empty callbacks, so a listener overrides only the one it needs.
 */
public class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Also called after setText, so an override sees edits made in code as well.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
