/*
 * Fills the five view fields of a TargetSettingAdapter row holder from the inflated row by id, and
 * sets them back to null on unbind.
 */
package com.dt.prime.adapter.quotes.line;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TargetSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TargetSettingAdapter.ViewHolder target;

  public TargetSettingAdapter$ViewHolder_ViewBinding(TargetSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // field name goes into that error message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'nameTv'", TextView.class);
    target.valueEt = Utils.findRequiredViewAsType(source, R.id.et_target_value, "field 'valueEt'", EditText.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'minTv'", TextView.class);
    target.maxTv = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'maxTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetSettingAdapter.ViewHolder target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.valueEt = null;
    target.seekBar = null;
    target.minTv = null;
    target.maxTv = null;
  }
}
