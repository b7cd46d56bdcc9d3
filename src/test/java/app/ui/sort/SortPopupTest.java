/*
 * Inflates the sort popup layout with no parent and wraps it in a SortPopup. Each listener call is
 * recorded as one letter, so the order of calls can be compared as a single string.
 */
package app.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.velvoro.hlqlzjhorcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortPopupTest {
    @Test
    public void choosingAnOptionMarksItAndCallsItsListenerOnce() {
        SortPopup popup = new SortPopup(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.sort_popup, null));
        StringBuilder calls = new StringBuilder();
        popup.setListener(new SortPopup.SortListener() {
            public void onNameSelected() { calls.append('n'); }
            public void onSizeSelected() { calls.append('s'); }
            public void onTimeSelected() { calls.append('t'); }
            public void onTypeSelected() { calls.append('y'); }
        });

        popup.sizeOption.performClick();
        // A second click on the option already chosen must not call the listener again, so calls
        // stays "s".
        popup.sizeOption.performClick();
        assertEquals("s", calls.toString());
        assertTrue(popup.sizeOption.isSelected());
        assertFalse(popup.nameOption.isSelected() || popup.timeOption.isSelected() || popup.typeOption.isSelected());

        // Three more clicks give "synt": each new choice adds its letter, and only the last one,
        // time, stays selected.
        popup.typeOption.performClick();
        popup.nameOption.performClick();
        popup.timeOption.performClick();
        assertEquals("synt", calls.toString());
        assertTrue(popup.timeOption.isSelected());
        assertFalse(popup.nameOption.isSelected() || popup.sizeOption.isSelected() || popup.typeOption.isSelected());
    }
}
