/*
 * Shows one fixed layout resource as its screen after the framework's own onCreate runs; nothing
 * else.
 */
package com.jg.tzrjxb.pages;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131494187Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131494187);
    }
}
