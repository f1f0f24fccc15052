/*
 * Integer ids for bindable variables, compared by setVariable and change callbacks.
 */
package com.portal.www;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int navigationDrawerItems = 2;

  public static final int userDetails = 3;
}
