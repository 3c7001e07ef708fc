/*
 * Supplies the fill boundary for the weight trend data set. It keeps no state, so the single
 * shared INSTANCE is reused.
 */
package app.linechart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

// 填充区域的下边界固定为 0
public final class LinePositionFillFormatter implements IFillFormatter {

    public final static LinePositionFillFormatter INSTANCE = new LinePositionFillFormatter();

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // Both arguments are ignored, so every data set using this formatter gets the same
        // boundary.
        return 0;
    }
}
