/*
 * Bean for one trading account's details, with Lombok-generated accessors except where written by
 * hand. The account id is held as an int but read back as a String, and the hand-written equals
 * and hashCode go through that String getter. Because the class defines equals and hashCode
 * itself, Lombok generates neither, so these two methods must stay in step when a field is added.
 */
package com.dt.prime.bean.open;

import lombok.Data;

/**
 * 交易帐号信息
 */
@Data
public class AccountInfoBean {

    private int accountId;
    private String accountType;
    private String groupId;
    private int mtId;
    private boolean underReview;
    private boolean canReset;
    private boolean expired;
    private int leverage;
    private long timeLeftBeforeExpire;

    /**
     * Replaces the int getter Lombok would make, so callers always get text; for example, 1024
     * becomes "1024". The generated setter still takes an int.
     */
    public String getAccountId() {
        return "" + accountId;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AccountInfoBean;
    }

    // accountId 以字符串形式参与比较
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountInfoBean)) {
            return false;
        }
        AccountInfoBean other = (AccountInfoBean) o;
        // Asking the other object as well keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // The String from getAccountId is never null, so only its equals branch runs for the
        // account id.
        Object this$accountId = getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) {
            return false;
        }
        Object this$accountType = getAccountType();
        Object other$accountType = other.getAccountType();
        if (this$accountType == null ? other$accountType != null : !this$accountType.equals(other$accountType)) {
            return false;
        }
        Object this$groupId = getGroupId();
        Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) {
            return false;
        }
        if (getMtId() != other.getMtId()) {
            return false;
        }
        if (isUnderReview() != other.isUnderReview()) {
            return false;
        }
        if (isCanReset() != other.isCanReset()) {
            return false;
        }
        if (isExpired() != other.isExpired()) {
            return false;
        }
        if (getLeverage() != other.getLeverage()) {
            return false;
        }
        return getTimeLeftBeforeExpire() == other.getTimeLeftBeforeExpire();
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + part; null references give 43, and booleans give 79
        // for true and 97 for false.
        final int PRIME = 59;
        int result = 1;
        Object $accountId = getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $accountType = getAccountType();
        result = result * PRIME + ($accountType == null ? 43 : $accountType.hashCode());
        Object $groupId = getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        result = result * PRIME + getMtId();
        result = result * PRIME + (isUnderReview() ? 79 : 97);
        result = result * PRIME + (isCanReset() ? 79 : 97);
        result = result * PRIME + (isExpired() ? 79 : 97);
        result = result * PRIME + getLeverage();
        long $timeLeftBeforeExpire = getTimeLeftBeforeExpire();
        // Folds the long's high 32 bits into its low 32 bits before the int cast, so both halves
        // affect the hash.
        result = result * PRIME + (int) ($timeLeftBeforeExpire >>> 32 ^ $timeLeftBeforeExpire);
        return result;
    }

}
