/*
 * Activity that hosts one fragment from createFragment in a fixed container layout, and offers
 * opt-in event bus registration that onDestroy always undoes.
 */
package com.dt.prime.base.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.R;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class SingleFragActivity extends BaseActivity {
   /* ① 在抽象类SingleFragActivity中, 创建了fragment的视图容器 activity_single_frag */
   @Override
   protected int getLayoutResId() {
      return R.layout.activity_single_frag;
   }

      @Override
   protected void initViews() {
      /*②将创建 fragment的职责委托给 createFragment()方法 */
      FragmentManager fm = getSupportFragmentManager();
      Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
      // After recreation the fragment manager has already restored the fragment into the
      // container, so a new one is made and added only when none is found; otherwise two would
      // stack.
      if(null == fragment){
         fragment = createFragment();
         fm.beginTransaction().add(R.id.frag_container_layout, fragment)
                 .commit();
      }

   }

   /**
    * 创建和返回托管的fragment 由子类实现
    */
   protected abstract Fragment createFragment();

   /**
    * False leaves the registration as it was.
    */
   protected void isUseEventBus(boolean useEventBug) {
      if (useEventBug) {
         registerEventBus();
      }
   }

   protected void registerEventBus() {
      handEventBugs(true);
   }

   protected void unregisterEventBus() {
      handEventBugs(false);
   }

   private void handEventBugs(boolean register) {
      if (EventBus.getDefault() != null) {
         if (register) {
            EventBus.getDefault().register(this);
         } else {
            EventBus.getDefault().unregister(this);
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Unregisters whether or not registration happened.
      unregisterEventBus();
   }
}
