/*
 * Lists the user's saved cards from CardPresenter.requestCardList and runs in one of two modes,
 * read from the launching intent into jump. With jump 0 a tap on a card or on the add button opens
 * the add-card screens. With jump 1 the screen is a payment picker: one card is marked selected,
 * the confirm button opens a confirmation dialog for the order in dialogBean, and a
 * DialogContentBackEvent with code 1 requests payment with the selected card's id. selectPostion
 * and dialogBean carry that choice between the list callbacks, the dialog event and
 * getPaymentInfo, which routes to the order detail page.
 */
package com.dt.prime.ui.charge.view.card;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.button.CenterButton;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.CardPackageAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.CardPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 銀行卡已綁定清單頁面
 */
public class CardPackageListActivity extends BaseRVActivity<CardInfoBean, CardPresenter> implements ChargeContract.CardPackageInterface.CardPackageView<CardInfoBean> {


    @BindView(R.id.btn_add_card)
    CenterButton btnAddCard;
    @BindView(R.id.btn_card_confirm)
    Button btnCardConfirm;
    /**
     * Mode from the "key_payment_card_list_jump" extra, 0 when absent; initViews and onLoad act
     * only on 1, while onItemClick treats every value other than 0 as selection mode.
     */
    int jump;
    /**
     * Index of the picked card, kept as a BigDecimal and read back with intValue(); it stays null
     * until a card is tapped or the first non-empty load in mode 1 picks index 0.
     */
    private BigDecimal selectPostion;
    /**
     * Order data from the "key_payment_order_amount" extra, set only when jump is 1; it supplies
     * the amount and type id for the payment request, and seletctData overwrites its issuer on
     * each pick.
     */
    private CardConfirmDialogBean dialogBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_package_info;
    }

    @Override
    protected CardPresenter createPresenter() {
        return new CardPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Card_CreditCard);
        isUseEventBus(true);
        // Read first, because every later branch in this screen depends on the mode.
        jump = getIntent().getIntExtra("key_payment_card_list_jump", 0);
        if (jump == 1) {
            dialogBean = (CardConfirmDialogBean) getIntent().getSerializableExtra("key_payment_order_amount");
            mPresenter.setBtnAddCardBg(jump, btnAddCard);
            // Shown only in selection mode; seletctData or the first non-empty load enables it.
            btnCardConfirm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<CardInfoBean> mNewList) {
        CardPackageAdapter adapter = new CardPackageAdapter(mNewList);
        return adapter;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, so each load requests the whole card list.
        mPresenter.requestCardList();
    }

    @Override
    public void onLoad(boolean isLoadMore, List<CardInfoBean> mList) {
        super.onLoad(isLoadMore, mList);
        if (jump == 1) {
            // Later loads re-mark the index picked before. The first load that has cards picks
            // index 0 and enables the confirm button.
            if (selectPostion != null) {
                ChargeUtils.getInstance().setSelectStatus(this.mList, selectPostion.intValue());
            } else if (!this.mList.isEmpty()) {
                selectPostion = BigDecimal.valueOf(0);
                btnCardConfirm.setEnabled(true);
                seletctData(0);
            }
            // Needed so the adapter redraws the selection flags set above.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (jump == 0) {
            // In list mode, opens the add-card screen in mode 1 with the tapped card.
            RouteManager.goAddCard(1, mList.get(position));
        } else {
            seletctData(position);
        }
    }

    public void seletctData(int position) {
        // Tapping the third row stores 2, enables confirm, copies that card's issuing authority
        // into dialogBean and marks row 2 as selected.
        selectPostion = BigDecimal.valueOf(position);
        btnCardConfirm.setEnabled(true);
        btnCardConfirm.setBackgroundResource(R.drawable.main_round_btn);
        dialogBean.setIssuer(mList.get(position).getIssuingAuthority());
        ChargeUtils.getInstance().setSelectStatus(this.mList, position);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_add_card)
    public void onAddClicked(View view) {
        if (jump == 0) {
            // Mode 0 opens an empty add-card form; mode 1 opens card entry in mode 2 with the same
            // order, so a new card can pay for it.
            RouteManager.goAddCard(0, null);
        }
        if (jump == 1) {
            RouteManager.goAddCardInfo(2, dialogBean);
        }
    }

    @OnClick(R.id.btn_card_confirm)
    public void onConfirmClicked(View view) {
        // Opens the dialog only; payment starts when the dialog posts DialogContentBackEvent with
        // code 1.
        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());
    }

    /**
     * 接收 Dialog 事件的回传
     *
     * @param event 事件 Bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // The event goes to every subscriber, so it is skipped unless the foreground activity's
        // class has this class's simple name.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getClass().getSimpleName())) {
            return;
        }
        switch (event.getCode()) {
            case 1:
                // Pays with the card at selectPostion; other codes do nothing.
                mPresenter.requestCardPayment(0, mList.get(selectPostion.intValue()).getId(), dialogBean.getTypeId(), dialogBean.getAmount(), false);
                break;
            default:
                break;
        }
    }

    @Override
    public void getPaymentInfo(String mNewList) {
        // Records a "CREDITCARD" deposit of the order amount, then opens the order detail for the
        // string the presenter returned.
        AnalyticsUtils.getInstance().setDeposit("CREDITCARD", dialogBean.getAmount());
        RouteManager.goPaymentOrderDeatil(mNewList);
    }


    @Override
    public void getAddCardStatus() {

    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Card_Msg_Empty;
    }

    @Override
    public void getIssuerList(List<CardIssuerBean> mNewList) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 1 closes this screen; other codes are ignored.
        switch (event.getCode()) {
            case 1:
                finish();
                break;
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        UIUtils.setRecyclerDes(this, mRecyclerView, 5);
    }
}
