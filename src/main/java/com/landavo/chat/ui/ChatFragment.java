/*
 * Shows one chat room's message list with a text box and an emoji panel, and moves messages
 * through EventBus instead of sending them itself. The presenter loads the first list. Sends,
 * host-history requests and teacher clicks go out as posted events. Incoming lists, single
 * messages, blocks and host flags come back through the @Subscribe methods on the main thread.
 * mMessageList is the normal adapter data, adminMessageInfoList holds level-999 host messages
 * shown in its place while cbViews is checked, and msgId tracks the oldest host id for paging; a
 * HostFlagEvent switches the input between a guest emoji-only mode and a soft-keyboard mode.
 */
package com.landavo.chat.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.Result;
import com.landavo.base.app.BaseFragment;
import com.landavo.chat.R;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.event.AboutTeacherEvent;
import com.landavo.chat.event.ChatMessageBlockedEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.event.EmojiEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.HostMsgEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.event.RequestHostMsgEvent;
import com.landavo.chat.net.ChatApiService;
import com.landavo.chat.ui.emoji.EmojiPagerAdapter;
import com.landavo.chat.views.MyRecyclerView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseFragment implements ChatContract.IView, ChatApiService {
    private static final String TAG = "ChatFragment";
    LinearLayout emojiPanel;
    RadioGroup radioGroup;
    ViewPager viewPager;
    CheckBox cbViews;
    TextView tvAboutTeacher;
    MyRecyclerView messageRv;
    EditText messageEdit;
    CheckBox panelSwitchIv;
    TextView sendBtn;
    ProgressBar sendPb;
    /**
     * Characters accepted by the key listener that setMessageEditDigits installs in keyboard mode;
     * typed characters outside this string are filtered out of the field.
     */
    String digits = "qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM1234567890 ~!@#$%^&*()_+-={}[]:;\\\"\\\"\\\\\'<>,.?/";
    ChatPresenter mPresenter;
    private String mRoomId;
    private ChatMessageAdapter mMessageAdapter;
    private List<ChatMessageInfo> mMessageList;
    /**
     * Last emoji page other than the final one that the user viewed, so checking the normal radio
     * button returns there instead of to page 0.
     */
    int currentPage;
    /**
     * Preference key under which the last measured soft-keyboard height is stored through SPUtils.
     */
    public static final String KEYBOARD_HEIGHT_KEY = "keyboard_height_key";

    /**
     * Passes the room id through the arguments Bundle so it survives fragment re-creation;
     * onCreate reads it back under the same "roomId" key.
     */
    public static ChatFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment serves as both the view contract and the service argument of the presenter.
        mPresenter = new ChatPresenter(this, this);
        Bundle arguments = getArguments();
        // getArguments is expected to be non-null, which holds when the fragment is built through
        // newInstance.
        mRoomId = arguments.getString("roomId");

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        emojiPanel = mRootView.findViewById(R.id.emoji_panel);
        radioGroup = mRootView.findViewById(R.id.rg_emoji_type);
        viewPager = mRootView.findViewById(R.id.view_pager);
        cbViews = mRootView.findViewById(R.id.cb_message_views);
        tvAboutTeacher = mRootView.findViewById(R.id.tv_about_teacher);
        messageRv = mRootView.findViewById(R.id.message_rv);
        messageEdit = mRootView.findViewById(R.id.message_edit);
        panelSwitchIv = mRootView.findViewById(R.id.panel_switch_iv);
        sendBtn = mRootView.findViewById(R.id.send_btn);
        sendPb = mRootView.findViewById(R.id.send_pb);

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClicked();
            }
        });
        // The last adapter page is the custom emoji page, and the normal button goes back to
        // currentPage, so the two buttons act as tabs over the pager.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_emoji_normal) {
                    viewPager.setCurrentItem(currentPage);
                } else {
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                }
            }
        });
        // The first panel height is the panel dimension minus the bottom bar; initViewPager
        // divides it by four for the row height, and keyboard mode later rebuilds the pager from
        // the real keyboard height.
        initViewPager(getResources().getDimensionPixelSize(R.dimen.chat_panel_height) -
                getResources().getDimensionPixelSize(R.dimen.chat_bottom_height));
        initRecycleView();
        initKeyBoardEmoji();

        cbViews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adminFilter(isChecked);
            }
        });

        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button shows only when the trimmed text is non-empty, so
                // whitespace-only input can't be sent by tapping; the progress bar is hidden along
                // with it.
                sendBtn.setVisibility(StringUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString().trim())) {
                    sendPb.setVisibility(View.GONE);
                }
            }
        });
        tvAboutTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onAboutTeacher handles this same event type but changes the label only when the
                // action is 1002.
                EventBus.getDefault().post(new AboutTeacherEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAboutTeacher(AboutTeacherEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventAction() == 1002) {
            tvAboutTeacher.setText(event.getTeacherName());
        }
    }

    /**
     * True once keyboard mode from initKryBoardHost is installed; getHostFlag reads it so each
     * mode is set up only when switching from the other.
     */
    private boolean keyboardEnable;

    /**
     * Guest mode: the field can't take focus, so tapping it only opens the emoji panel, and the
     * switch toggles the panel's visibility whatever its checked state.
     */
    private void initKeyBoardEmoji() {
        keyboardEnable = false;
        panelSwitchIv.setBackgroundResource(R.drawable.icon_chat_emoji);
        // 表情/键盘切换
        panelSwitchIv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                emojiPanel.setVisibility(emojiPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                scrollToBottomMessage();
            }
        });
        // 只有游客模式下edittext的焦点控制
        messageEdit.setFocusable(false);
        messageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiPanel.getVisibility() != View.VISIBLE) {
                    emojiPanel.setVisibility(View.VISIBLE);
                    scrollToBottomMessage();
                }
            }
        });
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    /**
     * Keyboard mode: the field becomes focusable with the character filter and a send action, and
     * the switch chooses between emoji panel when checked and soft keyboard when unchecked. A
     * soft-input listener sizes the panel to the keyboard so both take the same space.
     */
    private void initKryBoardHost() {
        keyboardEnable = true;
        messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        messageEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        setMessageEditDigits();

        panelSwitchIv.setBackgroundResource(R.drawable.selector_keyboard_type);

        messageEdit.setFocusable(true);
        messageEdit.setFocusableInTouchMode(true);
        messageEdit.requestFocus();

        messageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the panel only when neither the keyboard nor the panel is showing, so one
                // is never stacked on the other.
                if (!KeyboardUtils.isSoftInputVisible(getActivity()) && emojiPanel.getVisibility() != View.VISIBLE) {
                    emojiPanel.setVisibility(View.VISIBLE);
                    scrollToBottomMessage();
                }
            }
        });

        panelSwitchIv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means emoji: the panel is shown if hidden, and if it already backs the
                // open keyboard, the keyboard is hidden to reveal it.
                if (isChecked) {
                    if (emojiPanel.getVisibility() != View.VISIBLE) {
                        emojiPanel.setVisibility(View.VISIBLE);
                        scrollToBottomMessage();
                    } else {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    messageEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else {
                    // 如果是主播，直接弹出键盘
                    KeyboardUtils.showSoftInput();
                    // setInputType in the checked branch replaces the field's key listener with a
                    // default one, so the character filter is put back here.
                    setMessageEditDigits();
                }
            }
        });

        // Aligns the switch with the panel's visibility; the listener above fires only if this
        // changes the checked state.
        panelSwitchIv.setChecked(emojiPanel.getVisibility() == View.VISIBLE);

        KeyboardUtils.clickBlankArea2HideSoftInput();
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard opened: the panel takes its height and
                // stays visible behind it, the height is saved, the switch unchecks to mean
                // keyboard, and the pager is rebuilt. A height of 0 means it closed, and the panel
                // hides unless the switch asked for emoji.
                if (height > 0) {
                    ViewGroup.LayoutParams layoutParams = emojiPanel.getLayoutParams();
                    layoutParams.height = height;
                    emojiPanel.setLayoutParams(layoutParams);
                    emojiPanel.setVisibility(View.VISIBLE);
                    scrollToBottomMessage();
                    SPUtils.getInstance().put(KEYBOARD_HEIGHT_KEY, height);
                    panelSwitchIv.setChecked(false);

                    radioGroup.check(R.id.rb_emoji_normal);
                    // initViewPager returns early when a quarter of this height equals the current
                    // row height, so repeated events with one height don't rebuild the adapter;
                    // e.g. a 900 px keyboard minus a 100 px bar gives 200 px rows.
                    initViewPager(height - getResources().getDimensionPixelSize(R.dimen.chat_bottom_height));
                } else {
                    if (!panelSwitchIv.isChecked()) {
                        emojiPanel.setVisibility(View.GONE);
                    }
                }
            }
        });
        messageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSendClicked();
                }
                // Returning false lets the editor go on with its default handling of the action.
                return false;
            }
        });
    }

    private void setMessageEditDigits() {
        // getInputType is overridden because DigitsKeyListener otherwise reports a number input
        // type, which would bring up a numeric keyboard; the accepted characters are read from
        // digits on each call.
        messageEdit.setKeyListener(new DigitsKeyListener() {

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }

            @Override
            protected char[] getAcceptedChars() {
                char[] data = digits.toCharArray();
                return data;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the soft-input listener that keyboard mode registers on the activity window.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
    }

    /**
     * Builds the emoji pager with rows a quarter of the given height and keeps all pages
     * offscreen, skipping the rebuild when the current adapter already has that row height. The
     * page listener keeps the radio buttons in step and records the last normal page in
     * currentPage.
     */
    private void initViewPager(final int emojiViewGroupHeight) {
        if (viewPager.getAdapter() != null &&
                ((EmojiPagerAdapter)(viewPager.getAdapter())).getItemHeight() == emojiViewGroupHeight/4) {
            return;
        }
        EmojiPagerAdapter emojiPagerAdapter = new EmojiPagerAdapter(getChildFragmentManager(),
                emojiViewGroupHeight/4);
        viewPager.setOffscreenPageLimit(emojiPagerAdapter.getCount());
        viewPager.setAdapter(emojiPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position != viewPager.getAdapter().getCount() -1) {
                    currentPage = position;
                }
                radioGroup.check(position == viewPager.getAdapter().getCount() -1 ?
                        R.id.rb_emoji_diy : R.id.rb_emoji_normal);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Id of the oldest host message loaded, sent with RequestHostMsgEvent to page older host
     * messages; 0 means none has been loaded since the last socket connect.
     */
    private long msgId = 0L;
    /**
     * Turning the filter on with msgId 0 requests host messages from the first cached admin id, or
     * 0, and waits for getHostMsg to fill the adapter; with a nonzero msgId the cached list is
     * shown at once. Turning it off restores the normal list and scrolls to the newest item.
     */
    private void adminFilter(boolean isFilter) {
        if (isFilter) {
            if (msgId == 0L) {
                EventBus.getDefault().post(new RequestHostMsgEvent(adminMessageInfoList.size() > 0?
                        adminMessageInfoList.get(0).getId() : msgId));
            } else {
                mMessageAdapter.setData(adminMessageInfoList);
                mMessageAdapter.notifyDataSetChanged();
            }
        } else {
            mMessageAdapter.setData(mMessageList);
            mMessageAdapter.notifyDataSetChanged();
            scrollToLatestMessage();
        }
    }

    /**
     * True while the emoji panel is shown, which in keyboard mode also backs the keyboard area.
     */
    public boolean getKeyBoardVisible () {
        return emojiPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Hiding also closes the soft keyboard, because in keyboard mode the panel sits under it.
     */
    public void setKeyBoardVisible(boolean visible) {
        emojiPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * Creates both message lists and the adapter; the event handlers and adminFilter dereference
     * these, so they need this to have run first.
     */
    private void initRecycleView () {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        messageRv.setLayoutManager(layoutManager);
        mMessageList = new ArrayList<>();
        adminMessageInfoList = new ArrayList<>();
        mMessageAdapter = new ChatMessageAdapter(getContext(), mMessageList);
        messageRv.setAdapter(mMessageAdapter);
        messageRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A state of 0 is idle; when scrolling stops at the top while the host filter is
                // checked, older host messages before msgId are requested.
                if (newState == 0) {
                    // 这里的含义是，list不支持再向上滚动了
                    if (!messageRv.canScrollVertically(-1)) {
                        if (cbViews.isChecked()) {
                            EventBus.getDefault().post(new RequestHostMsgEvent(msgId));
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEmoji(EmojiEvent emojiEvent) {
        if (emojiEvent == null) return;
        if (StringUtils.isEmpty(emojiEvent.getEmojiStr()) && emojiEvent.getPosition() == 27) {
            keycodeBackDelete();
            return;
        }
        if (emojiEvent.getEmojiType() == 0) {
            messageEdit.append(emojiEvent.getEmojiStr());
        } else {
            EventBus.getDefault().post(new ImMsgEvent(0,
                    emojiEvent.getEmojiStr(), emojiEvent.getEmojiType()));
        }
    }

    @Override
    protected void initData() {
        mPresenter.loadMessageList(mRoomId);
    }

    /**
     * Posts the text instead of sending it directly; the field is cleared later when an ImMsgEvent
     * with content type 2 arrives or onSendMessageSuc runs.
     */
    public void onSendClicked() {
        Editable text = messageEdit.getText();
        if (text == null || text.length() == 0) return;

        EventBus.getDefault().post(new ImMsgEvent(0, text.toString()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLastMsg(ImMsgEvent event) {
        // Content type 1 carries a JSON array of messages merged into the list, and type 2 clears
        // the field; parse failures are printed and skipped. Type 0 events, such as those this
        // fragment posts, match neither branch.
        if (event.getContentType() == 1) {
            try {
                List<ChatMessageInfo> evenMsgList = JSONArray.parseArray(event.getContent(), ChatMessageInfo.class);
                onLoadMessage(evenMsgList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event.getContentType() == 2) {
            messageEdit.setText(null);
        }
    }

    /**
     * Host messages shown in place of mMessageList while cbViews is checked, with each older page
     * inserted at the front.
     */
    private List<ChatMessageInfo> adminMessageInfoList;
    /**
     * Each page is marked level 999 and inserted at the front, since it holds messages older than
     * those already cached, and its first id becomes msgId for the next page request. The adapter
     * is refreshed even when parsing fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostMsg(HostMsgEvent event) {
        try {
            List<ChatMessageInfo> evenMsgList = JSONArray.parseArray(event.getContent(), ChatMessageInfo.class);
            for (ChatMessageInfo info: evenMsgList) {
                info.setLevel(999);
            }
            adminMessageInfoList.addAll(0, evenMsgList);
            mMessageAdapter.setData(adminMessageInfoList);
            if (adminMessageInfoList.size() > 0) {
                msgId = adminMessageInfoList.get(0).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMessageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostFlag(HostFlagEvent event) {
        if (event == null) return;
        // Only a user who is neither host nor enabled gets guest mode. keyboardEnable makes each
        // branch run only on an actual mode change, and both hide the keyboard and panel first so
        // nothing from the previous mode stays visible.
        if (!event.isHost() && !event.isEnable()) {
            if (keyboardEnable) {
                // 需要关闭之前的设置
                KeyboardUtils.hideSoftInput(getActivity());
                emojiPanel.setVisibility(View.GONE);
                initKeyBoardEmoji();
            }
        } else if (!keyboardEnable) {
            KeyboardUtils.hideSoftInput(getActivity());
            emojiPanel.setVisibility(View.GONE);
            initKryBoardHost();
        }
    }

    @Override
    public void onLoadMessage(List<ChatMessageInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The incoming list is merged with the current one, so shown messages are kept and
        // duplicates by id dropped.
        List<ChatMessageInfo> mergeList = mergeMessageList(list);
        // Refilled in place so the field keeps referring to the same list object the adapter was
        // built with.
        mMessageList.clear();
        mMessageList.addAll(mergeList);
        mMessageAdapter.notifyDataSetChanged();
        scrollToBottomMessage();
    }

    @Override
    public void onSendMessageSuc(ChatMessageInfo message) {
        messageEdit.setText(null);
        stopSending();
        appendNewMessage(message);
    }

    @Override
    public void onSendMessageFail(int code, String message) {
        ToastUtils.showLong(message);
        stopSending();
    }
    /**
     * Returns true when back was used up by closing the emoji panel, so a caller can stop further
     * back handling.
     */
    public boolean onBackPressed() {
        if (emojiPanel.getVisibility() == View.VISIBLE) {
            emojiPanel.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public Observable<Result<ChatMessageInfo>> sendMessage(String content, String messageType, String roomId) {
        return null;
    }

    @Override
    public Observable<Result<List<ChatMessageInfo>>> latestMessageList(String roomId) {
        return null;
    }

    @Override
    public Observable<Result<List<ChatMessageInfo>>> historyMessageList(String roomId, long id) {
        return null;
    }


    /**
     * Sends a press and release of the delete key to the field, so one character or emoji before
     * the cursor is removed the same way a real key does it.
     */
    private void keycodeBackDelete() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL);
        KeyEvent event2 = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_DEL);
        messageEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
        messageEdit.onKeyUp(KeyEvent.KEYCODE_DEL, event2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent event) {
        // A new socket connection resets host paging: the cache is emptied and msgId returns to 0
        // so the next filter request starts over.
        adminMessageInfoList.clear();
        msgId = 0;
        mMessageList.isEmpty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatNewMessageEvent event) {
        appendNewMessage(event.getMessageInfo());
    }

    /**
     * Removes the blocked message only when both its id and room match; the loop breaks right
     * after the removal, so the for-each iterator never steps over the changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatMessageBlockedEvent event) {
        for (ChatMessageInfo item : mMessageList) {
            if (item.getId() == event.getMessageBlockedInfo().getId()
                    && mRoomId.equals(event.getMessageBlockedInfo().getRoomId())) {
                int index = mMessageList.indexOf(item);
                mMessageList.remove(index);
                mMessageAdapter.notifyItemRemoved(index);
                break;
            }
        }
    }

    /**
     * Paired with stopSending: the progress bar shows beside a disabled send button while a send
     * is pending.
     */
    private void showSending() {
        sendPb.setVisibility(View.VISIBLE);
        sendBtn.setEnabled(false);
    }

    private void stopSending() {
        sendPb.setVisibility(View.GONE);
        sendBtn.setEnabled(true);
    }

    /**
     * Current items come before new ones in the merge because both sources are synchronous, so
     * distinct keeps the existing copy of each id; the result is sorted by time, oldest first.
     * blockingGet returns at once because both sources are in-memory lists.
     */
    private List<ChatMessageInfo> mergeMessageList(List<ChatMessageInfo> list) {
        return Observable.merge(Observable.fromIterable(mMessageList), Observable.fromIterable(list))
                .distinct(ChatMessageInfo::getId)
                .toSortedList(new Comparator<ChatMessageInfo>() {
                    @Override
                    public int compare(ChatMessageInfo o1, ChatMessageInfo o2) {
                        // Returns the sign instead of the difference, because a long difference
                        // cast to int could overflow; e.g. times 5000 and 2000 give 3000, so 1.
                        long compare = o1.getTime() - o2.getTime();
                        if (compare > 0) {
                            return 1;
                        } else if (compare < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                })
                .blockingGet();
    }

    private void appendNewMessage(ChatMessageInfo message) {
        boolean isExist = false;
        for (ChatMessageInfo item : mMessageList) {
            if (item.getId() == message.getId()) {
                isExist = true;
                break;
            }
        }
        // Duplicates are found by id with a linear scan. When the admin filter is on, the whole
        // list is refreshed and no scroll happens.
        if (!isExist) {
            mMessageList.add(message);
            // Live level-999 messages also go into the host cache, so the filtered view stays
            // current without a new request.
            if (message.getLevel() == 999) {
                adminMessageInfoList.add(message);
            }
            if (!cbViews.isChecked()) {
                // The new item is always the last index, since it was just appended.
                mMessageAdapter.notifyItemInserted(mMessageList.size() - 1);
                scrollToLatestMessage();
            } else {
                mMessageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Animated scroll, used after one new message or when leaving the filter;
     * scrollToBottomMessage jumps instantly and is used after a full reload or a panel change.
     */
    private void scrollToLatestMessage() {
        if (mMessageList.isEmpty()) return;
        messageRv.smoothScrollToPosition(mMessageList.size() - 1);
    }

    private void scrollToBottomMessage() {
        if (mMessageList.isEmpty()) return;
        messageRv.scrollToPosition(mMessageList.size() - 1);
    }
}
