/*
 * Holds the logged-in user's profile and account fields as a serializable bean, filled through the
 * setters or the all-fields constructor. Two getters substitute defaults: getAccountId reports "0"
 * for a null or empty id, and getNickname reports "" in the same case. Whether an account is live
 * is derived from accountType, where 3 and 5 count as live and every other value as demo. equals,
 * hashCode and toString read every field through the getters, not the raw fields. This means those
 * defaults, and getAccountType's queries to the AccountManager singleton, affect comparison,
 * hashing and printing.
 */
package com.dt.prime.utils.user;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.open.AccountInfoBean;

import java.io.Serializable;

public class UserInfoBean extends MainBean implements Serializable {
    /**
     * Pinned to 1L, so Java serialization does not derive an id from the class shape. Changing it
     * makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String nickname;//用户昵称
    private String profilePhoto;
    private String regionCode;
    private String regionDesc;
    private String userId;//用户号，系统生成的
    private String token;//用户token
    private String documentNo;
    private String documentType;
    private String email;
    private String mobile;//手机号
    private String name;
    private String accountId;//默认账户id
    private String groupId;
    private String openDocumentNo;
    private String openDocumentType;
    private String mtId;
    private AccountInfoBean accountInfo;//账户信息
    private boolean autoFollowFlag;
    private boolean master;//是否为导师
    private boolean isVip;//是否vip
    private String accountOpenStatus;
    private boolean hadDeposit;
    private int accountType ;//账户类型   3、5为正式账户
    private boolean  underReview; //账户是否开通
    private int id;//用户号，系统生成的
    private boolean preLeverage;//是否预设杠杆





    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionDesc() {
        return regionDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isUnderReview() {
        return underReview;
    }

    public String getOpenDocumentNo() {
        return openDocumentNo;
    }

    public String getOpenDocumentType() {
        return openDocumentType;
    }

    public String getMtId() {
        return mtId;
    }

    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }

    public boolean isAutoFollowFlag() {
        return autoFollowFlag;
    }

    public boolean isMaster() {
        return master;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getAccountOpenStatus() {
        return accountOpenStatus;
    }

    public boolean isPreLeverage() {
        return preLeverage;
    }


    /**
     * The value returned is always the stored accountType field. Before returning, it queries the
     * AccountManager singleton, and when logged in, the current user's account id. So every
     * caller, including equals, hashCode and toString, depends on that singleton being reachable.
     */
    public int getAccountType() {
        if (AccountManager.getInstance().isLogin()){
            if (AccountManager.getInstance().getUser().getAccountId().equals("0")||StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())){
            }
        }
        return accountType;
    }

    /**
     * Applies the same 3-or-5 rule as isLiveAccountType, reading the field directly. For example,
     * accountType 5 gives "LIVE", while 4 or the 0 of a freshly built bean gives "DEMO". The two
     * methods must stay in step if the live set changes.
     */
    public String getAccountTypeStatus(){
        if (accountType==3||accountType==5){
            return "LIVE";
        }
        return "DEMO";
    }

    public boolean isHadDeposit() {
        return hadDeposit;
    }


    /**
     * 账户类型为 3 或 5 时为正式账户
     */
    public boolean isLiveAccountType(){
        // Reads the field directly, so it skips the AccountManager lookup that getAccountType
        // makes.
        if (accountType==3||accountType==5){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Stores the value as given. A null or empty id stored here still reads back as "0" through
     * getAccountId.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountInfo(AccountInfoBean accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAccountOpenStatus(String accountOpenStatus) {
        this.accountOpenStatus = accountOpenStatus;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAutoFollowFlag(boolean autoFollowFlag) {
        this.autoFollowFlag = autoFollowFlag;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHadDeposit(boolean hadDeposit) {
        this.hadDeposit = hadDeposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMtId(String mtId) {
        this.mtId = mtId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the value as given. A null nickname reads back as "" through getNickname.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenDocumentNo(String openDocumentNo) {
        this.openDocumentNo = openDocumentNo;
    }

    public void setOpenDocumentType(String openDocumentType) {
        this.openDocumentType = openDocumentType;
    }

    public void setPreLeverage(boolean preLeverage) {
        this.preLeverage = preLeverage;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionDesc(String regionDesc) {
        this.regionDesc = regionDesc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnderReview(boolean underReview) {
        this.underReview = underReview;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The backing field is named isVip, so the setter is setVip while the getter is isVip().
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public String toString() {
        // Built from the getters, so an empty account id prints as "0" and an empty nickname as
        // "". It also includes the token, mobile, email and document numbers in the output.
        return "UserInfoBean(nickname=" + this.getNickname() + ", profilePhoto=" + this.getProfilePhoto() + ", regionCode=" + this.getRegionCode() + ", regionDesc=" + this.getRegionDesc() + ", userId=" + this.getUserId() + ", token=" + this.getToken() + ", id=" + this.getId() + ", documentNo=" + this.getDocumentNo() + ", documentType=" + this.getDocumentType() + ", email=" + this.getEmail() + ", mobile=" + this.getMobile() + ", name=" + this.getName() + ", accountType=" + this.getAccountType() + ", accountId=" + this.getAccountId() + ", groupId=" + this.getGroupId() + ", underReview=" + this.isUnderReview() + ", openDocumentNo=" + this.getOpenDocumentNo() + ", openDocumentType=" + this.getOpenDocumentType() + ", mtId=" + this.getMtId() + ", accountInfo=" + this.getAccountInfo() + ", autoFollowFlag=" + this.isAutoFollowFlag() + ", master=" + this.isMaster() + ", isVip=" + this.isVip() + ", accountOpenStatus=" + this.getAccountOpenStatus() + ", hadDeposit=" + this.isHadDeposit() + ", preLeverage=" + this.isPreLeverage() + ")";
    }

    /**
     * Leaves all strings null, ints 0 and booleans false. With accountType 0, the new bean reports
     * "DEMO" and not live until setAccountType is called.
     */
    public UserInfoBean() {
    }

    /**
     * The parameter order differs from the field declaration order: id comes right after token,
     * and accountType comes between name and accountId. Positional callers must follow this list,
     * not the field list, or an int lands in the wrong field silently.
     */
    public UserInfoBean(String nickname, String profilePhoto, String regionCode, String regionDesc, String userId, String token, int id, String documentNo, String documentType, String email, String mobile, String name, int accountType, String accountId, String groupId, boolean underReview, String openDocumentNo, String openDocumentType, String mtId, AccountInfoBean accountInfo, boolean autoFollowFlag, boolean master, boolean isVip, String accountOpenStatus, boolean hadDeposit, boolean preLeverage) {
        this.nickname = nickname;
        this.profilePhoto = profilePhoto;
        this.regionCode = regionCode;
        this.regionDesc = regionDesc;
        this.userId = userId;
        this.token = token;
        this.id = id;
        this.documentNo = documentNo;
        this.documentType = documentType;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
        this.accountType = accountType;
        this.accountId = accountId;
        this.groupId = groupId;
        this.underReview = underReview;
        this.openDocumentNo = openDocumentNo;
        this.openDocumentType = openDocumentType;
        this.mtId = mtId;
        this.accountInfo = accountInfo;
        this.autoFollowFlag = autoFollowFlag;
        this.master = master;
        this.isVip = isVip;
        this.accountOpenStatus = accountOpenStatus;
        this.hadDeposit = hadDeposit;
        this.preLeverage = preLeverage;
    }

    /**
     * A subclass can override this to return false, which makes equals reject comparing it with a
     * plain UserInfoBean in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserInfoBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserInfoBean)) return false;
        final UserInfoBean other = (UserInfoBean) o;
        // Asking the other object's canEqual keeps equality symmetric when one side is a subclass
        // that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$nickname = this.getNickname();
        final Object other$nickname = other.getNickname();
        // Goes through getNickname, so a null nickname and an empty one count as equal.
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        final Object this$profilePhoto = this.getProfilePhoto();
        final Object other$profilePhoto = other.getProfilePhoto();
        if (this$profilePhoto == null ? other$profilePhoto != null : !this$profilePhoto.equals(other$profilePhoto)) return false;
        final Object this$regionCode = this.getRegionCode();
        final Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode)) return false;
        final Object this$regionDesc = this.getRegionDesc();
        final Object other$regionDesc = other.getRegionDesc();
        if (this$regionDesc == null ? other$regionDesc != null : !this$regionDesc.equals(other$regionDesc)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        if (this.getId() != other.getId()) return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) return false;
        final Object this$documentType = this.getDocumentType();
        final Object other$documentType = other.getDocumentType();
        if (this$documentType == null ? other$documentType != null : !this$documentType.equals(other$documentType)) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // Uses the getter, so each comparison also triggers the AccountManager lookup inside
        // getAccountType, on both beans.
        if (this.getAccountType() != other.getAccountType()) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Because getAccountId maps null and "" to "0", beans holding null, "" or "0" as their
        // account id all compare equal here.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        if (this.isUnderReview() != other.isUnderReview()) return false;
        final Object this$openDocumentNo = this.getOpenDocumentNo();
        final Object other$openDocumentNo = other.getOpenDocumentNo();
        if (this$openDocumentNo == null ? other$openDocumentNo != null : !this$openDocumentNo.equals(other$openDocumentNo)) return false;
        final Object this$openDocumentType = this.getOpenDocumentType();
        final Object other$openDocumentType = other.getOpenDocumentType();
        if (this$openDocumentType == null ? other$openDocumentType != null : !this$openDocumentType.equals(other$openDocumentType)) return false;
        final Object this$mtId = this.getMtId();
        final Object other$mtId = other.getMtId();
        if (this$mtId == null ? other$mtId != null : !this$mtId.equals(other$mtId)) return false;
        final Object this$accountInfo = this.getAccountInfo();
        final Object other$accountInfo = other.getAccountInfo();
        if (this$accountInfo == null ? other$accountInfo != null : !this$accountInfo.equals(other$accountInfo)) return false;
        if (this.isAutoFollowFlag() != other.isAutoFollowFlag()) return false;
        if (this.isMaster() != other.isMaster()) return false;
        if (this.isVip() != other.isVip()) return false;
        final Object this$accountOpenStatus = this.getAccountOpenStatus();
        final Object other$accountOpenStatus = other.getAccountOpenStatus();
        if (this$accountOpenStatus == null ? other$accountOpenStatus != null : !this$accountOpenStatus.equals(other$accountOpenStatus)) return false;
        if (this.isHadDeposit() != other.isHadDeposit()) return false;
        if (this.isPreLeverage() != other.isPreLeverage()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes every field compared in equals, through the same getters, so beans that are equal
        // always hash alike. For example, null and "" account ids both hash as "0".hashCode().
        final int PRIME = 59;
        int result = 1;
        final Object $nickname = this.getNickname();
        // A null contributes 43. With a null nickname, result becomes 1 × 59 + 43 = 102, and a
        // null profile photo then gives 102 × 59 + 43 = 6061.
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        final Object $profilePhoto = this.getProfilePhoto();
        result = result * PRIME + ($profilePhoto == null ? 43 : $profilePhoto.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * PRIME + ($regionCode == null ? 43 : $regionCode.hashCode());
        final Object $regionDesc = this.getRegionDesc();
        result = result * PRIME + ($regionDesc == null ? 43 : $regionDesc.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        result = result * PRIME + this.getId();
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentType = this.getDocumentType();
        result = result * PRIME + ($documentType == null ? 43 : $documentType.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        result = result * PRIME + this.getAccountType();
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        // Booleans add 79 for true and 97 for false, so a flipped flag always changes this step's
        // contribution.
        result = result * PRIME + (this.isUnderReview() ? 79 : 97);
        final Object $openDocumentNo = this.getOpenDocumentNo();
        result = result * PRIME + ($openDocumentNo == null ? 43 : $openDocumentNo.hashCode());
        final Object $openDocumentType = this.getOpenDocumentType();
        result = result * PRIME + ($openDocumentType == null ? 43 : $openDocumentType.hashCode());
        final Object $mtId = this.getMtId();
        result = result * PRIME + ($mtId == null ? 43 : $mtId.hashCode());
        final Object $accountInfo = this.getAccountInfo();
        result = result * PRIME + ($accountInfo == null ? 43 : $accountInfo.hashCode());
        result = result * PRIME + (this.isAutoFollowFlag() ? 79 : 97);
        result = result * PRIME + (this.isMaster() ? 79 : 97);
        result = result * PRIME + (this.isVip() ? 79 : 97);
        final Object $accountOpenStatus = this.getAccountOpenStatus();
        result = result * PRIME + ($accountOpenStatus == null ? 43 : $accountOpenStatus.hashCode());
        result = result * PRIME + (this.isHadDeposit() ? 79 : 97);
        result = result * PRIME + (this.isPreLeverage() ? 79 : 97);
        // The int arithmetic wraps silently on overflow, which is expected for a hash and can give
        // negative values.
        return result;
    }

    /**
     * The blankj StringUtils.isEmpty treats only null and zero-length strings as empty, so a
     * whitespace-only id such as " " is returned unchanged, not as "0".
     */
    public String getAccountId() {
        // accountId 为空时返回"0"
        if (StringUtils.isEmpty(accountId)){
            return "0";
        }
        return accountId;
    }

    /**
     * As in getAccountId, only null or zero-length counts as empty. A whitespace-only nickname is
     * returned as is.
     */
    public String getNickname() {
        // nickname 为空时返回""
        if (StringUtils.isEmpty(nickname)){
            return "";
        }
        return nickname;
    }
}
