// Stand-in for Walle (com.meituan.android.walle, not served here): builds made here carry no channel block, so the reader gives the default channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) { return defaultChannel; }
}
