/*
 * Sends a scheme-less path to its screen: the browser path gets its URL-decoded "url" parameter
 * via RouteManager.goWeb, and any other path is parsed as a Uri and navigated through ARouter.
 */
package com.dt.prime.route;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class RouteParamsManager {
    /**
     * Navigates to the given path, decoding the url parameter for the browser
     */
    public static void goView(String url,Map<String, String> queryParams) {
        switch (url) {
            case "/app/browser": //browser
                try {
                    // Decoding turns "a%2Fb" into "a/b" before the browser page receives it.
                    RouteManager.goWeb(URLDecoder.decode(queryParams.get("url"), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }
                break;

            default:
                ARouter.getInstance().build(Uri.parse(url)).navigation();
                break;
        }
    }
}
