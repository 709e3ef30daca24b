// Stand-in for Luban 1.x's OnCompressListener (top.zibin.luban): per file, onStart then onSuccess or
// onError, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
