/*
 * Links MoguListFragment to its views: the constructor finds the three ranking card containers in
 * the source view and stores them in the fragment's fields. It also wires the check-info button to
 * onDemoHintClicked through a debouncing listener. unbind drops those references and the button
 * listener, and can be called only once.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MoguListFragment_ViewBinding implements Unbinder {
  private MoguListFragment target;

  private View btnCheckInfoView;

  public MoguListFragment_ViewBinding(final MoguListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type. The quoted
    // string names the field in that error.
    target.clMogulRankingNo1 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no1_info, "field 'clMogulRankingNo1'", LinearLayoutCompat.class);
    target.clMogulRankingNo2 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no2_info, "field 'clMogulRankingNo2'", LinearLayoutCompat.class);
    target.clMogulRankingNo3 = Utils.findRequiredViewAsType(source, R.id.cl_ranking_no3_info, "field 'clMogulRankingNo3'", LinearLayoutCompat.class);
    View view = Utils.findRequiredView(source, R.id.btn_check_info, "method 'onDemoHintClicked'");
    btnCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemoHintClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoguListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clMogulRankingNo1 = null;
    target.clMogulRankingNo2 = null;
    target.clMogulRankingNo3 = null;

    // The button's listener is removed so it no longer holds a reference to the fragment.
    btnCheckInfoView.setOnClickListener(null);
    btnCheckInfoView = null;
  }
}
