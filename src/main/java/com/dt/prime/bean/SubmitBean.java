/*
 * Holds questionnaire answers: a questionnaire id plus per-question entries, each with a question
 * id, option ids and additional info text.
 */
package com.dt.prime.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubmitBean {


    /**
     * questionAnswerList : [{"additionalInfo":"","optionIdList":[],"questionId":0}]
     * questionnaireId : 0
     */

    private List<QuestionAnswerListBean> questionAnswerList;
    private int questionnaireId;

    @Data
    public static class QuestionAnswerListBean {
        /**
         * additionalInfo :
         * optionIdList : []
         * questionId : 0
         */

        private String additionalInfo;
        /**
         * The wildcard element type accepts a list of any kind.
         */
        private List<?> optionIdList;
        private int questionId;
    }
}
