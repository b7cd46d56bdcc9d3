/*
 * Shows a three-column grid built from one of RecentMediaActivity's static lists, chosen by the
 * intent's type extra. The entries are flattened, sorted with the largest t0() first, and split by
 * header entries wherever the formatted t0() changes. initView copies the chosen list into
 * recentSource, then setupRecycler creates the adapter, then refreshList builds displayItems and
 * redraws. That order matters, because refreshList throws while the adapter is unset. Selection is
 * kept in selected and selectedPaths, which the adapter callback, the select-all checkbox and a
 * confirmed DeleteTask all change.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import l.r.f.d_2;

import cleaner.core.app.base.BaseActivity;
import app.util.StringDecoder;
import app.scan.ConfirmDialog;
import app.scan.DrawableIds;
import app.media.core.ui.databinding.MediaSelectBinding;
import app.data.sync.DateFormatter;
import app.data.sync.adapter.SelectionAdapter;

public final class MediaSelectActivity extends BaseActivity<MediaSelectBinding> {
    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final String TYPE_RECENT = StringDecoder.decode("");
    public static final Companion Companion;

    /**
     * This is set only in setupRecycler, and every redraw path throws if it is still null.
     */
    public SelectionAdapter adapter;
    public ArrayList<d_2> recentSource;
    /**
     * Holds the Z() values of selected entries; entries whose Z() is null add no path, so this
     * list can be shorter than selected.
     */
    public ArrayList<String> selectedPaths;
    public ArrayList<d_2> selected;
    public ArrayList<d_2> allItems;
    /**
     * Holds what the grid shows: the entries of allItems in sorted order, with a header entry
     * before each run of equal formatted t0(), filled by buildDisplayList.
     */
    public ArrayList<d_2> displayItems;

    static {
        StringDecoder.decode("");
        Companion = new Companion();
    }

    public MediaSelectActivity() {
        super();
        this.recentSource = new ArrayList<>();
        this.selectedPaths = new ArrayList<>();
        this.selected = new ArrayList<>();
        CoroutineScopeKt.MainScope();
        this.allItems = new ArrayList<>();
        this.displayItems = new ArrayList<>();
    }

    public static final void onBackClicked(MediaSelectActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public static final void onDeleteClicked(MediaSelectActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        if (activity.selected == null || activity.selected.isEmpty()) {
            return;
        }

        final class DeleteAction extends Lambda implements Function0 {
            public DeleteAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeDelete();
                return Unit.INSTANCE;
            }

            public final void invokeDelete() {
                // The confirmed callback only constructs a DeleteTask over the activity's own
                // selected list; the display list itself changes in DeleteTask.onSizeCounted.
                new DeleteTask(activity, activity.selected);
            }
        }

        new ConfirmDialog(activity, new DeleteAction()).show();
    }

    public static final void onSelectAllClicked(MediaSelectActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // A CheckBox click listener runs after the click has toggled the box, so isChecked gives
        // the new state: checked selects every display entry, and unchecked clears both selection
        // lists.
        if (activity.binding.selectAllCheckBox.isChecked()) {
            Iterator<d_2> iterator = activity.getDisplayItems().iterator();

            while (iterator.hasNext()) {
                d_2 item = iterator.next();
                // Header entries are part of displayItems, so select-all adds them to selected
                // too; the contains checks stop repeated clicks from adding duplicates.
                if (!activity.selected.contains(item)) {
                    activity.selected.add(item);
                }

                // A path is added only when Z() is non-null and not already listed, which keeps
                // nulls and repeats out of selectedPaths.
                if (!CollectionsKt.contains(activity.selectedPaths, item.Z())) {
                    String path = item.Z();
                    if (path != null) {
                        activity.selectedPaths.add(path);
                    }
                }
            }

            activity.binding.deleteButton.setBackgroundResource(DrawableIds.selectedBackground);
        } else {
            activity.selected.clear();
            activity.selectedPaths.clear();
            activity.binding.deleteButton.setBackgroundResource(DrawableIds.unselectedBackground);
        }

        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    public final ArrayList<d_2> getDisplayItems() {
        return this.displayItems;
    }

    /**
     * Appends to allItems and displayItems without clearing them, so each call adds to what an
     * earlier call left; a null source adds nothing.
     */
    public final void buildDisplayList(ArrayList<d_2> source) {
        if (source != null) {
            Iterator<d_2> iterator = source.iterator();

            while (iterator.hasNext()) {
                ArrayList<d_2> previews = iterator.next().p0();
                if (previews != null) {
                    this.allItems.addAll(previews);
                }
            }
        }

        // Uses ReverseDateComparator to put the largest t0() first; a list with a single entry
        // needs no sort.
        if (this.allItems.size() > 1) {
            CollectionsKt.sortWith(this.allItems, new ReverseDateComparator<>());
        }

        // nothing to put under a date header
        if (this.allItems.isEmpty()) {
            return;
        }

        // The first header takes the first item's t0(), and currentDate starts from the header, so
        // when these match the loop adds no second header before the first item.
        d_2 header = new d_2();
        header.n1(StringDecoder.decode(""));
        header.s1(this.allItems.get(0).t0());
        this.displayItems.add(header);
        String currentDate = DateFormatter.instance.format(header.t0());

        // a header entry starts each new date
        for (d_2 item : this.allItems) {
            // Example: items whose formatted t0() reads A, A, B produce header, item, item,
            // header, item.
            if (!Intrinsics.areEqual(currentDate, DateFormatter.instance.format(item.t0()))) {
                currentDate = DateFormatter.instance.format(item.t0());
                d_2 dateHeader = new d_2();
                dateHeader.n1(StringDecoder.decode(""));
                dateHeader.s1(item.t0());
                this.getDisplayItems().add(dateHeader);
            }

            this.getDisplayItems().add(item);
        }
    }

    public final void setupRecycler() {
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        final class SelectionChanged extends Lambda implements Function1 {
            public SelectionChanged() {
                super(1);
            }

            /**
             * True highlights the delete button and ticks select-all only when the number of
             * display entries with a non-null Z() equals selectedPaths.size(): 5 and 5 ticks it, 5
             * and 4 leaves it clear. False resets both the button and the checkbox.
             */
            public final void onAllSelectionChanged(boolean all) {
                if (all) {
                    MediaSelectActivity.this.binding.deleteButton.setBackgroundResource(DrawableIds.selectedBackground);
                    MediaSelectActivity.this.binding.selectAllCheckBox.setChecked(MediaSelectActivity.this.getDisplayItems().stream().filter(item -> item.Z() != null).count() == MediaSelectActivity.this.selectedPaths.size());
                } else {
                    MediaSelectActivity.this.binding.deleteButton.setBackgroundResource(DrawableIds.unselectedBackground);
                    MediaSelectActivity.this.binding.selectAllCheckBox.setChecked(false);
                }
            }

            @Override
            public Object invoke(Object allSelected) {
                // The adapter's argument must be a non-null Boolean; any other value throws on
                // this cast or on unboxing.
                this.onAllSelectionChanged(((Boolean) allSelected).booleanValue());
                return Unit.INSTANCE;
            }
        }

        // The adapter receives the activity's own selected and selectedPaths lists together with
        // the callback above.
        this.adapter = new SelectionAdapter(this, this.selected, this.selectedPaths, new SelectionChanged());
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        this.binding.recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = this.binding.recyclerView;
        SelectionAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        recyclerView.setAdapter(adapter);
        SelectionAdapter itemsAdapter = this.adapter;
        if (itemsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // displayItems is still empty at this point; refreshList fills it afterwards and then
        // calls notifyDataSetChanged.
        itemsAdapter.setItems(this.displayItems);
    }

    public final void refreshList() {
        // Builds from recentSource, which initView has already filled; this must come after
        // setupRecycler, because a null adapter throws below.
        this.buildDisplayList(this.recentSource);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    public final void bindClickListeners() {
        this.binding.backButton.setOnClickListener(view -> onBackClicked(this, view));
        this.binding.deleteButton.setOnClickListener(view -> onDeleteClicked(this, view));
        this.binding.selectAllCheckBox.setOnClickListener(view -> onSelectAllClicked(this, view));
    }

    @Override
    public MediaSelectBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        MediaSelectBinding binding = MediaSelectBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public void initView(MediaSelectBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // addAll copies the element references into recentSource, so when RecentMediaActivity
        // later clears its static lists, this list is not emptied.
        this.recentSource.clear();
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        // Without a type extra, recentSource stays empty and the grid shows nothing; TYPE_RECENT
        // selects the recent list, and any other value selects the featured list.
        if (type != null) {
            if (Intrinsics.areEqual(type, TYPE_RECENT)) {
                this.recentSource.addAll(RecentMediaActivity.Companion.getRecent());
            } else {
                this.recentSource.addAll(RecentMediaActivity.Companion.getFeatured());
            }
        }

        this.setupRecycler();
        this.refreshList();
        this.bindClickListeners();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String type) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
            Intent intent = new Intent(context, MediaSelectActivity.class);
            intent.putExtra(StringDecoder.decode(""), type);
            context.startActivity(intent);
        }
    }
}
