/*
 * Maps bindable property names to fixed integer ids 0 through 17, assigned in alphabetical order
 * after _all, with uppercase VM placed ahead of the lowercase names.
 */
package com.quavifen.baselib;

public class BR {
  /**
   * Id 0 is reserved for _all, so named properties start at 1.
   */
  public static final int _all = 0;

  public static final int VM = 1;

  public static final int adapter = 2;

  public static final int bean = 3;

  public static final int focus = 4;

  public static final int isFooter = 5;

  public static final int isHeader = 6;

  public static final int isPhoneLogin = 7;

  public static final int isSelect = 8;

  public static final int planTitle = 9;

  public static final int position = 10;

  public static final int selectPlan = 11;

  public static final int size = 12;

  public static final int tag = 13;

  public static final int type = 14;

  public static final int url = 15;

  public static final int userInfo = 16;

  /**
   * Differs from VM (1) only by case, yet has its own id.
   */
  public static final int vm = 17;
}
