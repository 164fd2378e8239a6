/*
 * Builds a multi-type list of withdrawal form rows, where each WithdrawItemBean's type number
 * picks the provider that inflates and binds its row. The constructor gives the same presenter and
 * code to all eleven providers, so every row view is wired to one presenter.
 */
package com.dt.prime.adapter.charge;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dt.prime.adapter.charge.item.ItemDateInfo;
import com.dt.prime.adapter.charge.item.ItemEditErrorInfo;
import com.dt.prime.adapter.charge.item.ItemEditInfo;
import com.dt.prime.adapter.charge.item.ItemGenderInfo;
import com.dt.prime.adapter.charge.item.ItemIDInfo;
import com.dt.prime.adapter.charge.item.ItemNameEditInfo;
import com.dt.prime.adapter.charge.item.ItemPhoneEditInfo;
import com.dt.prime.adapter.charge.item.ItemTextInfo;
import com.dt.prime.adapter.charge.item.ItemTextStringInfo;
import com.dt.prime.adapter.charge.item.ItemWithdrawInfo;
import com.dt.prime.adapter.charge.item.ItemWithdrawNameInfo;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

import java.util.List;

public class WithdrawEditListAdapter extends BaseProviderMultiAdapter<WithdrawItemBean> {

    /**
     * Registers providers with view types 1 to 11: text 1, edit 2, name 3, phone 4, gender 5, date
     * 6, ID 7, withdraw info 8, withdraw name 9, edit error 10, text string 11.
     */
    public WithdrawEditListAdapter(WithdrawPresenter mPresenter, int code) {
        addItemProvider(new ItemDateInfo(mPresenter, code));
        addItemProvider(new ItemEditInfo(mPresenter, code));
        addItemProvider(new ItemGenderInfo(mPresenter, code));
        addItemProvider(new ItemIDInfo(mPresenter, code));
        addItemProvider(new ItemNameEditInfo(mPresenter, code));
        addItemProvider(new ItemPhoneEditInfo(mPresenter, code));
        addItemProvider(new ItemTextInfo(mPresenter, code));
        addItemProvider(new ItemWithdrawInfo(mPresenter, code));
        addItemProvider(new ItemWithdrawNameInfo(mPresenter, code));
        addItemProvider(new ItemEditErrorInfo(mPresenter, code));
        addItemProvider(new ItemTextStringInfo(mPresenter, code));
    }

    @Override
    protected int getItemType(List<? extends WithdrawItemBean> list, int i) {
        return list.get(i).getType();
    }
}
