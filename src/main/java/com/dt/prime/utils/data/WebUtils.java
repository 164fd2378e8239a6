/*
 * Holds web page addresses as instance fields of one lazily created WebUtils. Each field is
 * computed when that instance is built, including the base taken from UrlConfig.getWebApi(), so a
 * later change to that base is not reflected.
 */
package com.dt.prime.utils.data;

import com.selvenor.language.AppLanguageUtils;
import com.dt.prime.net.UrlConfig;

public class WebUtils {

    public static WebUtils utils;

    /**
     * Uses double-checked lazy creation; setting the public field to null makes the next call
     * rebuild every address.
     */
    public static WebUtils getInstance() {
        if (utils == null) {
            synchronized (WebUtils.class) {
                if (utils == null) {
                    utils = new WebUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The language is read once when the instance is created, so a later language switch does not
     * change this URL. The URL ends with "&region=" and no value.
     */
    public String getOpenAccountUploadUrl = "https://api-web.broker.example/upload-sample?locale=" +
            AppLanguageUtils.getLanguage(true) + "&region=";
    //开通账户-协议书
    public String getOpenClientAgreement = "https://api-web.broker.example/protocol/client.html";
    /**
     * The open-account and register groups point at the same client agreement, privacy policy and
     * risk disclosure pages, so changing one group leaves the other as it was.
     */
    public String getOpenPrivacyPolicy = "https://api-web.broker.example/protocol/cookie.html";
    public String getOpenTradingConditions = "https://api-web.broker.example/protocol/conditions.html";
    public String getOpenOrderExecution = "https://api-web.broker.example/protocol/execution.html";
    public String getOpenRiskDisclosure = "https://api-web.broker.example/protocol/risk.html";
    public String getOpenConflictPolicy = "https://api-web.broker.example/protocol/conflicts.html";
    public String getOpenTradingResponsibly = "https://api-web.broker.example/protocol/responsibly.html";
    public String getOpenDeclarationClient = "https://api-web.broker.example/protocol/statement.html";
    //注册-协议书
    public String registerClientAgreement = "https://api-web.broker.example/protocol/client.html";
    public String registerRiskDisclosure = "https://api-web.broker.example/protocol/risk.html";
    public String registerPrivacyPolicy = "https://api-web.broker.example/protocol/cookie.html";
    public String registerLegalNotices = "https://api-web.broker.example/protocol/legal.html";
    /**
     * These two append a hash route to the web API base when the instance is built.
     */
    public String ABOUT_US_URL = UrlConfig.getWebApi() + "tutorial#/about-us";
    public String VISIT_WEBSITE_URL = "https://www.broker.example/";
    public String DT_PRIME_URL = UrlConfig.getWebApi() + "tutorial/#/product-announcement";



}
