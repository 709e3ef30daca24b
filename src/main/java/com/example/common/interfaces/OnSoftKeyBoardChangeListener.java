/*
 * Callbacks for when the soft keyboard appears and when it hides.
 */
package com.example.common.interfaces;

public interface OnSoftKeyBoardChangeListener {
    void keyBoardShow();

    void keyBoardHide();
}
