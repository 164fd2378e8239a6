/*
 * Gives the rest of the app one shared object for reading configuration-driven rule texts and
 * switches. Each method reads the current config from the AccountManager singleton at call time
 * and, for most of them, passes it to the matching AccountManagerUtils method, which builds the
 * returned string. Nothing is cached, so a config replaced inside AccountManager shows up on the
 * next call without any reset here. The one boolean switch is read straight from the config with a
 * fallback of false.
 */
package com.dt.prime.utils.user;

/**
 * 用于从accountManager中获取配置
 */
public class ConfigManager {
    private static volatile ConfigManager instance;

    /**
     * Lazily creates the single instance using double-checked locking. The field is volatile, so a
     * thread that sees a non-null reference without taking the lock also sees a fully built
     * object. The second null check inside the lock keeps two threads that both passed the first
     * check from creating two instances.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /***
     * 获取杠杠显示文本，
     */
    public String getLeverageText(boolean isHomePage) {
        return AccountManagerUtils.getInstance().getLeverageText(AccountManager.getInstance().getConfig(), isHomePage);
    }

    public String getCouponsDetails(String keys) {
        return AccountManagerUtils.getInstance().getCouponsDetails(keys, AccountManager.getInstance().getConfig());
    }

    public String getBonusRules(int keyStartIndex) {
        return AccountManagerUtils.getInstance().getBonusRules(keyStartIndex, AccountManager.getInstance().getConfig());
    }

    public String getBonusRule(int keyindex) {
        return AccountManagerUtils.getInstance().getBonusRule(keyindex, AccountManager.getInstance().getConfig());
    }

    public String getFrienRule(int keyindex) {
        return AccountManagerUtils.getInstance().getFriendRule(keyindex, AccountManager.getInstance().getConfig());
    }

    public String getAdvertChargeRule() {
        return AccountManagerUtils.getInstance().getAdvertChartRule(AccountManager.getInstance().getConfig()  );
    }

    public String getAdvertCustomizeChargeRule() {
        // Unlike its neighbours, this method dereferences the config itself to get the customize
        // rule. If getConfig() returns null, this line throws a NullPointerException instead of
        // handing null to the helper.
        return AccountManagerUtils.getInstance().getJsonData(AccountManager.getInstance().getConfig().getCustomizeRule()  );
    }

    /***
     * 获取欢迎红包
     */
    public String getWelcomePackRule() {
        return AccountManagerUtils.getInstance().getWelcomePackRule(AccountManager.getInstance().getConfig()  );
    }

    /***
     * 首存红包
     */
    public String getFirstDepositBonusRule() {
        return AccountManagerUtils.getInstance().getFirstDepositBonusRule(AccountManager.getInstance().getConfig()  );
    }

    /***
     * 跟单红利转导购规则说明
     */
    public String getFollowOrderRule() {
        return AccountManagerUtils.getInstance().getFollowOrderRule(AccountManager.getInstance().getConfig()  );
    }
    /***
     * 获取积分
     */
    public String getPointRule() {
        return AccountManagerUtils.getInstance().getPointRule(AccountManager.getInstance().getConfig()  );
    }
    /***
     * 红利部分划转规则说明
     */
    public String getFollowOrderPartRule() {
        return AccountManagerUtils.getInstance().getFollowOrderPartRule(AccountManager.getInstance().getConfig()  );
    }
    /***
     * 积分兑换福利券规则说明
     */
    public String getCouponRule() {
        return AccountManagerUtils.getInstance().getCouponRule(AccountManager.getInstance().getConfig()  );
    }
    /***
     * 返利划转现金钱包规则说明
     */
    public String getCashBonusRule() {
        return AccountManagerUtils.getInstance().getCashBonusTransferRule(AccountManager.getInstance().getConfig()  );
    }

    /***
     * 直播开关
     */
    public boolean getLiveDisplaySwitch() {
        // Only the exact string "1" turns the switch on. "0", "true" or " 1" give false. The catch
        // turns any exception, such as a null config or a null switch value, into false, so
        // callers never see an exception from this method.
        try {
            return AccountManager.getInstance().getConfig().getLiveDisplaySwitch().equals("1");
        } catch (Exception e) {
            return false;
        }
    }

}
