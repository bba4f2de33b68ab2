package com.finance.city.model;

import java.io.Serializable;

/**
 * A city of the picker. The third argument is the city's pinyin, from whose first letter the
 * list section is taken; HotCity and LocatedCity pass their group label there instead.
 */
public class City implements Serializable {
  private final String name;
  private final String province;
  private final String pinyin;
  private final String code;

  public City(String name, String province, String pinyin, String code) {
    this.name = name;
    this.province = province;
    this.pinyin = pinyin;
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public String getProvince() {
    return province;
  }

  public String getPinyin() {
    return pinyin;
  }

  public String getCode() {
    return code;
  }

  /**
   * The upper-case first letter of the pinyin, or the whole label when it does not start with a
   * letter ("热门城市", "定位城市").
   */
  public String getSection() {
    if (pinyin == null || pinyin.isEmpty()) return "#";
    char first = pinyin.charAt(0);
    if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
      return String.valueOf(Character.toUpperCase(first));
    }
    return pinyin;
  }
}
