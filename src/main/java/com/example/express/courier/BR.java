/*
 * Maps each bindable variable name to a fixed integer id, from 0 for _all up to 15 for orderBean;
 * layouts and bindings refer to variables by these ids.
 */
package com.example.express.courier;

public class BR {
  /**
   * Id 0 stands for all variables at once; the other ids must keep the same numbers as the names
   * in DataBinderMapperImpl's lookup table.
   */
  public static final int _all = 0;

  public static final int withdrawMoneyDetailBean = 1;

  public static final int remoteSendBean = 2;

  public static final int billBean = 3;

  public static final int courierCompanyBean = 4;

  public static final int buySMSTemplateBean = 5;

  public static final int scanResultsBean = 6;

  public static final int buySMSDetailBean = 7;

  public static final int eventListener = 8;

  public static final int boxGroupBean = 9;

  public static final int viewModel = 10;

  public static final int whiteListBean = 11;

  public static final int sMSTemplateBean = 12;

  public static final int boxBean = 13;

  public static final int sMSRecordBean = 14;

  public static final int orderBean = 15;
}
