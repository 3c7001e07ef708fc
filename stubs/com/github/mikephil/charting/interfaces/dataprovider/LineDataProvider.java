/* Stand-in for MPAndroidChart, which no registry here serves: it keeps what the app hands it and renders nothing. */
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
