/*
 * Connects a HomeAdvertDialog to its layout: the advert image is stored on the dialog and its
 * clicks go to onOpenClicked. The close view only gets a click listener that calls onClicked. Both
 * listeners debounce repeat taps, and unbind clears the image field and both listeners, throwing
 * on a second call.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class HomeAdvertDialog_ViewBinding implements Unbinder {
  private HomeAdvertDialog target;

  private View viewImgHomeAdvert;

  /**
   * The close view has no field on the dialog, so this reference is the only way unbind can detach
   * its listener.
   */
  private View viewImgHomeAdvertClose;

  public HomeAdvertDialog_ViewBinding(HomeAdvertDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_home_advert, "field 'imgHomeAdvert' and method 'onOpenClicked'");
    target.imgHomeAdvert = Utils.castView(view, R.id.img_home_advert, "field 'imgHomeAdvert'", ImageView.class);
    viewImgHomeAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    // Only the method is bound here, so there is no castView step.
    view = Utils.findRequiredView(source, R.id.img_home_advert_close, "method 'onClicked'");
    viewImgHomeAdvertClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdvertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHomeAdvert = null;

    viewImgHomeAdvert.setOnClickListener(null);
    viewImgHomeAdvert = null;
    viewImgHomeAdvertClose.setOnClickListener(null);
    viewImgHomeAdvertClose = null;
  }
}
