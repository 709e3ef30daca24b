package com.example.common.util;

import java.io.File;

public class FileUtil {

    /**
     * Deletes a file or a folder with its content; true when it is gone.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
