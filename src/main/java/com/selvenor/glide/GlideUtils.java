/*
 * Loads images into ImageViews through Glide with preset crop, corner, circle, size and cache
 * options, and saves bitmaps as JPEG files that are then registered with the device gallery. Each
 * load starts from the view's own context. Shorter overloads supply a default radius or
 * placeholder drawable and then delegate to a fuller variant. A shared instance comes from
 * getInstance, but no method reads instance state. url2Bitmap fetches a bitmap synchronously.
 * saveBigtmap and saveOldBitmap report the outcome with a toast, while saveNewBitmap copies its
 * file into MediaStore on Android 10 and later and shows a toast only there.
 */
package com.selvenor.glide;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.selvenor.R;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

public class GlideUtils {
    public static GlideUtils utils;

    /**
     * Creates the shared instance lazily on the first call, and later calls return the same
     * object.
     */
    public static GlideUtils getInstance() {
        if (utils == null) {
            synchronized (GlideUtils.class) {
                if (utils == null) {
                    utils = new GlideUtils();
                }
            }
        }
        return utils;
    }

    public <T> void imageLoad(T strUrl, ImageView img) {
        // The generic source goes straight to Glide's load, so any model type Glide accepts works
        // here. DiskCacheStrategy.ALL caches both the original and the center-cropped result, and
        // no transition is set.
        Glide.with(img.getContext()).load(strUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(img);
    }


    public void imageRoundLoadData(String strUrl, ImageView img) {
        // Defaults to a 4 dp radius and uses black_round_bg as both the placeholder and the error
        // image.
        imageRoundLoadData(strUrl, img, 4, R.drawable.black_round_bg);
    }


    public void imageRoundLoadData(String strUrl, ImageView img, int errorId) {
        imageRoundLoadData(strUrl, img, 4, errorId);
    }

    /**
     * The radius is given in dp and converted to pixels by SizeUtils before RoundedCorners is
     * built, so a value of 4 becomes 4 times the screen density in pixels. The same resource id
     * serves as both the placeholder and the error image.
     */
    public void imageRoundLoadData(String strUrl, ImageView img, int round, int errorId) {
        Glide.with(img.getContext()).
                load(strUrl)
                .placeholder(errorId)
                .dontAnimate()
                .error(errorId)
                .transform(new RoundedCorners(SizeUtils.dp2px(round)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }

    /**
     * override decodes the image at the given width and height in pixels, and fitCenter keeps the
     * whole image visible. DiskCacheStrategy.NONE means every call reloads the image from its
     * source.
     */
    public <T> void imageLoadData(T bgId, ImageView img, int with, int height) {
        Glide.with(img.getContext()).load(bgId)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .apply(new RequestOptions().override(with, height))
                .into(img);
    }

    /**
     * When isCenter is true, the call is handed to the two-argument overload, which center-crops.
     * Otherwise the image loads with no scale transformation of its own.
     */
    public <T> void imageLoadData(T strUrl, ImageView img, boolean isCenter) {
        if (isCenter) {
            GlideUtils.this.imageLoadData(strUrl, img);
            return;
        }
        Glide.with(img.getContext()).load(strUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(img);
    }

    public <T> void imageLoadData(T strUrl, ImageView img) {
        Glide.with(img.getContext()).load(strUrl)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(img);
    }


    public <T> void imageLoadDataFitCenter(T strUrl, ImageView img) {
        Glide.with(img.getContext()).load(strUrl)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(img);
    }



    public void imageRoundBigLoadData(String strUrl, ImageView img) {
        // Uses a larger 8 dp radius and passes 0 as both the placeholder and the error resource
        // id.
        imageRoundLoadData(strUrl, img, 8, 0);
    }


    /**
     * Unlike the two-argument overload, this one fits the image to the centre, shows errorId while
     * loading and on failure, and does not use the disk cache.
     */
    public <T> void imageLoadData(T strUrl, ImageView img, int errorId) {
        Glide.with(img.getContext())
                .load(strUrl)
                .placeholder(errorId)
                .fitCenter()
                .error(errorId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(img);
    }


    public void imageRoundData(String strUrl, ImageView img) {
        imageRoundData(strUrl, img, R.drawable.icon_personal);
    }


    /**
     * circleCropTransform crops the image to a circle. The same errorId serves as the placeholder
     * and the error image, and the default overload uses icon_personal.
     */
    public void imageRoundData(String strUrl, ImageView img, int errorId) {
        Glide.with(img.getContext()).
                load(strUrl)
                .placeholder(errorId)
                .error(errorId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img);
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 into a fixed folder, passes the file path to
     * MediaStore insertImage, and broadcasts a media scan for the file.
     */
    public void saveBigtmap(Context context, Bitmap bmp) {
        String savePath = "/sdcard/FOREX/Image";
        // The name comes from the current time in milliseconds, giving something like
        // 123456789.JPEG, so two saves in the same millisecond would share a name.
        String fileName = System.currentTimeMillis() + ".JPEG";
        File appDir = new File(savePath);
        // The result of mkdirs is not checked. If the folder still does not exist, the
        // FileOutputStream constructor throws, and the catch below shows the failure toast.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        try {
            File file = new File(savePath, fileName);
            boolean isSuccess;
            // try-with-resources closes the stream before insertImage reads the file.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // insertImage and the scan broadcast above run whatever compress returned, so this
            // flag decides only which toast appears.
            if (isSuccess) {
                ToastUtils.showLong("Saved to album");
            } else {
                ToastUtils.showLong("Picture save failed");
            }
        } catch (Exception e) {
            ToastUtils.showLong("Picture save failed");
            NLog.e("保存失败" + e.getMessage());
            e.printStackTrace();
        }
    }


    public void imageRoundSizeData(String url, ImageView view, int round, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // The radius is converted from dp to pixels. The four flags are handed to setExceptCorner
        // before the transformation is applied.
        CornerTransform transformation = new CornerTransform(view.getContext(), SizeUtils.dp2px(round));
        transformation.setExceptCorner(leftTop, rightTop, leftBottom, rightBottom);
        Glide.with(view.getContext()).
                load(url)
                .transform(transformation)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }


    /**
     * submit().get() blocks the calling thread until Glide has decoded the bitmap, and Glide
     * rejects this call on the main thread. Execution and interruption failures are printed, and
     * the method then returns null.
     */
    public Bitmap url2Bitmap(Context context, String imgUrl) {
        Bitmap myBitmap = null;
        try {
            myBitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }


    /**
     * Runs the same steps as saveBigtmap: a JPEG at quality 100 under the fixed folder,
     * insertImage, a scan broadcast, and a toast decided by the compress result.
     */
    public void saveOldBitmap(Context context, Bitmap bmp) {
        String savePath = "/sdcard/FOREX/Image";
        String fileName = System.currentTimeMillis() + ".JPEG";
        File appDir = new File(savePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        try {
            File file = new File(savePath, fileName);
            boolean isSuccess;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                ToastUtils.showLong("Saved to album");
            } else {
                ToastUtils.showLong("Picture save failed");
            }
        } catch (Exception e) {
            ToastUtils.showLong("Picture save failed");
            NLog.e("保存失败" + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * The temp file goes into a folder named after the app's package under the public Pictures
     * directory. Failures while creating or closing that file are thrown to the caller, while
     * failures in the MediaStore copy only show a toast.
     */
    public void saveNewBitmap(Context context, Bitmap bitmap) throws IOException {
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File mDirectory = new File(mediaStorageDir.toString() + File.separator + context.getPackageName());

        //创建目录
        if (!mDirectory.exists()) {
            mDirectory.mkdirs();
        }
        // The file name has the form photo_ followed by the current milliseconds and .jpg.
        File tmpFile = new File(mDirectory, "photo_" + System.currentTimeMillis() + ".jpg");

        //存储文件
        FileOutputStream out = new FileOutputStream(tmpFile);

        try {
            // Quality is 90, and the stream is flushed only when compress succeeds. The finally
            // block closes it in both cases.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
            }
        } finally {
            out.close();
        }

        // This second timestamp may differ from the one in the temp file's name, so the gallery
        // entry and the temp file can carry different numbers.
        String displayName = System.currentTimeMillis() + "";
        String mimeType = getMimeType(tmpFile);
        displayName = displayName + ".jpg";

        //插入到系统图库
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only Android 10 and later copy the file into MediaStore. On older versions the
            // method ends with the file left in the package folder and shows no toast.
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // The entry lands under Pictures/QRCode/ in shared storage, apart from the temp file's
            // folder.
            String relativePath = Environment.DIRECTORY_PICTURES + "/QRCode/";
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            // insert can return null. In that case no output stream is opened, and the else branch
            // shows the failure toast.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            OutputStream outputStream = null;
            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(tmpFile.getAbsolutePath()));
                if (uri != null) {
                    outputStream = resolver.openOutputStream(uri);
                }
                if (outputStream != null) {
                    byte[] buffer = new byte[4096];
                    int len;
                    // Copies the temp file in 4 KB chunks until read returns -1 at end of file.
                    while ((len = bis.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }

                    outputStream.flush();
                    ToastUtils.showLong("Saved to album");
                } else {
                    ToastUtils.showLong("Picture save failed");
                }

            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showLong("Picture save failed");
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    public String getMimeType(File file) {
        // The type is looked up from the file name's extension in the JDK's content-type table,
        // and the result can be null when the extension is not listed.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(file.getName());
        return type;
    }

}
