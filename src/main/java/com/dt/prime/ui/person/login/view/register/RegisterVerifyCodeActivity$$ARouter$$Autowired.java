/*
 * ARouter injector that copies three intent extras into the RegisterVerifyCodeActivity passed in.
 */
package com.dt.prime.ui.person.login.view.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterVerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterVerifyCodeActivity substitute = (RegisterVerifyCodeActivity)target;
    // getStringExtra yields null when an extra is missing, so strPhone and strPass can be null.
    substitute.strPhone = substitute.getIntent().getStringExtra("username");
    substitute.strPass = substitute.getIntent().getStringExtra("password");
    // Without intent_type, jump keeps its field value, which is 0 unless set elsewhere, and
    // matches none of the three code-type constants.
    substitute.jump = substitute.getIntent().getIntExtra("intent_type", substitute.jump);
  }
}
