/*
 * Hosts two preview sections, recent and featured, which are filled by a RecentLoadCallback
 * registered in initView while a blocking dialog is showing. The full entry lists live in static
 * fields reached through Companion, so MediaSelectActivity can read them after this screen starts
 * it with a type string. Each more button opens that selection screen, and each adapter setter
 * rebuilds its section from the list it is given. onDestroy empties the static lists.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import l.r.e.f_2;
import l.r.f.d_2;

import com.drakeet.multitype.MultiTypeAdapter;

import cleaner.core.app.base.BaseActivity;
import app.util.StringDecoder;
import app.scan.BlockingDialog;
import app.media.core.ui.databinding.RecentBinding;
import app.media.core.ui.gallery.binder.ItemCountRenderer;

public final class RecentMediaActivity extends BaseActivity<RecentBinding> {
    public static final Companion Companion = new Companion();
    /**
     * These are static, so they outlive the screen and are shared with RecentLoadCallback and
     * MediaSelectActivity; onDestroy empties them.
     */
    public static ArrayList<d_2> recentItems = new ArrayList<>();
    public static ArrayList<d_2> featuredItems = new ArrayList<>();
    /**
     * Per-instance lists gathered from each entry's p0(); RecentLoadCallback shows at most six
     * entries of each.
     */
    public ArrayList<d_2> recentPreview = new ArrayList<>();
    public ArrayList<d_2> featuredPreview = new ArrayList<>();

    public RecentMediaActivity() {
    }

    public static final void onRecentMoreClicked(RecentMediaActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        MediaSelectActivity.Companion.start(activity, StringDecoder.decode(""));
    }

    public static final void onFeaturedMoreClicked(RecentMediaActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        MediaSelectActivity.Companion.start(activity, StringDecoder.decode(""));
    }

    public static final void onBackClicked(RecentMediaActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public final void setRecentAdapter(List<d_2> list) {
        // Builds a new MultiTypeAdapter on every call, registering an ItemCountRenderer that is
        // given the list size, which is at most six when called from RecentLoadCallback.
        int size = list.size();
        MultiTypeAdapter adapter = new MultiTypeAdapter(list);
        adapter.register(d_2.class, new ItemCountRenderer(size));
        this.binding.recentList.setAdapter(adapter);
    }

    public final void setFeaturedAdapter(List<d_2> list) {
        int size = list.size();
        MultiTypeAdapter adapter = new MultiTypeAdapter(list);
        adapter.register(d_2.class, new ItemCountRenderer(size));
        this.binding.featuredList.setAdapter(adapter);
    }

    @Override
    public void initView(RecentBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The dialog is shown before the callback is registered, and the callback dismisses it
        // when data arrives and again when loading finishes.
        BlockingDialog dialog = new BlockingDialog(this);
        dialog.show();
        new RecentLoadCallback(dialog, binding, this).register();
        binding.recentMoreButton.setOnClickListener(view -> onRecentMoreClicked(this, view));
        binding.featuredMoreButton.setOnClickListener(view -> onFeaturedMoreClicked(this, view));
        binding.backButton.setOnClickListener(view -> onBackClicked(this, view));
    }

    @Override
    public RecentBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        RecentBinding binding = RecentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static lists stops a later visit from appending onto the previous visit's
        // entries, since RecentLoadCallback only appends.
        recentItems.clear();
        featuredItems.clear();
        l.r.d_2.a_4.b(f_2.IMAGE);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the static list itself, so any caller that adds to it changes what every reader
         * sees.
         */
        public final ArrayList<d_2> getRecent() {
            return recentItems;
        }

        public final ArrayList<d_2> getFeatured() {
            return featuredItems;
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            context.startActivity(new Intent(context, RecentMediaActivity.class));
        }
    }
}
