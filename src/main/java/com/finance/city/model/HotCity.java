package com.finance.city.model;

/**
 * Passes a fixed group label as the third City argument, shared by every instance.
 */
public class HotCity extends City {

  public HotCity(String name, String code, String pinyin) {
    super(name, code, "热门城市", pinyin);
  }
}
