/*
 * Forwards getInstance to the data package's FileUriUtils, so both names share one instance.
 */
package com.dt.prime.utils.file;

/**
 * Same helper as com.dt.prime.utils.data.FileUriUtils.
 */
public class FileUriUtils {

    public static com.dt.prime.utils.data.FileUriUtils getInstance() {
        return com.dt.prime.utils.data.FileUriUtils.getInstance();
    }
}
