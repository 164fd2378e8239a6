// Stand-in for the Matisse photo picker (com.zhihu.matisse, not served here): picks through the system content picker and returns the choice in its own result format.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse mMatisse;
    private final String[] mMimeTypes;
    private int mMaxSelectable = 1, mOrientation = -1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType t : mimeTypes) mMimeTypes[i++] = t.toString();
    }

    /**
     * The theme id is ignored in this stub, whereas Matisse styles its picker with it; capture,
     * captureStrategy, countable, thumbnailScale and imageEngine below are likewise accepted and
     * dropped.
     */
    public SelectionCreator theme(int themeId) { return this; }

    public SelectionCreator capture(boolean enable) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }

    public SelectionCreator countable(boolean countable) { return this; }

    public SelectionCreator maxSelectable(int max) { mMaxSelectable = max; return this; }

    public SelectionCreator restrictOrientation(int orientation) { mOrientation = orientation; return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator imageEngine(ImageEngine engine) { return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(mMatisse.mActivity, MatisseActivity.class)
                .putExtra(MatisseActivity.EXTRA_MIME_TYPES, mMimeTypes)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, mMaxSelectable)
                .putExtra(MatisseActivity.EXTRA_ORIENTATION, mOrientation);
        mMatisse.mActivity.startActivityForResult(intent, requestCode);
    }
}
