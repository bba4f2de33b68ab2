// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), written for this app; not the library's code.
package com.github.mikephil.charting.components;

/** The value axis: in a horizontal bar chart it runs along the bars. */
public class YAxis extends AxisBase {
}
