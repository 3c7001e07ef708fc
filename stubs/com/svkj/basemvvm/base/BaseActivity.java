/* Stand-in for the svkj base MVVM library, which no registry here serves: a plain FragmentActivity, so it hosts fragments. */
package com.svkj.basemvvm.base;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
