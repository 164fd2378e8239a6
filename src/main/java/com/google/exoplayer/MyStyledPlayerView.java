/*
 * ExoPlayer StyledPlayerView that can show or hide controls by their ExoPlayer ids: the settings
 * button, the position and duration texts, and the progress bar. It also exposes the subtitle view
 * through a public getter.
 */
package com.google.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

/**
 * StyledPlayerView of the live room: the settings button, the time texts and the time bar can be hidden (live streams).
 */
public class MyStyledPlayerView extends StyledPlayerView {

    public MyStyledPlayerView(Context context) {
        this(context, null);
    }

    public MyStyledPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowSettingsButton(boolean show) {
        show(show, R.id.exo_settings);
    }

    public void setShowExoTime(boolean show) {
        show(show, R.id.exo_position, R.id.exo_duration);
    }

    public void setShowTimerBar(boolean show) {
        show(show, R.id.exo_progress);
    }

    public SubtitleView getMySubtitleView() {
        return getSubtitleView();
    }

    /**
     * Each id is looked up under this view, and ids missing from the current controller layout are
     * skipped. Hiding uses GONE, so the hidden controls give up their layout space.
     */
    private void show(boolean show, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) view.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
