/*
 * Invisible relay screen that opens the system chooser and turns its answer into file paths. Each
 * picked image is copied into the app's select folder, so callers get plain files. Any failure
 * removes the files already written and reports a cancel. A caller always gets an EXTRA_RESULT
 * list, which is empty on a cancel.
 */
package com.example.common.multi_image_selector;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.common.R;
import com.example.common.constant.FilePath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker screen: offers the gallery (and the camera when asked), copies what the user picks
 * into the app's select/ folder and returns those paths (MultiImageSelector.EXTRA_RESULT), at most
 * the count that the caller asked for.
 */
public class MultiImageSelectorActivity extends AppCompatActivity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the chooser it started is still open, so it is not
        // launched a second time; its result arrives at the recreated instance.
        if (savedInstanceState != null) {
            return;
        }
        // The multiple flag from MultiImageSelector decides whether the gallery allows picking
        // several images.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(MultiImageSelector.EXTRA_MULTIPLE, false));
        Intent chooser = Intent.createChooser(pick, getString(R.string.common_select_image));
        if (getIntent().getBooleanExtra(MultiImageSelector.EXTRA_SHOW_CAMERA, false)) {
            // The camera capture intent is offered next to the gallery apps in the same chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // Several picks come as ClipData and are capped at the requested count; 12
                    // picked with a count of 9 copies the first 9. The count defaults to 9 when
                    // the extra is missing.
                    int count = Math.min(clip.getItemCount(), getIntent().getIntExtra(MultiImageSelector.EXTRA_SELECT_COUNT, 9));
                    for (int i = 0; i < count; i++) {
                        paths.add(copy(clip.getItemAt(i).getUri(), null));
                    }
                } else if (data.getData() != null) {
                    paths.add(copy(data.getData(), null));
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    paths.add(copy(null, (Bitmap) data.getExtras().get("data")));
                }
            } catch (Exception e) {
                Log.w("MultiImageSelector", "copying the picked image failed", e);
                for (String path : paths) {
                    new File(path).delete();
                }
                paths.clear();
            }
        }
        // An empty list means a cancel, whether the user backed out or copying failed.
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, paths));
        finish();
    }

    /**
     * Writes the image at uri (or the camera's bitmap) to a new file; returns its path.
     */
    private String copy(Uri uri, Bitmap bitmap) throws Exception {
        File dir = new File(FilePath.APP_ROOT_PATH, "select");
        dir.mkdirs();
        // nanoTime keeps names distinct when several images are copied in one loop.
        File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buf = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            // A half-written file is removed before the error goes back to onActivityResult.
            file.delete();
            throw e;
        }
        return file.getAbsolutePath();
    }
}
