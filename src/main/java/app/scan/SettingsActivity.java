/*
 * Activity that puts the settings fragment straight into the content frame.
 */
package app.scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the settings list. */
public final class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, SettingsFragment2.Companion.newInstance())
                    .commit();
        }
    }
}
