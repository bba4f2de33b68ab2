/*
 * A City that always passes the hot-city group label to its superclass.
 */
package com.finance.city.model;

public class HotCity extends City {

  public HotCity(String name, String province, String code) {
    super(name, province, "热门城市", code);
  }
}
