/*
 * Turns language-keyed JSON strings from ConfigBean into display text for the current app
 * language, using the "en" entry when that language has none. Each rule getter parses one config
 * field and picks the localized object or array through the two helpers. It then joins array items
 * with newlines, returns the array as JSON text, or reads numbered content keys. In the rule
 * getters any exception is logged through NLog and turns into an empty string. getLeverageText
 * instead falls back to a string resource.
 */
package com.dt.prime.utils.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.config.ConfigBean;

public class AccountManagerUtils {

    /**
     * Lazily creates the shared instance with double-checked locking on the class; the field it
     * uses is declared below.
     */
    public static AccountManagerUtils getInstance() {
        if (null == utils) {
            synchronized (AccountManagerUtils.class) {
                if (utils == null) {
                    utils = new AccountManagerUtils();
                }
            }
        }
        return utils;
    }

    public static AccountManagerUtils utils;

    /**
     * 根据语言取数据
     */
    public JSONObject getDefaultJsonObject(JSONObject object) {
        // Example: with language fr and only en present, the en object is returned; if neither key
        // exists the result is null, and a caller's getString then throws into its catch.
        JSONObject obj = object.getJSONObject(AppLanguageUtils.getLanguage()) == null ?
                object.getJSONObject("en") :
                object.getJSONObject(AppLanguageUtils.getLanguage());
        return obj;
    }

    /**
     * 根据语言取数据
     */
    private JSONArray getDefaultJsonArray(JSONObject object) {
        // Same fallback for arrays; returns null when neither the current language nor en holds an
        // array.
        JSONArray obj = object.getJSONArray(AppLanguageUtils.getLanguage()) == null ?
                object.getJSONArray("en") :
                object.getJSONArray(AppLanguageUtils.getLanguage());
        return obj;
    }

    /**
     * 杠杆提示语
     */
    public String getLeverageText(ConfigBean configBean,boolean isHomePageShow) {
        try {
            // isHomePageShow picks the leverage-warning field; otherwise the open-account leverage
            // text is parsed, and its localized content key is read either way.
            JSONObject object = JSON.parseObject(isHomePageShow?configBean.getSetLeverageWarn():configBean.getOpenAccountLeverageText());
            return AccountManagerUtils.getInstance().getDefaultJsonObject(object).getString("content");
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        // Reached only when an exception was thrown above; a missing content key instead returns
        // null from the try.
        return App.getInstance().getResources().getString(R.string.Leverage_Content);
    }

    /**
     * 根据语言取数组并按行拼接
     */
    public String getJsonData(String strName) {
        try {
            JSONObject object = JSON.parseObject(strName);
                 JSONArray jsonArray = getDefaultJsonArray(object);
            String strNames = "";
            // Example: language en with an en array of a and b gives "a\nb", with no trailing
            // newline; an empty or missing array gives "".
            if(jsonArray!=null&&jsonArray.size()>=1){
                for(int i=0;i<jsonArray.size();i++){
                    strNames += jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");
                }

                return strNames;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }


    public String getCouponsDetails(String keys, ConfigBean configBean) {
        try {
            JSONObject object = JSON.parseObject(configBean.getBonusTypeDesc());
            // keys names the field read from the localized object; fastjson's getString returns
            // null when that field is absent.
            return AccountManagerUtils.getInstance().getDefaultJsonObject(object).getString(keys);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }


    public String getBonusRules(int keystart,ConfigBean configBean){
        try{
            JSONObject object = JSON.parseObject(configBean.getBonusRule());
            JSONObject br = AccountManagerUtils.getInstance().getDefaultJsonObject(object);

            StringBuffer stringBuffer=new StringBuffer();
            // Example: keystart 2 with a localized object of 3 entries appends content2 and
            // content3. Each is followed by "\n" and the system line separator. The bound is the
            // object's size, so it assumes keys numbered content1 to contentN.
            for(int i=keystart-1;i< br.size();i++){
                stringBuffer.append(br.getString("content" + (i + 1))+"\n");
                stringBuffer.append(System.lineSeparator());
            }
            return  stringBuffer.toString();
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }

    public String getBonusRule(int keyindex,ConfigBean configBean){
        try{
            JSONObject object = JSON.parseObject(configBean.getBonusRule());
            JSONObject br = AccountManagerUtils.getInstance().getDefaultJsonObject(object);
            // keyindex is appended as is, so 1 reads content1.
            return br.getString("content" + keyindex);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }

    public String getFriendRule(int keyindex,ConfigBean configBean){
        try{
            JSONObject object = JSON.parseObject(configBean.getFriendHelpRule());
            JSONObject br = AccountManagerUtils.getInstance().getDefaultJsonObject(object);
            // Same numbered-key lookup as getBonusRule, on the friend-help rule field.
            return br.getString("content" + keyindex);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }

    public String getAdvertChartRule(ConfigBean configBean) {
        // Reuses getJsonData's newline join and its "" result on failure.
        return getJsonData(configBean.getFirstDepositBonusRuleHigher());
    }

    public String getWelcomePackRule(ConfigBean configBean) {
        try {
            JSONObject object = JSON.parseObject(configBean.getWelcomePackRule());
            JSONArray jsonArray = getDefaultJsonArray(object);
            String strNames = "";
            if(jsonArray!=null&&jsonArray.size()>=1){
                // Same newline join as getJsonData, applied to the welcome pack field.
                for(int i=0;i<jsonArray.size();i++){
                    strNames += jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");
                }

                return strNames;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }

    public String getFollowOrderRule(ConfigBean configBean) {
      try {
          JSONObject object = JSON.parseObject(configBean.getFollowOrderRule());
          JSONArray jsonArray = AccountManagerUtils.getInstance().getDefaultJsonArray(object);
          String strNames = "";
          if(jsonArray != null && jsonArray.size() >= 1) {
              // The whole localized array is returned as JSON text rather than joined lines, so
              // the caller parses it again; the array a, b comes back as ["a","b"].
              strNames = jsonArray.toJSONString();
              return strNames;
          }
      } catch (Exception e) {
          NLog.e(e);
          e.printStackTrace();
      }
      return "";
  }

    public String getFirstDepositBonusRule(ConfigBean configBean) {
        try {
            JSONObject object = JSON.parseObject(configBean.getFirstDepositBonusRule());
            JSONArray jsonArray = getDefaultJsonArray(object);
            String strNames = "";
            if(jsonArray!=null&&jsonArray.size()>=1){
                for(int i=0;i<jsonArray.size();i++){
                    // Same newline join as getJsonData, applied to the first deposit bonus field.
                    strNames += jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");
                }

                return strNames;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return "";
    }

    public String getFollowOrderPartRule(ConfigBean configBean) {
      try {
          JSONObject object = JSON.parseObject(configBean.getFollowOrderPartRule());
          JSONArray jsonArray = AccountManagerUtils.getInstance().getDefaultJsonArray(object);
          String strNames = "";
          if(jsonArray != null && jsonArray.size() >= 1) {
              // Same JSON-text return as getFollowOrderRule, on the partial follow-order field.
              strNames = jsonArray.toJSONString();
              return strNames;
          }
      } catch (Exception e) {
          NLog.e(e);
          e.printStackTrace();
      }
      return "";
  }

    public String getCashBonusTransferRule(ConfigBean configBean) {
      try {
          JSONObject object = JSON.parseObject(configBean.getCashBonusTransferRule());
          JSONArray jsonArray = AccountManagerUtils.getInstance().getDefaultJsonArray(object);
          String strNames = "";
          if(jsonArray != null && jsonArray.size() >= 1) {
              // Same JSON-text return, on the cash bonus transfer field.
              strNames = jsonArray.toJSONString();
              return strNames;
          }
      } catch (Exception e) {
          NLog.e(e);
          e.printStackTrace();
      }
      return "";
  }

    public String getPointRule(ConfigBean configBean) {
      try {
          JSONObject object = JSON.parseObject(configBean.getPointsRule());
          JSONArray jsonArray = AccountManagerUtils.getInstance().getDefaultJsonArray(object);
          String strNames = "";
          if(jsonArray != null && jsonArray.size() >= 1) {
              // Same JSON-text return, on the points rule field.
              strNames = jsonArray.toJSONString();
              return strNames;
          }
      } catch (Exception e) {
          NLog.e(e);
          e.printStackTrace();
      }
      return "";
  }

    public String getCouponRule(ConfigBean configBean) {
      try {
          JSONObject object = JSON.parseObject(configBean.getVoucherRule());
          JSONArray jsonArray = AccountManagerUtils.getInstance().getDefaultJsonArray(object);
          String strNames = "";
          if(jsonArray != null && jsonArray.size() >= 1) {
              // Same JSON-text return, on the voucher rule field.
              strNames = jsonArray.toJSONString();
              return strNames;
          }
      } catch (Exception e) {
          NLog.e(e);
          e.printStackTrace();
      }
      return "";
  }

}
