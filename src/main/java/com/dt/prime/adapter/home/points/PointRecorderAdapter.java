/*
 * Binds one points-record row; a direction string fixed at construction decides whether rows read
 * as points gained or points spent.
 */
package com.dt.prime.adapter.home.points;

import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseBindAdapter;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.databinding.ItemPointRecorderBinding;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

/**
 * <p>
 * Description:记录
 */
public class PointRecorderAdapter extends BaseBindAdapter<IntrgralRecordBean, ItemPointRecorderBinding> {

    /**
     * Only the exact value "IN" counts as incoming; any other value, including null, is treated as
     * outgoing.
     */
    private String direction;

    public PointRecorderAdapter(List<IntrgralRecordBean> data, String direction) {
        super(R.layout.item_point_recorder, data);
        this.direction = direction;
    }

    @Override
    protected void converts(ItemPointRecorderBinding binding, IntrgralRecordBean intrgralRecordBean) {
        binding.setItemBean(intrgralRecordBean);
        // Incoming rows show the expire-date label with the expire time. Other rows show the
        // exchange-time label with the exchange time, using TimeUtils's default pattern.
        binding.tvPointsRecorderTime.setText(getContext().getString("IN".equals(direction) ? R.string.Bonus_Expire_Date : R.string.Bonus_Exchange_Time) + ":" + TimeUtils.millis2String("IN".equals(direction) ? intrgralRecordBean.getExpireTime() : intrgralRecordBean.getExchangeTime()));
        if (!DataUtils.getInstance().isBigDecimalNullOrZero(intrgralRecordBean.getSurplus())) {
            // stripTrailingZeros followed by toPlainString keeps the number readable: 12.500 shows
            // as 12.5, and 100 shows as 100 rather than 1E+2.
            binding.tvPointsRecorderOutdated.setText(getContext().getString(intrgralRecordBean.isExpireStatus() ? R.string.Coupons_Status_Timeout : R.string.WithDraw_Avaiable) + ":" + intrgralRecordBean.getSurplus().stripTrailingZeros().toPlainString());
        } else {
            // Cleared explicitly so a recycled row does not keep the previous record's surplus
            // text.
            binding.tvPointsRecorderOutdated.setText("");
        }
        // An integral of 50 shows as +50 for "IN" and as -50 otherwise.
        binding.tvPointsRecorderPoint.setText((("IN".equals(direction) ? "+" : "-")) + intrgralRecordBean.getIntegral());
    }
}
