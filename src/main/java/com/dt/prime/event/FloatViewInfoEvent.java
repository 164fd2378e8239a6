/*
 * Event carrying a list of QuotesListBean entries for the floating view, built only through its
 * all-args constructor.
 */
package com.dt.prime.event;

import com.dt.prime.bean.quotes.QuotesListBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class FloatViewInfoEvent {

    List<QuotesListBean> result;
}
