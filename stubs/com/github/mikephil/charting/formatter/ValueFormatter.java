// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), written for this app; not the library's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns values into text; subclasses override what they need. */
public class ValueFormatter {

    /** Text of a value; whole numbers lose their ".0". */
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Text of an axis label at the given value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
