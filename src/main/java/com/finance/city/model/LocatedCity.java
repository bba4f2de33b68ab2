package com.finance.city.model;

/**
 * Passes a fixed group label as the third City argument, shared by every instance.
 */
public class LocatedCity extends City {

  public LocatedCity(String name, String code, String pinyin) {
    super(name, code, "定位城市", pinyin);
  }
}
