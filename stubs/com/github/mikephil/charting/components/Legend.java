// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), written for this app; not the library's code.
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in draws none, it only keeps the switch. */
public class Legend extends ComponentBase {
}
