/*
 * Wraps a PopupWindow that PopupWindowBuilder sets up with a content view, a size, focusability
 * and outside-touch handling. Focusable and outside-touchable both default to true. create builds
 * the window from the builder's current values. showAsDropDown shows the window under an anchor
 * and returns this for chaining, and getPopupWindow exposes the window for other calls such as
 * dismiss.
 */
package com.example.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through PopupWindowBuilder.
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        mPopupWindow = popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mView;
        /**
         * Width and height stay 0 unless size is called; they accept pixel values or LayoutParams
         * constants such as WRAP_CONTENT.
         */
        private int mWidth;
        private int mHeight;
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            PopupWindow window = new PopupWindow(mView, mWidth, mHeight, mFocusable);
            window.setOutsideTouchable(mOutsideTouchable);
            // A transparent background, so only mView draws.
            window.setBackgroundDrawable(new ColorDrawable(0));
            return new CustomPopWindow(window);
        }
    }
}
