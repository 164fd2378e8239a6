/*
 * Lists quotes for editing the self list, each with a button that adds or removes the symbol. A
 * tap checks login and a fast-click guard, then flips the item's select flag and updates
 * QuotesDataUtils. It then logs analytics, redraws the button and posts a ChangeSelfDataEvent. The
 * adapter also supplies a BaseDraggableModule so rows can be reordered.
 */
package com.dt.prime.adapter.quotes;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.ChangeSelfDataEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesEditSelfListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> implements DraggableModule {
    private List<QuotesListBean> data;

    public QuotesEditSelfListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_self_edit, data);
        this.data = data;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives the base adapter a real drag module for this adapter instead of none.
        return new BaseDraggableModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        helper.setText(R.id.tv_quotes_name, item.getSymbolCode());
        helper.setText(R.id.tv_quotes_description, item.getDescription());
        setStatusBg(helper, item);
        helper.getView(R.id.img_quotes_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login and nothing is changed.
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }
                // Taps that DataUtils reports as too fast are ignored before any state changes.
                if (DataUtils.getInstance().isFastClick()) {
                    return;
                }
                if (item.isSelect()) {
                    item.setSelect(false);
                    QuotesDataUtils.getInstance().removeSelfData(item.getSymbolCode());
                } else {
                    item.setSelect(true);
                    QuotesDataUtils.getInstance().addSelfData(item.getSymbolCode());
                }
                // The last argument is the negated new state: true right after a removal, false
                // right after an add.
                AnalyticsUtils.getInstance().watchSelect(item.getSymbolCode(), item.getDescription(), !item.isSelect());
                setStatusBg(helper, item);
                // The event carries the row's adapter position, the symbol and the new select
                // state; the position is -1 if the row has already left the adapter.
                EventBus.getDefault().post(new ChangeSelfDataEvent(helper.getAdapterPosition(), item.getSymbolCode(), item.isSelect()));
            }
        });

    }

    /**
     * Selected items get the subtract icon tinted with the title colour, and others the add icon
     * tinted with the main colour. It runs on bind and after each toggle so the button always
     * matches the flag.
     */
    public void setStatusBg(BaseViewHolder helper, QuotesListBean item) {
        int bgId;
        if (item.isSelect()) {
            bgId = R.mipmap.ic_subtract;
        } else {
            bgId = R.mipmap.ic_self_edit_add;
        }
        helper.setBackgroundResource(R.id.img_quotes_add, bgId);
        // setBackgroundTintList exists only from API 21; older devices show the icon untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            helper.getView(R.id.img_quotes_add).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), item.isSelect() ? R.color.title_color : R.color.main_color));
        }
    }
}
