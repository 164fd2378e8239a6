/*
 * Fills two string fields of NewChargeInfoActivity from its intent: selectedBeanStr from
 * key_advert_charge_info and selectedChannelStr from key_charge_info. The target must be that
 * activity, and an absent extra sets its field to null.
 */
package com.dt.prime.ui.charge.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewChargeInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewChargeInfoActivity substitute = (NewChargeInfoActivity)target;
    substitute.selectedBeanStr = substitute.getIntent().getStringExtra("key_advert_charge_info");
    substitute.selectedChannelStr = substitute.getIntent().getStringExtra("key_charge_info");
  }
}
