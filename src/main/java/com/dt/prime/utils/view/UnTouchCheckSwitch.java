/*
 * A Switch whose touches never change its checked state: every touch event is consumed without
 * reaching Switch. Each finger lift only calls the listener kept by setOnClickListener, which is
 * left to change the state itself.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;

public class UnTouchCheckSwitch extends Switch {

    public UnTouchCheckSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            if (l != null) {
                l.onClick(this);
            }
        }
        return true;
    }

    View.OnClickListener l;
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.l = l;
    }


}
