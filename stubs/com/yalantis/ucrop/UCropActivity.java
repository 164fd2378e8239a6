// Stand-in for the uCrop image cropper (com.yalantis.ucrop, not served here): crops the centre of the image to the requested aspect ratio and size, without an editing screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the centre to the requested aspect ratio and maximum size at once, with no editing screen
 * unlike uCrop, and returns only the output Uri, without uCrop's crop size and offset extras.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) { bitmap = BitmapFactory.decodeStream(is); }
            if (bitmap == null) throw new IllegalArgumentException("cannot decode " + source);
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            if (ax > 0 && ay > 0) { if (w * ay > h * ax) w = Math.round(h * ax / ay); else h = Math.round(w * ay / ax); }
            float scale = Math.min(1f, Math.min(in.getIntExtra(UCrop.EXTRA_MAX_X, Integer.MAX_VALUE) / (float) w, in.getIntExtra(UCrop.EXTRA_MAX_Y, Integer.MAX_VALUE) / (float) h));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) { cropped.compress(Bitmap.CompressFormat.JPEG, 90, os); }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
