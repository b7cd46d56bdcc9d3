package com.velvoro.hlqlzjhorcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.scan.SettingsActivity;
import defPackage.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragment2Test {
    private static String sharedText(ShadowActivity shadow) {
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static RecyclerView laidOut(SettingsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void rowsShareOpenAboutAndShowVersion() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = laidOut(activity);
        assertEquals(6, list.getChildCount());

        ShadowActivity shadow = shadowOf(activity);
        String name = activity.getString(R.string.app_name);
        String rateUrl = activity.getString(R.string.rate_url, activity.getPackageName());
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
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void secondTapWithinTheIntervalIsIgnored() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = laidOut(activity);
        ShadowActivity shadow = shadowOf(activity);
        View share = list.getChildAt(0);

        share.performClick();
        shadow.getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        share.performClick();
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
    }
}
