/*
 * Inflates a service-center layout and opens the live chat screen through LiveChatUtil, using this
 * view's context, when its ll_service_center container is tapped.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dt.prime.R;
import com.dt.prime.utils.LiveChatUtil;

public class ServiceCenterView extends LinearLayout {
    LinearLayout llServiceCenter;

    public ServiceCenterView(Context context) {
        this(context, null);
    }

    public ServiceCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_service_center, this);
        initViews();
    }

    private void initViews() {
        llServiceCenter = findViewById(R.id.ll_service_center);
        llServiceCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveChatUtil.startLiveChatActivity(getContext());
            }
        });
    }

}
