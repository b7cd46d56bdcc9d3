/*
 * Configures HomeTabActivity with two pages, a junk-files fragment and a settings fragment, plus
 * the page background and how each tab is drawn. Both bind methods reuse the tab's existing custom
 * view when there is one, inflating and attaching a new one otherwise. They then set the title,
 * text colour and icon according to whether the tab is selected.
 */
package defPackage;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.scan.DrawableIds;
import cleaner.core.app.home.HomeTabActivity;
import cleaner.core.app.home.JunkFilesFragment;
import app.scan.ResourceIds;
import app.scan.SettingsFragment;
import app.scan.StringIds;
import cleaner.core.app.home.databinding.DebugFlags;
import app.util.StringDecoder;

public final class TabConfigurator extends HomeTabActivity {
    @Override
    public Fragment createFirstFragment() {
        return JunkFilesFragment.Companion.newInstance();
    }

    @Override
    public Fragment createSecondFragment() {
        return SettingsFragment.Companion.newInstance();
    }

    @Override
    public boolean isSecondFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        return fragment instanceof SettingsFragment;
    }

    @Override
    public Drawable getPageBackground() {
        return AppCompatResources.getDrawable(this, DrawableIds.mainBackground);
    }

    @Override
    public void bindFirstTab(HomeTabActivity activity, TabLayout.Tab tab, boolean selected) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(""));
        View customView = tab.getCustomView();
        // Binds the view already on the tab so repeated selection changes restyle it instead of
        // inflating again.
        DebugFlags tabBinding = customView == null ? null : DebugFlags.bind(customView);
        // On first binding the tab has no custom view, so one is inflated and installed on the
        // tab.
        if (tabBinding == null) {
            tabBinding = DebugFlags.inflate(activity.getLayoutInflater());
            tab.setCustomView(tabBinding.getRoot());
        }
        Intrinsics.checkNotNullExpressionValue(tabBinding, StringDecoder.decode(""));
        tabBinding.title.setText(StringIds.firstTabTitle);
        // Colour and icon both switch on selected, so calling this with true and then false swaps
        // the tab between its two looks.
        tabBinding.title.setTextColor(ContextCompat.getColor(activity, selected ? ResourceIds.tabTextSelected : ResourceIds.tabTextNormal));
        tabBinding.icon.setImageResource(selected ? DrawableIds.firstTabSelected : DrawableIds.firstTabNormal);
    }

    @Override
    public void bindSecondTab(HomeTabActivity activity, TabLayout.Tab tab, boolean selected) {
        // Same steps as bindFirstTab, with the second tab's title and icons.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(""));
        View customView = tab.getCustomView();
        DebugFlags tabBinding = customView == null ? null : DebugFlags.bind(customView);
        if (tabBinding == null) {
            tabBinding = DebugFlags.inflate(activity.getLayoutInflater());
            tab.setCustomView(tabBinding.getRoot());
        }
        Intrinsics.checkNotNullExpressionValue(tabBinding, StringDecoder.decode(""));
        tabBinding.title.setText(StringIds.secondTabTitle);
        tabBinding.title.setTextColor(ContextCompat.getColor(activity, selected ? ResourceIds.tabTextSelected : ResourceIds.tabTextNormal));
        tabBinding.icon.setImageResource(selected ? DrawableIds.secondTabSelected : DrawableIds.secondTabNormal);
    }
}
