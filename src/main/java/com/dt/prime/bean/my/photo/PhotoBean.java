/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dt.prime.bean.my.photo;

public class PhotoBean {

}
