/*
 * Builder for the image picker. Calls on create() set the options; start() packs them into the
 * intent extras that MultiImageSelectorActivity reads, and the result comes back to the calling
 * activity's onActivityResult.
 */
package com.example.common.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user pick images (or take a photo); the activity started for the result gets the
 * image files' paths as an ArrayList&lt;String&gt; under EXTRA_RESULT.
 */
public class MultiImageSelector {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_MULTIPLE = "multiple";
    static final String EXTRA_SELECT_COUNT = "max_select_count";

    private boolean mShowCamera;
    /**
     * Up to nine images unless count() says otherwise.
     */
    private int mCount = 9;
    private boolean mSingle;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    public MultiImageSelector count(int count) {
        mCount = count;
        return this;
    }

    public MultiImageSelector single() {
        mSingle = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
        // Multiple selection only when single() was not called and more than one image is allowed;
        // count(1) alone already gives a single pick.
        intent.putExtra(EXTRA_MULTIPLE, !mSingle && mCount > 1);
        // Sent even for a single pick; the picker screen uses it to cap how many of the returned
        // images it copies.
        intent.putExtra(EXTRA_SELECT_COUNT, mCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
