/*
 * Builds emoji cells without layout files: text cells for system emoji and image cells for the DIY
 * set and the delete key. The view type comes from emojiType and whether the position is last,
 * onCreateViewHolder builds the matching view, and onBindViewHolder tells the types apart by the
 * view's class. Item height comes from the caller; a non-positive height lets cells wrap their
 * content.
 */
package com.landavo.chat.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.event.EmojiEvent;
import com.landavo.chat.ui.emoji.EmojiFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 一页表情：系统表情显示为文字，自定义表情显示为图片，最后一格为删除键。A tap posts an EmojiEvent
 * with the code, its position and the emoji type; blank filler cells do nothing.
 */
public class ChatEmojiAdapter extends BaseRVAdapter<String, ChatEmojiAdapter.ViewHolder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;

    private final int emojiType;
    private final int itemHeight;

    public ChatEmojiAdapter(Context context, List<String> data, int emojiType, int itemHeight) {
        super(context, data);
        this.emojiType = emojiType;
        this.itemHeight = itemHeight;
    }

    /**
     * The delete key is whatever item sits last, so the data list must end with a placeholder for
     * it.
     */
    private boolean isDelete(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The delete key is an image even on a system page.
        return isDelete(position) || emojiType == EmojiFragment.DIY_TYPE ? TYPE_IMAGE : TYPE_TEXT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_TEXT) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            view = textView;
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Padding is a fifth of the height on each side, e.g. 100 px gives 20 px.
            int padding = itemHeight / 5;
            imageView.setPadding(padding, padding, padding, padding);
            view = imageView;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight > 0 ? itemHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String emoji = getItem(position);
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(emoji);
        } else if (isDelete(position)) {
            ((ImageView) holder.itemView).setImageResource(android.R.drawable.ic_input_delete);
        } else {
            ((ImageView) holder.itemView).setImageResource(StringUtils.isEmpty(emoji) ? 0 : DiyEmojiSource.diyEmojiSource[position]);
        }
        // Each bind replaces the listener, which captures the position and code it was bound with.
        holder.itemView.setOnClickListener(v -> {
            // The delete key posts even when its own code is blank.
            if (isDelete(position) || !StringUtils.isEmpty(emoji)) {
                EventBus.getDefault().post(new EmojiEvent(emoji, position, emojiType));
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
