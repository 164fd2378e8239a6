package com.selvenor.ui.guide.data;

import com.selvenor.ui.guide.ui.ExplainView;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One highlighted view of a guide step: the view's id, how far in dp the highlight reaches
 * beyond each edge of the view (negative values pull it in), and its explanation, or null for
 * none.
 */
@Data
@AllArgsConstructor
public class OnViewData {
    private int viewId;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private ExplainView explainView;
}
