/*
 * Edits chart indicator parameters, one row per ChartIndexInfo, each with a name, min and max
 * labels, a text field and a seek bar whose progress is the value minus the minimum. The text
 * watcher and the seek bar listener keep each other and the bound info in step. Values above the
 * maximum are clamped at once; values below the minimum are raised only when focus leaves the
 * field. Binding fills the views, then posts a delayed message that sets the seek bar progress
 * again after its range is set.
 */
package com.dt.prime.adapter.quotes.line;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dt.prime.R;
import com.dt.prime.bean.ChartIndexInfo;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;

/**
 * 指标设置列表适配器
 */
public class TargetSettingAdapter extends BaseRVAdapter<ChartIndexInfo, TargetSettingAdapter.ViewHolder> {

    public TargetSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_target_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {

        /**
         * The item currently bound. It stays null until the first bindData, which is why the text
         * watcher returns early.
         */
        private ChartIndexInfo info;

        @BindView(R.id.tv_target_name)
        TextView nameTv;
        @BindView(R.id.et_target_value)
        EditText valueEt;
        @BindView(R.id.seek_bar)
        SeekBar seekBar;
        @BindView(R.id.tv_min)
        TextView minTv;
        @BindView(R.id.tv_max)
        TextView maxTv;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            // setBackgroundTintList on a View exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                valueEt.setBackgroundTintList(ContextCompat.getColorStateList(rootView.getContext(), R.color.item_target_button_bg));
            }
            seekBar.setOnSeekBarChangeListener(this);
            valueEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // This also guards text changes made while building the holder, before any
                    // item is bound.
                    if (info == null) return;
                    String text = s.toString();
                    if (TextUtils.isEmpty(text)) {
                        // Empty text clears the value to null and moves the seek bar to the start.
                        seekBar.setProgress(0);
                        info.setValue(null);
                    } else if (!text.equals("0") && text.startsWith("0")) {
                        setValueEt(parseDigits(text.substring(1)));
                    } else {
                        // A digit string too long for an int parses to Integer.MAX_VALUE and so is
                        // clamped to the maximum below. For example, "99999999999" with max 50
                        // becomes "50".
                        int value = parseDigits(s.toString());
                        if (value > info.getIndexParam().getMaxVal()) {
                            // Rewriting the text re-enters this watcher, and the clamped value
                            // then takes the in-range branch.
                            setValueEt(info.getIndexParam().getMaxVal());
                        } else if (value < info.getIndexParam().getMinVal()) {
                            // below the minimum: left as typed until focus is lost
                        } else {
                            info.setValue(value);
                            // Progress is offset by the minimum: with min 5 and value 12, progress
                            // is 7. Progress set here is not from the user, so onProgressChanged
                            // does not write the text back.
                            if (value - info.getIndexParam().getMinVal() != seekBar.getProgress()) {
                                seekBar.setProgress(value - info.getIndexParam().getMinVal());
                            }
                        }
                    }
                }
            });
            valueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // When focus leaves with text below the minimum, the text is raised to it. For
                    // example, with min 5 a typed "3" becomes "5", and the watcher then stores 5.
                    if (!hasFocus && !TextUtils.isEmpty(valueEt.getText().toString().trim())) {
                        int value = Integer.parseInt(valueEt.getText().toString().trim());
                        if (value < info.getIndexParam().getMinVal()) {
                            setValueEt(info.getIndexParam().getMinVal());
                        }
                    }
                }
            });
        }

        /**
         * Handles message 1 by setting the seek bar from whatever info is bound when the message
         * runs; a null value maps to progress 0.
         */
        private Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (info != null)
                    seekBar.setProgress(info.getValue() != null ? info.getValue() - info.getIndexParam().getMinVal() : 0);
                return true;
            }
        });

        void bindData(ChartIndexInfo info) {
            this.info = info;
            // Drops an update still pending from an earlier bind, so each holder has at most one
            // update queued.
            handler.removeMessages(1);
            nameTv.setText(info.getIndexParam().getName());
            minTv.setText(String.valueOf(info.getIndexParam().getMinVal()));
            maxTv.setText(String.valueOf(info.getIndexParam().getMaxVal()));
            // Setting the text fires the watcher, which stores the value and may set progress
            // before setMax below has changed the range. The delayed message sent at the end of
            // this method applies the progress again.
            if (info.getValue() != null) {
                setValueEt(info.getValue());
            } else {
                valueEt.setText("");
            }
            // The seek bar runs from 0 to max minus min; for example, min 2 and max 50 give 0..48.
            seekBar.setMax(info.getIndexParam().getMaxVal() - info.getIndexParam().getMinVal());
            handler.sendEmptyMessageDelayed(1, 100);
        }

        /**
         * Only an all-digit string that overflows int is mapped to Integer.MAX_VALUE; any other
         * text that fails to parse rethrows the NumberFormatException.
         */
        private static int parseDigits(String text) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                if (!TextUtils.isDigitsOnly(text)) throw e;
                return Integer.MAX_VALUE;
            }
        }

        private void setValueEt(int value) {
            String text = String.valueOf(value);
            valueEt.setText(text);
            // Moves the cursor to the end so typing continues after the rewritten text.
            valueEt.setSelection(text.length());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user write the text. Progress set in code would otherwise feed
            // back through the watcher. With min 5, progress 7 writes "12".
            if (fromUser) {
                setValueEt(info.getIndexParam().getMinVal() + progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}
