/*
 * Holds the views of layout fragment_line_chart for the chart fragment and its observers. inflate
 * builds the layout, attaches it to the parent only on request, and hands the root to bind. bind
 * looks up each child once by id and keeps the references in final fields. The root itself must be
 * a LinearLayout.
 */
package com.jg.tzrjxb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jg.tzrjxb.R;

/**
 * Binding for layout fragment_line_chart, written the way a generated binding is.
 */
public final class FragmentLineChartBinding {
    private final LinearLayout rootView;
    public final ImageView icRefresh;
    public final LinearLayout layoutContent;
    public final TextView layoutEmpty;
    public final LineChart lineChart;
    public final ImageView noDataIcon;
    public final TextView noDataText;
    public final TextView tvTargetWeight;

    private FragmentLineChartBinding(LinearLayout rootView, ImageView icRefresh, LinearLayout layoutContent,
                                     TextView layoutEmpty, LineChart lineChart, ImageView noDataIcon,
                                     TextView noDataText, TextView tvTargetWeight) {
        this.rootView = rootView;
        this.icRefresh = icRefresh;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.lineChart = lineChart;
        this.noDataIcon = noDataIcon;
        this.noDataText = noDataText;
        this.tvTargetWeight = tvTargetWeight;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLineChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root rather than the parent, which bind
        // needs; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLineChartBinding bind(View rootView) {
        // An id absent from the layout leaves its field null rather than failing here; a root of
        // another type throws ClassCastException.
        return new FragmentLineChartBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.ic_refresh),
                rootView.findViewById(R.id.layout_content),
                rootView.findViewById(R.id.layout_empty),
                rootView.findViewById(R.id.line_chart),
                rootView.findViewById(R.id.no_data_icon),
                rootView.findViewById(R.id.no_data_text),
                rootView.findViewById(R.id.tv_target_weight));
    }
}
