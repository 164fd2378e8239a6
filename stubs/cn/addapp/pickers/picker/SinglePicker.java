// Stand-in for the AddApp pickers (cn.addapp.pickers, not served here): a single wheel over a NumberPicker.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

public class SinglePicker<T> {
    private final T[] mItems;
    private final NumberPicker mPicker;
    private OnItemPickListener<T> mPickListener;
    private OnSingleWheelListener mWheelListener;

    public SinglePicker(Activity activity, T[] items) {
        mItems = items;
        mPicker = new NumberPicker(activity);
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) labels[i] = String.valueOf(items[i]);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(Math.max(0, items.length - 1));
        if (items.length > 0) mPicker.setDisplayedValues(labels);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mPicker.setOnValueChangedListener((picker, oldVal, newVal) -> { if (mWheelListener != null) mWheelListener.onWheeled(newVal, labels[newVal]); });
    }

    public void setCanLoop(boolean canLoop) { mPicker.setWrapSelectorWheel(canLoop); }

    public void setLineVisible(boolean visible) { mPicker.setSelectionDividerHeight(visible ? Math.round(mPicker.getResources().getDisplayMetrics().density) : 0); }

    /**
     * Empty in this stub, so the divider colour is ignored; the library's picker applies it to the
     * wheel lines.
     */
    public void setLineColor(int color) {}

    public void setTextSize(int sizeSp) { mPicker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, mPicker.getResources().getDisplayMetrics())); }

    public void setSelectedIndex(int index) { if (index >= 0 && index < mItems.length) mPicker.setValue(index); }

    public void setOuterLabelEnable(boolean enable) {}

    public void setSelectedTextColor(int color) { mPicker.setTextColor(color); }

    /**
     * Also empty here, while the library colours the items that are not selected.
     */
    public void setUnSelectedTextColor(int color) {}

    public void setOnSingleWheelListener(OnSingleWheelListener listener) { mWheelListener = listener; }

    public void setOnItemPickListener(OnItemPickListener<T> listener) { mPickListener = listener; }

    public View getContentView() { return mPicker; }

    public void onSubmit() {
        int index = mPicker.getValue();
        if (mPickListener != null && index < mItems.length) mPickListener.onItemPicked(index, mItems[index]);
    }
}
