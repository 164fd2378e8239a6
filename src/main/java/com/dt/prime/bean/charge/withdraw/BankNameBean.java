/*
 * Parcelable bank entry for the withdraw flow, so it can be passed in Android Intents or Bundles;
 * Lombok supplies accessors, equality and both constructors, while the parcel code writes and
 * reads four strings in one fixed order.
 */
package com.dt.prime.bean.charge.withdraw;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.dt.prime.bean.charge.ChargeBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BankNameBean extends ChargeBean implements Parcelable {
    private String bankId;
    private String bankName;
    private String countryCode;
    private String locationId;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel has this field null.
     */
    private SpannableString spannableBankName;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * put values into the wrong fields.
     */
    protected BankNameBean(Parcel in) {
        bankId = in.readString();
        bankName = in.readString();
        countryCode = in.readString();
        locationId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(countryCode);
        dest.writeString(locationId);
    }

    public static final Creator<BankNameBean> CREATOR = new Creator<BankNameBean>() {
        @Override
        public BankNameBean createFromParcel(Parcel in) {
            return new BankNameBean(in);
        }

        @Override
        public BankNameBean[] newArray(int size) {
            return new BankNameBean[size];
        }
    };
}
