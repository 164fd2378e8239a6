package com.selvenor.ui.guide.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The text of an explanation bubble. The bubble's arrow points at the highlighted view; it sits
 * on the bubble's edge at arrowOffset dp from the start (arrowGravity 1), from the end
 * (arrowGravity 3) or in the middle (2). margin is the gap in dp between bubble and view.
 */
@Data
@AllArgsConstructor
public class ContentViewData {
    public static final int ARROW_START = 1;
    public static final int ARROW_CENTER = 2;
    public static final int ARROW_END = 3;

    private String content;
    private int arrowGravity;
    private int arrowOffset;
    private int margin;
    private boolean showArrow;

    /**
     * The arrow, if shown, sits in the middle of the edge.
     */
    public ContentViewData(String content, int margin, boolean showArrow) {
        this(content, ARROW_CENTER, 0, margin, showArrow);
    }
}
