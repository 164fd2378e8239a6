/*
 * Groups string codes for the charge variants tied to adverts, covering first jumps, charge jumps,
 * list edits and updates, and hiding. As interface fields they are implicitly public static final
 * compile-time constants.
 */
package com.dt.prime.utils.constant;

public interface AdvertChargeType {

    String CHARGE_TYPE = "charge_type";

    String JUMP_TYPE_FIRST = "jump_type_first";

    String JUMP_TYPE_CHARGE = "jump_type_charge";

    String LIST_TYPE_EDIT = "list_type_edit";

    String LIST_CHARGE_EDIT = "list_charge_edit";

    String LIST_CHARGE_UPDATE = "list_charge_update";

    String LIST_CHARGE_HIDE = "list_charge_hide";

    String UPDATE_LIST_FIRST = "update_list_first";

    String UPDATE_LIST_EDIT = "update_list_edit";



}
