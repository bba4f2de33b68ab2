// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), written for this app; not the library's code.
package com.github.mikephil.charting.components;

/** The category axis: in a horizontal bar chart it runs down the side and labels each bar. */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
