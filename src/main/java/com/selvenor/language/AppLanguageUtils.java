/*
 * Stores the app's chosen language code under the "language" key in the default SPUtils store and
 * reads it back, either as a display name looked up in the LanguageBean data or in a form meant
 * for web headers. setLanguage applies the locale through LanguageUtils and then saves the code.
 * The class also keeps one shared notification Ringtone, which openMusic creates on its first call
 * and plays, and which closeMusic stops.
 */
package com.selvenor.language;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.selvenor.json.JsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class AppLanguageUtils {

    private AppLanguageUtils(){
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Returns "" when no code is stored. The loop has no break, so if several beans share the
     * code, the last one's description wins. Any exception is swallowed, and the name found so far
     * is returned.
     */
    public static String getLanguageName(Context context){
        String strName = "";
       try {
           String strCode = SPUtils.getInstance().getString("language");
           if (SPUtils.getInstance().getString("language") == null || StringUtils.isEmpty(strCode))
               return "";

           List<LanguageBean> beans = JsonUtils.getLanguageData(context);

           for (LanguageBean bean : beans){
               if (bean.getCode().equals(strCode)){
                   strName = bean.getDesc();
               }
           }

       }catch (Exception e){
       }

        return strName;
    }

    public static void setLanguage(Context context,String language){
        if (StringUtils.isEmpty(language))
            return;
        // Because this compares against the stored code, picking the current language again
        // neither re-applies the locale nor rewrites the preference.
        if (language.equals(AppLanguageUtils.getLanguage()))
            return;
        LanguageUtils.applyLanguage(new Locale(language),false);
        SPUtils.getInstance().put("language",language);
    }

    public static String getLanguage(){
        String strLanguage = "";
        try {
            strLanguage = SPUtils.getInstance().getString("language");
            return strLanguage;
        }catch (Exception e){
            Log.e("语言切换","错误"+e.getMessage());
        }
        return  strLanguage;
    }

    /**
     * With isWebHeader true and "zh" stored, the result is "zh-Hans". Any other code, or a false
     * flag, returns the stored value unchanged.
     */
    public static String getLanguage(boolean isWebHeader ){
        String strLanguage = "";
        try {
            strLanguage = SPUtils.getInstance().getString("language");
            if ("zh".equals(strLanguage) && isWebHeader){
                return "zh-Hans";
            }
            return strLanguage;
        }catch (Exception e){
            Log.e("语言切换","错误"+e.getMessage());
        }
        return  strLanguage;
    }



    /**
     * Shared by all calls, so closeMusic stops the same instance that openMusic started.
     */
    private static Ringtone rMusci;

    public  static void openMusic(Context context){
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if(uri==null)
            return;
        // Created only once, from the first caller's context and the default URI at that moment;
        // later calls replay that same Ringtone.
        if(rMusci==null){
            rMusci = RingtoneManager.getRingtone(context, uri);
        }
        if(rMusci!=null)
            rMusci.play();

    }


    /**
     * 停止放音
     */
    public static void closeMusic(){
        if(rMusci!=null){
            rMusci.stop();
        }
    }


}
