/*
 * Test screen that opens a typed URL through the app's web route and refuses empty input.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.route.RouteManager;

/*
* @Description 测试H5进入App
*/
public class H5TestListActivity extends MyBaseActivity {
    @BindView(R.id.edit_ht)
    EditText editHt;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_h5_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_test_search})
    public void onClicked(View v) {
        // The input is trimmed first, so text made only of spaces counts as empty: "  " becomes
        // "", which shows the toast and returns without routing.
        if (StringUtils.isEmpty(editHt.getText().toString().trim())) {
            ToastUtils.showLong("url不能为空");
            return;
        }
        // The trimmed text is passed on as it is; no scheme or format check is done here.
        RouteManager.goWeb(editHt.getText().toString().trim());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }
}
