package com.example.common.binding.adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class TextAdapter {

    /**
     * Shows the password in plain text when show is true, masked otherwise (also for null); the
     * cursor stays at the end.
     */
    @BindingAdapter("textStateSwitch")
    public static void textStateSwitch(EditText editText, Boolean show) {
        editText.setTransformationMethod(Boolean.TRUE.equals(show)
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
