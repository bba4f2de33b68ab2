// Stand-in for BDLocation (com.baidu.location, Baidu location SDK), written for this app; not the library's code.
package com.baidu.location;

/** One location fix with its address parts. */
public class BDLocation {
    private final String addrStr;
    private final String country;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;
    private final String street;
    private final String adCode;
    private final String town;

    /**
     * Only address strings are held here, whereas the SDK's BDLocation also reports latitude,
     * longitude and a location type.
     */
    public BDLocation(String addrStr, String country, String province, String city, String cityCode,
                      String district, String street, String adCode, String town) {
        this.addrStr = addrStr;
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.adCode = adCode;
        this.town = town;
    }

    public String getAddrStr() { return addrStr; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAdCode() { return adCode; }
    public String getTown() { return town; }
}
