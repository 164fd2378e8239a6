// Stand-in for the Matisse photo picker (com.zhihu.matisse, not served here): picks through the system content picker and returns the choice in its own result format.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png");

    final String mMimeTypeName;

    MimeType(String name) { mMimeTypeName = name; }

    public static Set<MimeType> of(MimeType type, MimeType... rest) { return EnumSet.of(type, rest); }

    @Override public String toString() { return mMimeTypeName; }
}
