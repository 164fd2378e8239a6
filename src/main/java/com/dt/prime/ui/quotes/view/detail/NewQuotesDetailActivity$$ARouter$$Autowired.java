/*
 * Fills NewQuotesDetailActivity's symbolCode from the intent's "symbolCode" string extra when
 * inject is called with that activity. symbolCode becomes null if the extra is absent.
 */
package com.dt.prime.ui.quotes.view.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewQuotesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewQuotesDetailActivity substitute = (NewQuotesDetailActivity)target;
    substitute.symbolCode = substitute.getIntent().getStringExtra("symbolCode");
  }
}
