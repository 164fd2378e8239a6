/*
 * Declares the news tab and news list requests and one result pair: the abstract setNewsTab and
 * its empty default getNewsTab, both receiving List<HomeTypeBean>.
 */
package com.dt.prime.ui.home.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.List;

public interface NewsContract {

    interface NewsInterface {


        interface NewsModel {

            void requestNewsTab();

            void requestNewsList(ArrayMap<String, String> arrayMap);
        }


        interface NewsPresenter {

            void requestNewsTab();

            /**
             * Takes a quotes string and an int pageNo, whereas NewsModel.requestNewsList takes an
             * ArrayMap.
             */
            void requestNewsList(String quotes, int pageNo);
        }

        interface NewsView<T extends MainBean> extends BaseOView<T> {

            default void getNewsTab(List<HomeTypeBean> result) {
            }

        }

        interface NewsListener<T extends MainBean> extends BaseOView<T> {

            void setNewsTab(List<HomeTypeBean> result);

        }
    }

}
