/*
 * Lets the user create a new price warning or edit an existing one for a single instrument.
 * initViews reads the instrument data and, when editing, the warning from JSON intent extras, then
 * hands both to QuotesWarnPresenter to fill the binding. From then on mInfoBean is the one mutable
 * warning that every listener writes into: the price box, the buy/sell and greater/less radio
 * groups, the quick alarm-type list and the plus and minus buttons. Save validates it through the
 * presenter and sends it as an add or update request, and delete sends its id.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.databinding.ActivityQuotesUpdateWarningBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * class : QuotesUpdateWarnActivity 报警更新
 * description : 新建或更新报警
 **/
public class QuotesUpdateWarnActivity extends BaseVMActivity<QuotesWarnBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesUpdateWarningBinding> implements OnItemClickListener, RadioGroup.OnCheckedChangeListener, QuotationContract.WarnInterface.WarnView<QuotesWarnBean> {

    /**
     * Shared by the plus and minus buttons: a long press starts it with a callback that steps the
     * price, and onTouchEvent cancels it when the finger lifts.
     */
    private CompentOnTouch onTouch = new CompentOnTouch();//按钮长按触摸事件
    private int status;//类型状态 : 1 新建报警,其他 修改报警
    /**
     * The price watcher needs it for the allowed decimal places, and the buy/sell listener needs
     * it for the ask and bid, so both rely on initViews having parsed it.
     */
    private QuotesAllBean allBean;//全部数据

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_update_warning;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Any exception during setup is logged rather than thrown, so the screen still opens with
        // whatever fields were assigned before the failure.
        try {
            this.isUseEventBus(true);
            this.clickBlank();
            // Defaults to 1, so a launch without this extra opens in create mode.
            status = getIntent().getIntExtra("key_quotes_warning_update_type", 1);
            allBean = DataUtils.getObjectBean(getIntent().getStringExtra("key_quotes_warning_all_data"), QuotesAllBean.class);
            mViewModel.quotesAll.setValue(allBean);//观察数据
            binding.setItemBean(allBean);
            binding.setType(status);
            // mInfoBean must be set in both branches before initWarnInfo and initWarnHintStatus
            // receive it.
            if (status == 1) {
                mInfoBean = mPresenter.initCreateWarn();
            } else {
                mInfoBean = DataUtils.getObjectBean(getIntent().getStringExtra("key_quotes_warning_data"), QuotesWarnBean.class);
            }
            mPresenter.initWarnInfo(mInfoBean, binding, status);
            mPresenter.initWarnHintStatus(binding, QuotesUpdateWarnActivity.this, mInfoBean);
            setTitleName(QuotesDataUtils.getInstance().getWarnStatusName(status));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected void setListener() {
        binding.rgpWarnBuySell.setOnCheckedChangeListener(this);//买卖类型
        binding.rgThan.setOnCheckedChangeListener(this);//大于小于触发类型
        // Each edit first passes the text to inputDigitLimit with the instrument's price scale,
        // then parses it into the warning's price. Empty text gives zero. Text that BigDecimal
        // rejects, such as a lone ".", also gives zero and is logged, while "1." parses to 1.
        binding.editWarnPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editWarnPrice, allBean.getSymbolTradeInfoDTO().getPriceScale());
                try {
                    mInfoBean.setPrice(!StringUtils.isEmpty(s) ? new BigDecimal(s.toString()) : BigDecimal.ZERO);
                } catch (Exception e) {
                    mInfoBean.setPrice(BigDecimal.ZERO);
                    NLog.e(e);
                }
            }
        });
    }

    @OnClick(R.id.btn_save_warn)
    public void onSaveClicked(View view) {//保存报警
        // Nothing is sent unless the presenter's isWarnValid accepts the current warning.
        if (!mPresenter.isWarnValid(mInfoBean)) {
            return;//有效值判断
        }
        if (status == 1) {
            //新建报警
            mPresenter.requestAddWarning(mInfoBean);
        } else {
            //编辑报警
            mPresenter.requestUpdateWarning(mInfoBean);
        }
    }

    @OnClick(R.id.btn_delete_warn)
    public void onCreateClicked(View view) {
        if (mInfoBean == null) {
            return;//判断报警是否为空
        }
        // Deletes only this warning by its id, passing the literal "one" alongside it.
        mPresenter.requestDeleteWarning(mInfoBean.getId(), "one");
    }

    @OnClick({R.id.img_add, R.id.img_sub})
    public void onLotsNumClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                mPresenter.getAddPrice(binding, mInfoBean);
                break;
            case R.id.img_sub:
                mPresenter.getSubtracPrice(binding, mInfoBean);
                break;
            default:
                break;
        }
    }

    @OnLongClick({R.id.img_add, R.id.img_sub})
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                onTouch.start(this, binding.imgAdd, number -> mPresenter.getAddPrice(binding, mInfoBean));
                break;
            case R.id.img_sub:
                onTouch.start(this, binding.imgSub, number -> mPresenter.getSubtracPrice(binding, mInfoBean));
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click when
        // the finger lifts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent onTouchEvent) {
        // Touch events arrive through EventBus from anywhere in the app, so this check ignores
        // them while another screen is on top. An action value of 1, logged as the finger lifting,
        // cancels the long-press repeat.
        if (!ActivityUtils.getTopActivity().getClass().getName().equals(this.getClass().getName()))
            return;//判断是否是当前界面
        switch (onTouchEvent.getActionDown()) {
            case 1:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
            default:
                break;
        }
    }

    /***
     * 功能描述: 获取单选按钮选中的对应选项值
     ***/
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener, so the checked id alone decides which field
        // changes. Choosing buy or sell also writes the current ask or bid into the price box, and
        // that setText runs the text watcher, which copies the price into mInfoBean.
        String checkedTemp = "";
        switch (checkedId) {
            case R.id.rbtn_warn_buy:
                checkedTemp = "BUY";
                mInfoBean.setDirection(checkedTemp);
                binding.editWarnPrice.setText( Price.priceHandle(allBean.getBaseInfo().getAsk()));
                break;
            case R.id.rbtn_warn_sell:
                checkedTemp = "SELL";
                mInfoBean.setDirection(checkedTemp);
                binding.editWarnPrice.setText( Price.priceHandle(allBean.getBaseInfo().getBid()));
                break;
            case R.id.rbtn_warn_greater_than:
                checkedTemp = "GE";//大于
                mInfoBean.setCompareOperator(checkedTemp);
                break;
            case R.id.rbtn_warn_less_than:
                checkedTemp = "LE";//小于
                mInfoBean.setCompareOperator(checkedTemp);
                break;
            default:
                break;
        }
    }

    /***
     * 功能描述: onItemClick ,点击快捷状态选项
     ***/
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The list and the clicked position go to getWarnStatusData, then the whole adapter is
        // redrawn and the warning's alarm type becomes that item's content string.
        QuotesDataUtils.getInstance().getWarnStatusData(mPresenter.boxBeanList, position);
        mPresenter.stateAdapter.notifyDataSetChanged();
        mInfoBean.setAlarmType(mPresenter.boxBeanList.get(position).getContent());
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
