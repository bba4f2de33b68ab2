/*
 * Three int constants name the locate states, and the State annotation is kept only in source, not
 * in compiled classes.
 */
package com.finance.city.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定位状态
 */

public class LocateState {
  public final static int LOCATING = 123;

  public final static int SUCCESS = 132;

  public final static int FAILURE = 321;

  @Retention(RetentionPolicy.SOURCE)
  public @interface State {
  }
}
