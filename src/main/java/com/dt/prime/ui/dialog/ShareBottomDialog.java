/*
 * Presents a full-width sheet at the bottom of the screen that offers to save or share the bitmap
 * held by the LayoutPicMaker singleton. Each option acts on that bitmap and then dismisses. The
 * share options pass the title and text stored under SHARE_TITLE and SHARE_CONTENT, together with
 * a target package name, or null for the general choice. Dismissal clears the picture through
 * removeResultPic, so the bitmap must be prepared before the sheet is shown.
 */
package com.dt.prime.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.utils.data.LayoutPicMaker;
import com.dt.prime.utils.data.ShareUtils;
import com.landavo.base.app.BaseDialogFragment;

public class ShareBottomDialog extends BaseDialogFragment {

    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    @BindView(R.id.tv_facebook)
    TextView tvFacebook;
    @BindView(R.id.tv_twitter)
    TextView tvTwitter;
    @BindView(R.id.tv_more)
    TextView tvMore;

    /**
     * Argument keys read in share(); an absent key yields a null string.
     */
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_TranceBg;
    }

    /**
     * Every handled option closes the sheet after its action, so the bitmap is read before
     * onDismiss removes it.
     */
    @OnClick({R.id.tv_facebook, R.id.tv_twitter, R.id.tv_save_img, R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save_img:
                ShareUtils.saveImg(getActivity(), LayoutPicMaker.getInstance().getResultBitmap());
                break;
            case R.id.tv_facebook:
                share("com.facebook.katana");
                break;
            case R.id.tv_twitter:
                share("com.twitter.android");
                break;
            case R.id.tv_more:
                // For the "more" option a null package name is passed through to ShareUtils,
                // unlike the fixed app packages above.
                share(null);
                break;
        }
        dismiss();
    }

    private void share(String packName) {
        ShareUtils.share(getActivity(), getArguments().getString(SHARE_TITLE), getArguments().getString(SHARE_CONTENT), LayoutPicMaker.getInstance().getResultBitmap(), packName);
    }

    /**
     * Runs on every dismissal, however the sheet closes, so the picture is released in each case.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LayoutPicMaker.getInstance().removeResultPic();
    }
}
