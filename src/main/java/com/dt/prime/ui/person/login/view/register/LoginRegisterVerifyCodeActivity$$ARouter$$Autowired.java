/*
 * Fills LoginRegisterVerifyCodeActivity's fields from its launching intent when ARouter injects
 * it. The three strings come from extras "username", "password" and "phone_code", and jump comes
 * from "jump_update".
 */
package com.dt.prime.ui.person.login.view.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRegisterVerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginRegisterVerifyCodeActivity substitute = (LoginRegisterVerifyCodeActivity)target;
    // getStringExtra gives null when the extra is absent.
    substitute.strPhone = substitute.getIntent().getStringExtra("username");
    substitute.strPass = substitute.getIntent().getStringExtra("password");
    substitute.strPhoneCode = substitute.getIntent().getStringExtra("phone_code");
    // When "jump_update" is missing, jump keeps the value it already had, 0 for a fresh field.
    substitute.jump = substitute.getIntent().getIntExtra("jump_update", substitute.jump);
  }
}
