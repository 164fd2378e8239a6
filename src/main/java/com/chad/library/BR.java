/*
 * Holds one int id per data-binding variable name, counting up by one from _all at 0 to viewModel
 * at 13 in alphabetical order of the names.
 */
package com.chad.library;

public class BR {
  /**
   * Id 0 is the data binding value that stands for every variable at once when a change is
   * signalled.
   */
  public static final int _all = 0;

  public static final int format = 1;

  public static final int infoBean = 2;

  public static final int isLandscape = 3;

  public static final int isShow = 4;

  public static final int item = 5;

  public static final int itemBean = 6;

  public static final int mPresenter = 7;

  public static final int mViewModel = 8;

  public static final int netUtil = 9;

  public static final int position = 10;

  public static final int presenter = 11;

  public static final int type = 12;

  public static final int viewModel = 13;
}
