/*
 * Adds a global-layout listener on the decor view that compares each visible frame height with a
 * stored baseline and reports large changes as the keyboard showing or hiding.
 */
package com.example.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.example.common.interfaces.OnSoftKeyBoardChangeListener;

/**
 * Tells when the soft keyboard opens or closes, from the change in the window's visible height.
 */
public class SoftKeyBoardListener {

    /**
     * A change in pixels must exceed this to count as the keyboard moving; smaller changes are
     * ignored.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        int[] visibleHeight = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the height. Example: a baseline of 1800 and a new
            // height of 1000 is a drop of 800 > 200, so keyBoardShow fires; going back to 1800
            // fires keyBoardHide.
            if (visibleHeight[0] != 0 && listener != null) {
                if (visibleHeight[0] - height > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow();
                } else if (height - visibleHeight[0] > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide();
                }
            }
            // The baseline moves only on the first layout or on a jump over the threshold, so
            // small shifts still compare against the last keyboard state.
            if (visibleHeight[0] == 0 || Math.abs(visibleHeight[0] - height) > MIN_KEYBOARD_HEIGHT) {
                visibleHeight[0] = height;
            }
        });
    }
}
