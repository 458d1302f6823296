/*
 * Integer ids for binding variables, with _all fixed at zero.
 */
package com.module.config;

public class BR {
  public static final int _all = 0;

  public static final int onBoardingModel = 1;
}
