/*
 * Holds the personal, identity-document and bank-account details for a withdrawal as plain string
 * properties on top of ChargeBean. Lombok generates the setters, constructors, equals, hashCode
 * and toString. Each hand-written getter replaces the generated one, so a null or zero-length
 * value reads as "". Callers and JSON serialization therefore see "" rather than null for every
 * unset field. idNumber is kept out of fastjson output.
 */
package com.dt.prime.bean.charge.withdraw;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.charge.ChargeBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok skips any getter already written below, and its generated equals, hashCode and toString
 * read properties through those getters, so a field holding null and one holding "" compare equal;
 * callSuper = false leaves ChargeBean's state out of equality.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawInfoBean extends ChargeBean implements Serializable {
    private String address;
    private String birthdayDate;
    private String cardBank;
    private String cardNumber;
    private String city;
    private String email;
    private String expireDate;
    private String firstname;
    private String gender;
    /**
     * serialize = false drops idNumber when fastjson writes this bean, but deserialization still
     * fills it and getIdNumber still returns it to Java callers.
     */
    @JSONField(serialize = false)
    private String idNumber;
    private String issueDate;
    private String lastname;
    private String phone;
    private String locationId;
    private String bankId;
    private String verifyCode;
    private String middlename;
    private String id;
    private String branchCode;
    private String branchName;
    private String bankName;
    private String name;
    private String bankAccountType;
    private String bankBranch;
    private String bankRoutingNumber;
    private String bankAccountTypeDesc;
    private String bankAccountNumber;
    private String nameInKatakana;

    /**
     * Same pattern as every getter here: blankj StringUtils.isEmpty is true for null or length 0,
     * so null becomes "" and any other value, including whitespace such as " ", is returned
     * unchanged.
     */
    public String getAddress() {
        return StringUtils.isEmpty(address) ? "" : address;
    }

    public String getBirthdayDate() {
        return StringUtils.isEmpty(birthdayDate) ? "" : birthdayDate;
    }

    public String getNameInKatakana() {
        return StringUtils.isEmpty(nameInKatakana) ? "" : nameInKatakana;
    }

    public String getCardBank() {
        return StringUtils.isEmpty(cardBank) ? "" : cardBank;
    }

    public String getCardNumber() {
        return StringUtils.isEmpty(cardNumber) ? "" : cardNumber;
    }

    public String getCity() {
        return StringUtils.isEmpty(city) ? "" : city;
    }

    public String getEmail() {
        return StringUtils.isEmpty(email) ? "" : email;
    }

    public String getExpireDate() {
        return StringUtils.isEmpty(expireDate) ? "" : expireDate;
    }

    public String getFirstname() {
        return StringUtils.isEmpty(firstname) ? "" : firstname;
    }

    public String getGender() {
        return StringUtils.isEmpty(gender) ? "" : gender;
    }

    public String getIdNumber() {
        return StringUtils.isEmpty(idNumber) ? "" : idNumber;
    }

    public String getIssueDate() {
        return StringUtils.isEmpty(issueDate) ? "" : issueDate;
    }

    public String getLastname() {
        return StringUtils.isEmpty(lastname) ? "" : lastname;
    }

    public String getPhone() {
        return StringUtils.isEmpty(phone) ? "" : phone;
    }

    public String getLocationId() {
        return StringUtils.isEmpty(locationId) ? "" : locationId;
    }

    public String getBankId() {
        return StringUtils.isEmpty(bankId) ? "" : bankId;
    }

    public String getVerifyCode() {
        return StringUtils.isEmpty(verifyCode) ? "" : verifyCode;
    }

    public String getMiddlename() {
        return StringUtils.isEmpty(middlename) ? "" : middlename;
    }

    public String getId() {
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public String getBranchCode() {
        return StringUtils.isEmpty(branchCode) ? "" : branchCode;
    }

    public String getBranchName() {
        return StringUtils.isEmpty(branchName) ? "" : branchName;
    }

    public String getBankName() {
        return StringUtils.isEmpty(bankName) ? "" : bankName;
    }

    public String getName() {
        return StringUtils.isEmpty(name) ? "" : name;
    }

    public String getBankAccountType() {
        return StringUtils.isEmpty(bankAccountType) ? "" : bankAccountType;
    }

    public String getBankBranch() {
        return StringUtils.isEmpty(bankBranch) ? "" : bankBranch;
    }

    public String getBankRoutingNumber() {
        return StringUtils.isEmpty(bankRoutingNumber) ? "" : bankRoutingNumber;
    }

    public String getBankAccountTypeDesc() {
        return StringUtils.isEmpty(bankAccountTypeDesc) ? "" : bankAccountTypeDesc;
    }

    /**
     * Like the rest, this getter never returns null, so callers may call length() or equals on the
     * result without a null check.
     */
    public String getBankAccountNumber() {
        return StringUtils.isEmpty(bankAccountNumber) ? "" : bankAccountNumber;
    }
}
