package com.selvenor;

import com.blankj.utilcode.util.StringUtils;

public class VersionUtil {

    /**
     * Compares dotted versions part by part as numbers, so "1.10.0" is newer than "1.9". Missing
     * parts count as 0. Returns -1 when the client is older than the target, 0 when equal or when
     * either side is empty, 1 when newer.
     */
    public static int compareAppClientVersion(String clientVersion, String targetVersion) {
        if (StringUtils.isEmpty(clientVersion) || StringUtils.isEmpty(targetVersion)) {
            return 0;
        }
        String[] client = clientVersion.trim().split("\\.");
        String[] target = targetVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(client.length, target.length); i++) {
            int c = i < client.length ? toInt(client[i]) : 0;
            int t = i < target.length ? toInt(target[i]) : 0;
            if (c != t) {
                return c < t ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String part) {
        // Only the leading digits count, so "3-beta" reads as 3.
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
