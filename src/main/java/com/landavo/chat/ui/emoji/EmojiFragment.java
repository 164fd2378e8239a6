/*
 * Builds one page of the emoji picker as a seven-column grid of EMOJI_COUNT cells. newInstance
 * stores page index, emoji type and item height in the arguments, and initViews reads them through
 * initEmoji, so the fragment needs those arguments set before its views are created. Normal pages
 * take a slice of the people emoji, while the DIY type takes every custom code. The list is then
 * padded with empty strings, and its last cell is blanked before it goes to ChatEmojiAdapter.
 */
package com.landavo.chat.ui.emoji;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.app.BaseFragment;
import com.landavo.chat.R;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.emoji.EmojiSource;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.ui.ChatEmojiAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiFragment extends BaseFragment {
    public static final String ITEM_HEIGHT = "item_height";
    public static final String PAGE_INDEX = "page_index";
    public static final String EMO_TYPE = "emo_type";
    public static final int NORMAL_TYPE = 0;
    public static final int DIY_TYPE = 1;

    public static final int EMOJI_LINES = 4;    // 表情4行
    public static final int EMOJI_COUNT = EMOJI_LINES * 7;  // 表情条目数

    private int pageIndex;  // 页索引

    RecyclerView recyclerView;

    public static EmojiFragment newInstance(int pageIndex, int emoType, int height) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_INDEX, pageIndex);
        bundle.putInt(EMO_TYPE, emoType);
        bundle.putInt(ITEM_HEIGHT, height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_emoji;
    }

    @Override
    protected void initViews() {
        recyclerView = mRootView.findViewById(R.id.emoji_rv);
        initEmoji();
    }

    @Override
    protected void initData() {

    }

    private void initEmoji() {
        List<String> emojiList = new ArrayList<>();
        pageIndex = getArguments().getInt(PAGE_INDEX, 0);
        // 初始化表情
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // 判断使用需要显示的表情
        if (getArguments().getInt(EMO_TYPE, NORMAL_TYPE) == NORMAL_TYPE) {
            List<String> emojis = Arrays.asList(EmojiSource.people);
            // 截取指定数目的表情加入到表情列表
            int fromIndex = pageIndex > 0 ? pageIndex * (EMOJI_COUNT - 1) : 0;
            if (fromIndex + EMOJI_COUNT < emojis.size()) {
                emojiList.addAll(emojis.subList(fromIndex, fromIndex + EMOJI_COUNT));
            } else {
                emojiList.addAll(emojis.subList(fromIndex, emojis.size()));
            }
        } else {
            // The whole DIY array is used with no paging; more than EMOJI_COUNT codes would give a
            // longer grid, and its last code would still be blanked below.
            emojiList.addAll(Arrays.asList(DiyEmojiSource.diyEmoji));
        }
        // 不足指定条目数的补空
        if (emojiList.size() < EMOJI_COUNT)
            for (int i = emojiList.size(); i < EMOJI_COUNT; i++) {
                emojiList.add("");
            }
        // 最后一格置空
        emojiList.set(emojiList.size() - 1, "");
        ChatEmojiAdapter emojiAdapter = new ChatEmojiAdapter(getContext(), emojiList,
                getArguments().getInt(EMO_TYPE, NORMAL_TYPE),
                getArguments().getInt(ITEM_HEIGHT));
        recyclerView.setAdapter(emojiAdapter);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent socketEvent) {
    }
}
