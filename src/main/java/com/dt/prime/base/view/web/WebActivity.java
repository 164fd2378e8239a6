/*
 * Hosts a WebViewFragment for the URL in the launching Intent and manages the title and a share
 * menu around it. A title extra takes priority over page titles. The share item appears when the
 * Intent enables sharing or when H5 later supplies share data. Both menu callbacks read shareInfo
 * as their only state. Back presses are offered to the fragment first.
 */
package com.dt.prime.base.view.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.set.ShareInfoBean;
import com.dt.prime.utils.constant.LoginType;
import com.dt.prime.utils.data.ShareUtils;

/**
 * 内置浏览器 (/app/browser): 标题栏(返回, 标题, H5 提供分享时的分享按钮) + WebViewFragment.
 * 标题取路由参数 title, 没有时用网页标题; 返回键先回退网页历史.
 */
public class WebActivity extends BaseWebActivity implements WebViewFragment.IWebViewListener {
    /**
     * Holds the title from the Intent extra; when it is empty, titles reported by the page are
     * used instead.
     */
    private String title;
    /**
     * Null means no share item. It is only assigned on the UI thread, in initViews or inside
     * runOnUiThread.
     */
    private ShareInfoBean shareInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_frag;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra(LoginType.KEY_WEB_TITLE);
        // With the share flag set, a default share of the title and URL is built before the menu
        // is first created; H5 can replace it later.
        if (getIntent().getBooleanExtra(LoginType.KEY_WEB_SHARE, false)) {
            shareInfo = new ShareInfoBean();
            shareInfo.setTitle(title);
            shareInfo.setLink(getIntent().getStringExtra(LoginType.KEY_WEB_URL));
        }
        super.initViews();
        setTitleName(title);
    }

    @Override
    protected Fragment createFragment() {
        return WebViewFragment.newInstance(getIntent().getStringExtra(LoginType.KEY_WEB_URL));
    }

    @Override
    public void onReceivedTitle(String webTitle) {
        // Page titles are applied only when no title extra was supplied.
        if (StringUtils.isEmpty(title)) {
            setTitleName(webTitle);
        }
    }

    /**
     * H5 调用 showShareMenu 时显示分享按钮 (JS 线程调用)
     */
    public void showShareButton(ShareInfoBean infoBean) {
        runOnUiThread(() -> {
            shareInfo = infoBean;
            // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, and with
            // shareInfo now set that call adds the share item.
            invalidateOptionsMenu();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (shareInfo != null) {
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.Web_Share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST && shareInfo != null) {
            Bitmap bitmap = null;
            String img = shareInfo.getImgUrl();
            // An image value containing a comma is treated as a data URI, and the segment after
            // the first comma is Base64-decoded, e.g. "data:image/png;base64,<payload>" decodes
            // <payload>. Any other value shares without a bitmap, and bytes that are not an image
            // decode to a null bitmap.
            if (!StringUtils.isEmpty(img) && img.contains(",")) {
                byte[] decode = Base64.decode(img.split(",")[1], Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            }
            String desc = shareInfo.getDesc();
            // The shared text is the description and the link separated by a tab, or the link
            // alone when there is no description.
            ShareUtils.share(this, shareInfo.getTitle(), StringUtils.isEmpty(desc) ? shareInfo.getLink() : desc + "\t" + shareInfo.getLink(), bitmap, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        // The fragment returns true when it handled the press, for example by going back in the
        // page history; otherwise the activity handles the press normally.
        if (fragment instanceof BaseWebViewFragment && ((BaseWebViewFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
