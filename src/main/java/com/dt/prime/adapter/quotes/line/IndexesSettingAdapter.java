/*
 * Edits numeric chart index parameters, one row per ChartIndexInfo, with a text field and a seek
 * bar kept in step. The bar runs from 0 to max minus min, so its progress is the value minus min.
 * Accepted typed numbers are written into the bound info and move the bar, while drags write min
 * plus progress back into the field. bindData must run before the focus or bar listeners fire,
 * because they read info directly.
 */
package com.dt.prime.adapter.quotes.line;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dt.prime.R;
import com.dt.prime.bean.ChartIndexInfo;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;

public class IndexesSettingAdapter extends BaseRVAdapter<ChartIndexInfo,IndexesSettingAdapter.ViewHolder> {
    public IndexesSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are bound and listeners attached once per holder here, not on each bind.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_chart_index_setting,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.value_et)
        EditText valueEt;
        @BindView(R.id.seek_bar)
        SeekBar seekBar;
        @BindView(R.id.min_tv)
        TextView minTv;
        @BindView(R.id.max_tv)
        TextView maxTv;
        /**
         * Bean of the current bind. Accepted edits go straight into it, so the list item itself
         * holds the user's value.
         */
        private ChartIndexInfo info;
        /**
         * Uses the looper of the thread that built the holder. Its single message re-applies the
         * bar position from info after bindData has set the new max.
         */
        private Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (info!=null){
                    // A null value puts the bar at 0. Otherwise, with min 5 and value 12, progress
                    // becomes 7.
                    seekBar.setProgress(info.getValue()!=null?info.getValue()-info.getIndexParam().getMinVal():0);
                }
                return true;
            }
        });

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            seekBar.setOnSeekBarChangeListener(this);
            valueEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (info ==null)return;
                    String valueStr = s.toString();
                    if (TextUtils.isEmpty(valueStr)) {
                        seekBar.setProgress(0);
                        info.setValue(null);
                        return;
                    }
                    // Strips one leading zero per pass. Typing 007 sets the text to 7 (parseInt of
                    // 07), and that new text runs through this watcher again.
                    if (!valueStr.equals("0")&&valueStr.startsWith("0"))
                    {
                        setValueEt(Integer.parseInt(valueStr.substring(1)));
                        return;
                    }
                    final int value = Integer.valueOf(s.toString());
                    // A value above max is replaced by max. With max 30, typing 45 rewrites the
                    // field to 30, and that pass stores it.
                    if (value > info.getIndexParam().getMaxVal()){
                        setValueEt(info.getIndexParam().getMaxVal());
                        return;
                    }
                    // A value below min is neither stored nor shown on the bar. This lets partial
                    // input through, such as 1 on the way to 12 with min 5. The focus listener
                    // corrects any value still below min.
                    if ((value < info.getIndexParam().getMinVal())) return;
                    info.setValue(value);
                    // Programmatic progress changes arrive with fromUser false, so setting the bar
                    // here does not write back into the field.
                    if (value - info.getIndexParam().getMinVal() != seekBar.getProgress()) {
                        seekBar.setProgress(value - info.getIndexParam().getMinVal());
                    }
                }
            });
            valueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On losing focus, a value below min is raised to min (3 becomes 5 with min
                    // 5), and the watcher then stores it.
                    if (!hasFocus&&!TextUtils.isEmpty(valueEt.getText().toString().trim())){
                        int valueStr = Integer.parseInt(valueEt.getText().toString().trim());
                        if (valueStr < info.getIndexParam().getMinVal()){
                            setValueEt(info.getIndexParam().getMinVal());
                        }
                    }
                }
            });
        }

        void bindData(ChartIndexInfo info){
            this.info = info;
            // Cancels a sync still queued from an earlier bind of this holder, so only one runs
            // per bind.
            handler.removeMessages(1);
            nameTv.setText(info.getIndexParam().getName());
            minTv.setText(String.valueOf(info.getIndexParam().getMinVal()));
            maxTv.setText(String.valueOf(info.getIndexParam().getMaxVal()));
            // a cleared field leaves the value null
            if (info.getValue() != null) {
                setValueEt(info.getValue());
            } else {
                valueEt.setText("");
            }
            // The bar clamps progress to its max, and the max is only set here, after the text was
            // set. The progress set by the watcher may therefore have been cut to the old range;
            // the message sent next re-applies it 100 ms later.
            seekBar.setMax(info.getIndexParam().getMaxVal()-info.getIndexParam().getMinVal());
            handler.sendEmptyMessageDelayed(1,100);
        }

        private void setValueEt(int value){
            // Moves the cursor to the end so that typing continues after the digits.
            String valueStr = String.valueOf(value);
            valueEt.setText(valueStr);
            valueEt.setSelection(valueStr.length());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags write back. With min 5, progress 7 gives 12.
            if (fromUser){
                setValueEt(info.getIndexParam().getMinVal()+progress);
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
