/*
 * Connects the five views of an index setting row to an IndexesSettingAdapter.ViewHolder by id,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor goes through this
 * class.
 */
package com.dt.prime.adapter.quotes.line;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class IndexesSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexesSettingAdapter.ViewHolder target;

  public IndexesSettingAdapter$ViewHolder_ViewBinding(IndexesSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the row or
    // holds another view type. A layout mismatch therefore shows up as soon as a holder is
    // created.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.value_et, "field 'valueEt'", EditText.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'minTv'", TextView.class);
    target.maxTv = Utils.findRequiredViewAsType(source, R.id.max_tv, "field 'maxTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a second call to unbind throws instead of quietly nulling the
    // fields again.
    IndexesSettingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.valueEt = null;
    target.seekBar = null;
    target.minTv = null;
    target.maxTv = null;
  }
}
