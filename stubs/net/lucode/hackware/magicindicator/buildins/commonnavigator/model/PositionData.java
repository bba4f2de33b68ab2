// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator), written for this app; not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Bounds of one title inside the navigator, plus the horizontal bounds of its text. */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;

    public int width() {
        return right - left;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
