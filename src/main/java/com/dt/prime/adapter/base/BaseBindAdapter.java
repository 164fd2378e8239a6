/*
 * Base list adapter for rows backed by a data-binding object. Each row holder supplies its
 * binding, and subclasses fill it with the row's item through converts.
 */
package com.dt.prime.adapter.base;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BaseBindAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {

    public BaseBindAdapter(int layoutResId, List<T> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseDataBindingHolder<VB> helper, T item) {
        // A null binding skips converts for that row, so subclasses never receive null. An error
        // line naming the adapter class and the row position is logged, and the row's views stay
        // as they were.
        if (helper.getDataBinding() != null) {
            converts(helper.getDataBinding(), item);
        } else {
            LogUtils.e("测试", getClass().getSimpleName() + "的DataBinding: Position = " + helper.getBindingAdapterPosition() + "  为空");
        }
    }

    protected abstract void converts(VB dataBinding, T item);

}
