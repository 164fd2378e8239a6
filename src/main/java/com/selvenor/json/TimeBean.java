package com.selvenor.json;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The K-line periods from assets/time.json: desc is the tab title, type the period code sent to
 * the server (MINUTE1 ... MONTH).
 */
@Data
public class TimeBean {
    private List<DataBean> data;

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class DataBean {
        private String desc;
        private String type;
    }
}
