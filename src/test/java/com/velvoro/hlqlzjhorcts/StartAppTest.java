/*
 * Builds the progress activity, prints it and the latest dialog, and clicks agree. It then follows
 * started activities one by one from the application's queue, building each with its own intent
 * and printing every visible text. Only the final assertion can fail the run; everything else is
 * output for reading.
 */
package com.velvoro.hlqlzjhorcts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import defPackage.CleanProgressActivity;

// Starts the app in its host (README "Start the app"): App boots, the launcher opens, the user agrees,
// the progress runs out, and every screen reached is printed with its visible texts.
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private static void print(String screen, View root) {
        System.out.println("screen: " + screen);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Only text views that are shown and not empty are printed, but the walk below still
        // enters every ViewGroup.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // The instanceof test in the loop condition makes leaf views loop zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void startTheApp() throws Exception {
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(CleanProgressActivity.class).setup().get();
        print(splash.getClass().getName(), splash.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        print(consent.getClass().getName() + " (dialog)", consent.getWindow().getDecorView());
        consent.findViewById(R.id.consentAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("splash finished: " + splash.isFinishing());

        int screens = 0;
        Intent next;
        // The walk stops after five screens, or sooner when no further activity was started.
        while (screens < 5 && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<?> type = Class.forName(next.getComponent().getClassName());
            // Each screen is built with the intent that started it, so its extras reach it.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(activity.getClass().getName(), activity.getWindow().getDecorView());
            screens++;
        }
        // The run passes only if the splash activity finished and at least one screen followed it.
        assertTrue(splash.isFinishing() && screens > 0);
    }
}
