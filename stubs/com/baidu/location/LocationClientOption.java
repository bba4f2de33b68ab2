// Stand-in for LocationClientOption (com.baidu.location, Baidu location SDK), written for this app; not the library's code.
package com.baidu.location;

/** Settings of a {@link LocationClient}; the stand-in client only keeps them. */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private boolean needAddress;
    private boolean needNewVersionRgc;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private int scanSpan;
    private boolean openGps;

    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) { this.needNewVersionRgc = needNewVersionRgc; }
    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode locationMode) { this.locationMode = locationMode; }
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public boolean isOpenGps() { return openGps; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
}
