// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), written for this app; not the library's code.
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in draws none, it only keeps the switch. */
public class Description extends ComponentBase {
}
