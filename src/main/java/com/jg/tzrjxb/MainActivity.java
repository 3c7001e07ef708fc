/*
 * Launch activity whose whole content is the weight chart fragment, placed in the window's content
 * view.
 */
package com.jg.tzrjxb;

import android.os.Bundle;

import com.jg.tzrjxb.ui.linechart.LineChartFragment;
import com.svkj.basemvvm.base.BaseActivity;

/**
 * The launcher: shows the weight trend screen.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LineChartFragment()).commit();
        }
    }
}
