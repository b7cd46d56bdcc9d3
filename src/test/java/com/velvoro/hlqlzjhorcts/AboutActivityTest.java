/*
 * Starts the about screen and compares its views with the app's own resources and package info.
 * The title, name, version and footer texts are compared directly. The links text must hold two
 * clickable spans, and each span is clicked in turn and checked by the view intent it starts. A
 * second test clicks the top bar's back item and expects the activity to finish.
 */
package com.velvoro.hlqlzjhorcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clean.core.feature.databinding.AboutBinding;
import defPackage.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsNameVersionFooterAndOpensLinks() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutBinding binding = activity.getBinding();
        String name = activity.getString(R.string.app_name);
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

        assertEquals(name, binding.topBar.getTitle().toString());
        assertEquals(name, binding.appName.getText().toString());
        // The version text is versionName and versionCode joined directly, with no separator.
        assertEquals(info.versionName + info.versionCode, binding.versionText.getText().toString());
        assertEquals(activity.getString(R.string.footer_format, activity.getString(R.string.developer_name)),
                binding.footerText.getText().toString());

        Spanned links = (Spanned) binding.linksText.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // There must be exactly two spans; in span order they must open the first and then the
        // second link URL.
        assertEquals(2, spans.length);
        String[] urls = {activity.getString(R.string.first_link_url), activity.getString(R.string.second_link_url)};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(binding.linksText);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
    }

    @Test
    public void backButtonClosesTheScreen() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The top bar's left back item, found by the top bar library's own view id.
        activity.getBinding().topBar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
        // Advances the main looper by one second after the check, so work queued by finishing gets
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
