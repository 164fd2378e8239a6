// Stand-in for the Matisse photo picker (com.zhihu.matisse, not served here): picks through the system content picker and returns the choice in its own result format.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
