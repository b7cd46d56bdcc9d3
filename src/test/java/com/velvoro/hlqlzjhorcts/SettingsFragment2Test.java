/*
 * Starts the settings screen, lays out its list and clicks the rows in turn. The first four rows
 * must share a text through a chooser, the fifth must open the about screen, and the sixth must
 * show the app name and version and start nothing.
 */
package com.velvoro.hlqlzjhorcts;

import static app.TestHelper.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.scan.SettingsActivity;
import defPackage.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragment2Test {
    /**
     * Each share row starts a chooser that wraps an ACTION_SEND; this unwraps it and returns the
     * shared text, and fails if either action differs.
     */
    private static String sharedText(ShadowActivity shadow) {
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void rowsShareOpenAboutAndShowVersion() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The RecyclerView has no child views until it is laid out; after layOut, six rows are
        // expected.
        layOut(list);
        assertEquals(6, list.getChildCount());

        ShadowActivity shadow = shadowOf(activity);
        String name = activity.getString(R.string.app_name);
        String rateUrl = activity.getString(R.string.rate_url, activity.getPackageName());
        // The texts expected from the first four rows, in row order; the third row shares the rate
        // URL alone.
        String[] texts = {
                activity.getString(R.string.share_text, name),
                activity.getString(R.string.link_text, rateUrl),
                rateUrl,
                activity.getString(R.string.invite_text, name, rateUrl)};
        for (int i = 0; i < 4; i++) {
            list.getChildAt(i).performClick();
            assertEquals(texts[i], sharedText(shadow));
        }

        list.getChildAt(4).performClick();
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(name + "." + version, ((TextView) list.getChildAt(5).findViewById(R.id.value)).getText().toString());
        list.getChildAt(5).performClick();
        // Clicking the version row must start nothing.
        assertNull(shadow.getNextStartedActivity());
    }
}
