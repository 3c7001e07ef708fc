/* Stand-in for MPAndroidChart, which no registry here serves: it keeps what the app hands it and renders nothing. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected int gridColor;
    protected float gridLineWidth = 1f;
    protected boolean granularityEnabled;
    protected float axisMinimum;
    protected float axisMaximum;

    /**
     * Returns null when no formatter was set. The library instead creates a default axis
     * formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /**
     * Only stores the value. The library also marks the minimum as custom and updates the axis
     * range.
     */
    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }
}
