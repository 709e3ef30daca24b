package com.example.common.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the system downloads the app has queued, so a new download can remove the earlier ones.
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();
    private final List<Long> mIds = new ArrayList<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public List<Long> getIds() {
        return new ArrayList<>(mIds);
    }

    public void idAdd(long id) {
        mIds.add(id);
    }
}
