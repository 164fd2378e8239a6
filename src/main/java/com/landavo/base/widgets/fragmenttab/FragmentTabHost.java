package com.landavo.base.widgets.fragmenttab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航的 TabHost，每个 tab 对应一个 Fragment。With an OnClickTabChangeListener set, each tab
 * change is first offered to it by tag, and the change is dropped when it returns false (for
 * example a tab that needs login).
 */
public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost {

    private final List<String> tabTags = new ArrayList<>();
    private OnClickTabChangeListener onClickTabChangeListener;

    public FragmentTabHost(@NonNull Context context) {
        super(context);
    }

    public FragmentTabHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTab(@NonNull TabSpec tabSpec, @NonNull Class<?> clss, @Nullable Bundle args) {
        tabTags.add(tabSpec.getTag());
        super.addTab(tabSpec, clss, args);
    }

    public void setOnClickTabChangeListener(OnClickTabChangeListener onClickTabChangeListener) {
        this.onClickTabChangeListener = onClickTabChangeListener;
    }

    @Override
    public void setCurrentTab(int index) {
        if (onClickTabChangeListener != null && index >= 0 && index < tabTags.size()
                && index != getCurrentTab() && !onClickTabChangeListener.isClick(tabTags.get(index))) {
            return;
        }
        super.setCurrentTab(index);
    }
}
