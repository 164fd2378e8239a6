/*
 * Single-method callback that a dialog calls with its DialogBean result.
 */
package com.selvenor.dialog.base;

public interface DialogDataInterface {
    void dialogSucess(DialogBean bean);
}
