/*
 * Supplies the emoji panel's pager. Each position below normalPageCount creates a fragment for one
 * page of EmojiSource.people, and the one position after them creates the custom page. The page
 * count is fixed at construction, and every fragment gets the same itemHeight.
 */
package com.landavo.chat.ui.emoji;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.landavo.chat.emoji.EmojiSource;

/**
 * 表情面板的分页：先是系统表情页(每页 27 个)，最后一页为自定义表情。A new adapter with another
 * item height replaces the old pages instead of reusing them.
 */
public class EmojiPagerAdapter extends FragmentStatePagerAdapter {

    private final int itemHeight;
    private final int normalPageCount;

    public EmojiPagerAdapter(FragmentManager fm, int itemHeight) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.itemHeight = itemHeight;
        int perPage = EmojiFragment.EMOJI_COUNT - 1;
        // Ceiling division, e.g. 45 emoji at 20 per page gives (45 + 19) / 20 = 3 pages.
        normalPageCount = (EmojiSource.people.length + perPage - 1) / perPage;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position < normalPageCount) {
            return EmojiFragment.newInstance(position, EmojiFragment.NORMAL_TYPE, itemHeight);
        }
        return EmojiFragment.newInstance(0, EmojiFragment.DIY_TYPE, itemHeight);
    }

    @Override
    public int getCount() {
        return normalPageCount + 1;
    }
}
