// Stand-in for the uCrop image cropper (com.yalantis.ucrop, not served here): crops the centre of the image to the requested aspect ratio and size, without an editing screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69, RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri", EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri", EXTRA_ERROR = "com.yalantis.ucrop.Error",
            EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX", EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY", EXTRA_MAX_X = "com.yalantis.ucrop.MaxSizeX", EXTRA_MAX_Y = "com.yalantis.ucrop.MaxSizeY";
    private final Intent mIntent = new Intent();

    private UCrop(Uri source, Uri destination) { mIntent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination); }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withAspectRatio(float x, float y) { mIntent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y); return this; }

    public UCrop withMaxResultSize(int width, int height) { mIntent.putExtra(EXTRA_MAX_X, width).putExtra(EXTRA_MAX_Y, height); return this; }

    /**
     * Options are dropped in this stub, since it has no editing screen, whereas uCrop applies them
     * to its cropper's colours and controls.
     */
    public UCrop withOptions(Options options) { return this; }

    public void start(Activity activity) { activity.startActivityForResult(mIntent.setClass(activity, UCropActivity.class), REQUEST_CROP); }

    public static Uri getOutput(Intent result) { return result.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public static class Options {
        public void setHideBottomControls(boolean hide) {}

        public void setCircleDimmedLayer(boolean circle) {}

        public void setToolbarColor(int color) {}

        public void setStatusBarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}
    }
}
