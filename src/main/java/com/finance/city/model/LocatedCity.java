/*
 * A City that always passes the located-city group label to its superclass.
 */
package com.finance.city.model;

public class LocatedCity extends City {

  public LocatedCity(String name, String province, String code) {
    super(name, province, "定位城市", code);
  }
}
