// Stand-in for the Matisse photo picker (com.zhihu.matisse, not served here): picks through the system content picker and returns the choice in its own result format.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority, directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
