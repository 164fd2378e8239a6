package android.support.v4.content;

import android.content.Context;

/** Stand-in for the support-library class that SmartRefreshLayout 2.0.6 and its classic header/footer call; forwards to androidx.core. */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
