/*
 * Copies the intent's "params" string extra into FestivalRechargeActivity.params. The target must
 * be that activity or the cast fails, and a missing extra leaves the field null.
 */
package com.dt.prime.ui.charge.view.advert;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FestivalRechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FestivalRechargeActivity substitute = (FestivalRechargeActivity)target;
    substitute.params = substitute.getIntent().getStringExtra("params");
  }
}
