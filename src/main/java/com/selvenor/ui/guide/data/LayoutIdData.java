package com.selvenor.ui.guide.data;

/**
 * Where an explanation sits beside its highlighted view.
 */
public class LayoutIdData {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;
}
