/*
 * Argument-free callback fired by BaseSelectAdapter after toggles and clears of its selection.
 */
package com.landavo.base.widgets.recyclerview.adapter;

public interface OnSelectChangedListener {
    void onSelectChanged();
}
