/*
 * Starts each activity and checks that the text of its R.id.placeholder view equals the layout
 * string expected for it.
 */
package com.velvoro.hlqlzjhorcts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velvoro.hlqlzjhorcts.designateEmbodimentj9.DiscernOathf5Activity;
import com.velvoro.hlqlzjhorcts.detachedMilitiaqb42.BurglarReminiscente4Activity;

@RunWith(RobolectricTestRunner.class)
public class LayoutActivitiesTest {
    private static void assertShows(Class<? extends Activity> type, String layout) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        TextView placeholder = activity.findViewById(R.id.placeholder);
        // The activity's simple name is the failure message, so a failed check names the activity
        // it came from.
        assertEquals(type.getSimpleName(), layout, placeholder.getText().toString());
    }

    @Test
    public void activitiesShowTheirLayouts() {
        assertShows(DiscernOathf5Activity.class, "hz");
        assertShows(BurglarReminiscente4Activity.class, "layout_if");
    }
}
