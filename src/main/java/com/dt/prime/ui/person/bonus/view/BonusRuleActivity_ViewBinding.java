/*
 * Connects BonusRuleActivity's view fields to the views in its layout by ID, and clears them
 * again. The one-argument constructor searches the activity window's decor view. The other
 * constructor searches any root view it is given. unbind drops the target first and then nulls
 * every bound field, so the activity no longer holds the views.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dt.prime.R;

public class BonusRuleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It becomes null after unbind, and that marks the
   * binding as cleared.
   */
  private BonusRuleActivity target;

  public BonusRuleActivity_ViewBinding(BonusRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BonusRuleActivity_ViewBinding(BonusRuleActivity target, View source) {
    this.target = target;

    // A lookup throws, naming the field, if the ID is not in the layout or the view cannot be cast
    // to the given class. Layout IDs and field types must therefore stay in step.
    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    target.tvBonusRuleContent2 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content2, "field 'tvBonusRuleContent2'", TextView.class);
    target.tvBonusRuleContent3 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content3, "field 'tvBonusRuleContent3'", TextView.class);
    target.tvBonusRuleContent4 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content4, "field 'tvBonusRuleContent4'", TextView.class);
    target.tvBonusRuleContent5 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content5, "field 'tvBonusRuleContent5'", TextView.class);
    target.tvBonusRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_title, "field 'tvBonusRuleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusRuleActivity target = this.target;
    // unbind works only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAppbarBg = null;
    target.slAlpha = null;
    target.tvBonusRuleContent2 = null;
    target.tvBonusRuleContent3 = null;
    target.tvBonusRuleContent4 = null;
    target.tvBonusRuleContent5 = null;
    target.tvBonusRuleTitle = null;
  }
}
