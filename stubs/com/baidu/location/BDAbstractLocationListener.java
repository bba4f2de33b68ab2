// Stand-in for BDAbstractLocationListener (com.baidu.location, Baidu location SDK), written for this app; not the library's code.
package com.baidu.location;

/** Receives the fixes a {@link LocationClient} reports. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
