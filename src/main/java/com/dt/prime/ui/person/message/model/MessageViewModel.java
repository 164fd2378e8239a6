package com.dt.prime.ui.person.message.model;

import com.dt.prime.base.viewmodel.BaseViewModel;

/**
 * 消息列表的 ViewModel
 */
public class MessageViewModel extends BaseViewModel {
}
