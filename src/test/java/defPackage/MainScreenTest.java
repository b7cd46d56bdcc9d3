package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvoro.hlqlzjhorcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.scan.binding.TabsScreenBinding;
import cleaner.core.app.home.JunkFilesFragment;
import cleaner.core.app.scan.node.ScanGroupNode;
import cleaner.core.app.scan.node.ScanItemNode;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertTab(TabConfigurator activity, TabLayout.Tab tab, int title, int color, int icon) {
        TextView text = tab.getCustomView().findViewById(R.id.title);
        assertEquals(activity.getString(title), text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, color), text.getCurrentTextColor());
        ImageView image = tab.getCustomView().findViewById(R.id.icon);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static boolean lightStatusBar(TabConfigurator activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void tabsMoveThePagerAndThePagerSelectsTheTab() {
        TabConfigurator activity = Robolectric.buildActivity(TabConfigurator.class).setup().get();
        idle();
        TabsScreenBinding binding = activity.getBinding();
        assertEquals(2, binding.tabs.getTabCount());
        assertEquals(2, binding.pager.getAdapter().getItemCount());
        assertEquals(0, binding.pager.getCurrentItem());
        assertTab(activity, binding.tabs.getTabAt(0), R.string.tab_home, R.color.tab_text_selected, R.drawable.tab_first_selected);
        assertTab(activity, binding.tabs.getTabAt(1), R.string.tab_tools, R.color.tab_text_normal, R.drawable.tab_second_normal);
        assertTrue(lightStatusBar(activity));

        binding.tabs.getTabAt(1).select();
        idle();
        assertEquals(1, binding.pager.getCurrentItem());
        assertTab(activity, binding.tabs.getTabAt(0), R.string.tab_home, R.color.tab_text_normal, R.drawable.tab_first_normal);
        assertTab(activity, binding.tabs.getTabAt(1), R.string.tab_tools, R.color.tab_text_selected, R.drawable.tab_second_selected);
        assertFalse(lightStatusBar(activity));

        binding.pager.setCurrentItem(0, false);
        idle();
        assertEquals(0, binding.tabs.getSelectedTabPosition());
        assertTrue(lightStatusBar(activity));
    }

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void homeTabListsJunkByCategoryAndExpandsAGroup() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "logs/a.log"), 1000);
        write(new File(root, "logs/b.log"), 500);
        write(new File(root, "Download/app.apk"), 2000);
        write(new File(root, "Documents/notes.txt"), 300);

        TabConfigurator activity = Robolectric.buildActivity(TabConfigurator.class).setup().get();
        JunkFilesFragment fragment = null;
        for (int i = 0; i < 100 && (fragment == null || fragment.adapter.getData().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof JunkFilesFragment) {
                    fragment = (JunkFilesFragment) f;
                }
            }
        }
        assertNotNull(fragment);
        assertEquals(2, fragment.adapter.getData().size());
        ScanGroupNode apk = (ScanGroupNode) fragment.adapter.getData().get(0);
        ScanGroupNode log = (ScanGroupNode) fragment.adapter.getData().get(1);
        assertEquals("apk", apk.title);
        assertEquals(2000, apk.size);
        assertEquals("log", log.title);
        assertEquals(1500, log.size);

        RecyclerView list = fragment.requireView().findViewById(R.id.junkList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View logRow = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.childClickView);
        assertEquals("log", ((TextView) logRow.findViewById(R.id.groupTitle)).getText().toString());
        logRow.performClick();
        idle();
        assertEquals(4, fragment.adapter.getData().size());
        assertEquals("a.log", ((ScanItemNode) fragment.adapter.getData().get(2)).name);
        assertEquals("b.log", ((ScanItemNode) fragment.adapter.getData().get(3)).name);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.childClickView).performClick();
        idle();
        assertEquals(2, fragment.adapter.getData().size());
    }
}
