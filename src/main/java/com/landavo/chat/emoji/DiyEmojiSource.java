/*
 * Maps custom emoji text tags to image resources through two parallel arrays. The tag at index i
 * in diyEmoji is drawn with the resource at index i in diyEmojiSource.
 */
package com.landavo.chat.emoji;

import com.landavo.chat.R;

public class DiyEmojiSource {

    /**
     * Holds 27 tags, numbered 0 to 26. Keep this array and diyEmojiSource the same length and in
     * the same order, because tags are matched to images by index only.
     */
    public static String[] diyEmoji = {
            "[emo&0;]", "[emo&1;]", "[emo&2;]", "[emo&3;]", "[emo&4;]", "[emo&5;]", "[emo&6;]", "[emo&7;]", "[emo&8;]", "[emo&9;]",
            "[emo&10;]", "[emo&11;]", "[emo&12;]", "[emo&13;]", "[emo&14;]", "[emo&15;]", "[emo&16;]", "[emo&17;]", "[emo&18;]", "[emo&19;]",
            "[emo&20;]", "[emo&21;]", "[emo&22;]", "[emo&23;]", "[emo&24;]", "[emo&25;]", "[emo&26;]",
    };

    public static int[] diyEmojiSource = {
            R.mipmap.emoji0, R.mipmap.emoji1, R.mipmap.emoji2, R.mipmap.emoji3, R.mipmap.emoji4, R.mipmap.emoji5, R.mipmap.emoji6, R.mipmap.emoji7, R.mipmap.emoji8, R.mipmap.emoji9,
            R.mipmap.emoji10, R.mipmap.emoji11, R.mipmap.emoji12, R.mipmap.emoji13, R.mipmap.emoji14, R.mipmap.emoji15, R.mipmap.emoji16, R.mipmap.emoji17, R.mipmap.emoji18, R.mipmap.emoji19,
            R.mipmap.emoji20, R.mipmap.emoji21, R.mipmap.emoji22, R.mipmap.emoji23, R.mipmap.emoji24, R.mipmap.emoji25, R.mipmap.emoji26,
    };


}
