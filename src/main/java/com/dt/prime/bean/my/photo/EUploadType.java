package com.dt.prime.bean.my.photo;

/**
 * Kind of image being uploaded; constant order fixes each ordinal.
 */
public enum EUploadType {
    PROFILE_PHOTO, // 证件照
    USER_IDENTITY, // 用于证明身份的照片
    PAY_CHANNEL_ICON, // 支付图标
    REMITTANCE_PHOTO, // 汇款照片
    UPDATE,// 编辑图片
    NOTICE, // 上传图片
    AVATAR
}
