/*
 * Renders each chat message as one styled TextView line built from a SpannableStringBuilder.
 * bindData appends, in order, an optional level badge, an optional master badge, the coloured
 * nickname with a full-width colon, and the message text. formatEmojiMessage then puts inline
 * images over custom emoji codes in that finished text. Badges and emoji are image spans laid over
 * placeholder text, so span offsets depend on the exact order of appends. The text size is
 * computed once per adapter from the screen width and applied to every holder.
 */
package com.landavo.chat.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;
import com.landavo.chat.R;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.views.CenterAlignImageSpan;

import java.util.List;

public class ChatMessageAdapter extends BaseRVAdapter<ChatMessageInfo, ChatMessageAdapter.ViewHolder> {
    // 消息文字大小
    private int textSize = (int) (ScreenUtils.getScreenWidth() / 400f * 15);

    public ChatMessageAdapter(Context context, List<? extends ChatMessageInfo> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView built in code, with no layout XML; the ViewHolder
        // constructor gives it its padding, line spacing, colour and size.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            textView = itemView;
            textView.setPadding(0, DeviceUtil.dp2px(4), 0, DeviceUtil.dp2px(4));
            textView.setLineSpacing(0, 1.2f);
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        void bindData(ChatMessageInfo info) {
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            // Two placeholder characters that an image span covers, so each badge occupies offsets
            // n..n+2 of the text.
            String iv = "iv";
            // Only levels 0 to 5 and 999 get a badge; the same test is repeated below to decide
            // where the master badge goes.
            if ((info.getLevel() >= 0 && info.getLevel() <= 5) || info.getLevel() == 999) {
                builder.append(iv);
            }
            switch (info.getLevel()) {
                case 0:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v), 0, 2, 1);
                    break;
                case 1:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v1), 0, 2, 1);
                    break;

                case 2:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v2), 0, 2, 1);
                    break;
                case 3:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v3), 0, 2, 1);
                    break;
                case 4:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v4), 0, 2, 1);
                    break;
                case 5:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v5), 0, 2, 1);
                    break;
                case 999:
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_host), 0, 2, 1);
                    break;
                default:
                    break;
            }

            // With a level badge the text so far is the placeholder at 0..2 plus a space at 2, so
            // the master badge lands at 3..5; without a level badge it starts at 0.
            if ((info.getLevel() >= 0 && info.getLevel() <= 5) || info.getLevel() == 999) {
                builder.append(" ");
                if (info.isMasterFlag()) {
                    builder.append(iv);
                    final CenterAlignImageSpan imageSpan1 =
                            new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_mogul);
                    builder.setSpan(imageSpan1, 3, 5, 1);
                    builder.append(" ");
                }
            } else {
                if (info.isMasterFlag()) {
                    builder.append(iv);
                    final CenterAlignImageSpan imageSpan1 =
                            new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_mogul);
                    builder.setSpan(imageSpan1, 0, 2, 1);
                    builder.append(" ");
                }
            }

            final int colorInt =
                    ContextCompat.getColor(itemView.getContext(), R.color.color_nick_name);
            // Level 999 shows a fixed host label instead of the sender's nickname; for other
            // levels getNickname must not return null, since concat is called on it.
            String nickName = info.getLevel() == 999 ? itemView.getContext().getString(R.string.Living_Host) : info.getNickname();
            nickName = nickName.concat("：");
            builder.append(nickName);
            // The colour span covers exactly the nickname and its colon, counted back from the end
            // of the builder, so it stays correct whichever badges came before.
            builder.setSpan(new ForegroundColorSpan(colorInt), builder.length() - nickName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(info.getContent());

            // The string snapshot is taken after all appends, so indices found in it match the
            // builder; the whole line is scanned, nickname included.
            formatEmojiMessage(builder, builder.toString());
            textView.setText(builder);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        }

        /**
         * Every occurrence of each code gets an image, each found by indexOf from the end of the one
         * before. Span length is 8 chars for the first ten codes and 9 after. For example, code 3
         * found at 12 spans 12..20.
         */
        private void formatEmojiMessage(SpannableStringBuilder stringBuilder, String messageStr) {
            // Codes are tried in array order, and text already covered by an earlier code's image
            // still gets its own span set if a later code also matches there.
            for (int i = 0; i < DiyEmojiSource.diyEmoji.length; i++) {
                for (int start = messageStr.indexOf(DiyEmojiSource.diyEmoji[i]); start >= 0; start = messageStr.indexOf(DiyEmojiSource.diyEmoji[i], start + (i < 10 ? 8 : 9))) {
                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), DiyEmojiSource.diyEmojiSource[i]),
                            start,
                            start + (i < 10 ? 8 : 9),
                            1);
                }
            }
        }

    }
}
