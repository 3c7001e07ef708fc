/*
 * Opens every activity named Layout<id>Activity for a fixed range of resource ids. It checks that
 * each sets exactly one view as its content and that the id's resource entry name is page_
 * followed by the id.
 */
package com.jg.tzrjxb.pages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void everyPageOpensWithItsLayout() throws Exception {
        // 42 ids in all; the loop stops at the first page that fails.
        for (int id = 2131494166; id <= 2131494207; id++) {
            Class<? extends Activity> page = Class.forName("com.jg.tzrjxb.pages.Layout" + id + "Activity").asSubclass(Activity.class);
            Activity activity = Robolectric.setupActivity(page);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(page.getName(), 1, content.getChildCount());
            assertEquals("page_" + id, activity.getResources().getResourceEntryName(id));
        }
    }
}
