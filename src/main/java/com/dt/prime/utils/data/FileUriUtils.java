/*
 * Lazily created singleton that turns a Uri into an absolute local file path through
 * UriUtils.uri2File. A null Uri, or one uri2File cannot resolve, gives null.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Uri 转本地文件路径(content uri 会复制到缓存目录)
 */
public class FileUriUtils {

    public static FileUriUtils utils;

    public static FileUriUtils getInstance() {
        if (utils == null) {
            synchronized (FileUriUtils.class) {
                if (utils == null) {
                    utils = new FileUriUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The context argument is not used; only the Uri decides the result.
     */
    public String getFilePathByUri(Context context, Uri uri) {
        File file = uri == null ? null : UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}
