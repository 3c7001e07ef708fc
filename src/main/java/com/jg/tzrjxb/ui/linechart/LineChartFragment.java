/*
 * Shows weight records as a line chart by tying the view model's LiveData to observer classes.
 * onCreateView makes the view binding. onViewCreated then fetches the view model, registers
 * observers for the record list, the chart points and click events on the view's lifecycle, and
 * sets the refresh icon's listener. Each observer and listener is given the fragment itself.
 */
package com.jg.tzrjxb.ui.linechart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jg.tzrjxb.databinding.FragmentLineChartBinding;
import com.svkj.basemvvm.base.BaseActivity;

import app.linechart.ChartEmptyObserver;
import app.linechart.ClickEventObserver;
import app.linechart.EmptyStateObserver;
import app.linechart.RefreshClickListener;
import app.linechart.TargetWeightObserver;
import app.linechart.WeightTrendObserver;

/**
 * The weight trend screen: the last 30 days of weight records as a line chart.
 */
public class LineChartFragment extends Fragment {
    /**
     * Null until onViewCreated; mViewDataBinding is null until onCreateView.
     */
    public LineChartViewModel mViewModel;
    public FragmentLineChartBinding mViewDataBinding;
    public BaseActivity mActivity;
    /** ChartEmptyObserver adds these for the state it picks; one instance each, so a reload adds none. */
    public final EmptyStateObserver emptyStateObserver = new EmptyStateObserver(this);
    public final TargetWeightObserver targetWeightObserver = new TargetWeightObserver(this);

    public LineChartViewModel getViewModel() {
        return mViewModel;
    }

    /** The chart state, the same for ChartEmptyObserver and EmptyStateObserver: chart and refresh icon shown, empty and no-data views gone. */
    public void showChart() {
        mViewDataBinding.layoutEmpty.setVisibility(View.GONE);
        mViewDataBinding.layoutContent.setVisibility(View.VISIBLE);
        mViewDataBinding.icRefresh.setVisibility(View.VISIBLE);
        mViewDataBinding.noDataText.setVisibility(View.GONE);
        mViewDataBinding.noDataIcon.setVisibility(View.GONE);
        mViewDataBinding.lineChart.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            // Left null when the host activity isn't a BaseActivity.
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned root to the container itself.
        mViewDataBinding = FragmentLineChartBinding.inflate(inflater, container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so a recreated view gets the same view model and its constructor
        // load isn't repeated.
        mViewModel = new ViewModelProvider(this).get(LineChartViewModel.class);
        // Tied to the view's lifecycle, so observers stop when the view is destroyed and never
        // touch a dropped binding; each new view registers a fresh set.
        mViewModel.weightDateList.observe(getViewLifecycleOwner(), new ChartEmptyObserver(this));
        mViewModel.chartData.observe(getViewLifecycleOwner(), new WeightTrendObserver(this));
        mViewModel.clickEvent.observe(getViewLifecycleOwner(), new ClickEventObserver(this));
        mViewDataBinding.icRefresh.setOnClickListener(new RefreshClickListener(this));
    }
}
