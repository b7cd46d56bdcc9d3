/*
 * Shows a grid of d_2 entries in which some rows are date headers and the rest are thumbnails with
 * checkboxes. Checked entries are tracked in two lists owned by the caller: the entries in
 * selectedItems and their Z() strings in selectedTitles. setItems must run before the RecyclerView
 * asks for a count, because items starts out null and is checked as non-null. On bind, a
 * checkbox's state comes from selectedTitles. Each click updates both lists and tells onChanged
 * whether anything is still selected.
 */
package app.data.sync.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import l.r.f.d_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.scan.AdapterLayouts;
import app.scan.ViewIds;
import app.data.sync.DateFormatter;
import app.util.StringDecoder;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Null until setItems is called; getItemCount, getItemViewType and the header bind fail
     * through checkNotNull while it is null.
     */
    public List<d_2> items;
    /**
     * The constructor stores the caller's lists and changes them in place, so the caller sees
     * every change.
     */
    public final ArrayList<d_2> selectedItems;
    public final ArrayList<String> selectedTitles;
    /**
     * Gets true after a check. After an uncheck it gets true only while selectedItems is still
     * non-empty.
     */
    public final Function1<Boolean, Unit> onChanged;

    public final class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            View findViewById = view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
            this.title = (TextView) findViewById;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public CheckBox checkBox;

        public ItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            View findViewById = view.findViewById(ViewIds.thumbnail);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.checkBox);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(""));
            this.checkBox = (CheckBox) findViewById2;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }
    }

    public SelectionAdapter(Context context, ArrayList<d_2> selectedItems, ArrayList<String> selectedTitles, Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(selectedItems, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(selectedTitles, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        this.context = context;
        this.selectedItems = selectedItems;
        this.selectedTitles = selectedTitles;
        this.onChanged = (Function1<Boolean, Unit>) onChanged;
    }

    /**
     * Adds 0.5 and then truncates, which rounds a positive value to the nearest pixel. For
     * example, density 1.33 and 8dp give 10.64 + 0.5 = 11.14, which becomes 11.
     */
    public final int dpToPx(Context context, float dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final Function1<Boolean, Unit> getOnChanged() {
        return this.onChanged;
    }

    /**
     * Runs after the CheckBox has already toggled itself, so isChecked() gives the new state.
     * position is the one captured at bind time.
     */
    public static final void onItemClick(RecyclerView.ViewHolder holder, SelectionAdapter selectionAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(selectionAdapter, StringDecoder.decode(""));
        if (((ItemHolder) holder).getCheckBox().isChecked()) {
            // Appends without looking for an existing entry.
            selectionAdapter.selectedItems.add(selectionAdapter.items.get(position));
            String title = selectionAdapter.items.get(position).Z();
            if (title != null) {
                selectionAdapter.selectedTitles.add(title);
            }
            selectionAdapter.getOnChanged().invoke(Boolean.TRUE);
            return;
        }
        // Removing through the iterator avoids a ConcurrentModificationException, and every entry
        // equal to this row's item is dropped, not just the first.
        Iterator<d_2> it = selectionAdapter.selectedItems.iterator();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        while (it.hasNext()) {
            d_2 next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
            if (Intrinsics.areEqual(next, selectionAdapter.items.get(position))) {
                it.remove();
            }
        }
        // Every title equal to this row's Z() is removed below.
        String removedTitle = selectionAdapter.items == null ? null : selectionAdapter.items.get(position).Z();
        Iterator<String> titleIterator = selectionAdapter.selectedTitles.iterator();
        Intrinsics.checkNotNullExpressionValue(titleIterator, StringDecoder.decode(""));
        while (titleIterator.hasNext()) {
            String nextTitle = titleIterator.next();
            Intrinsics.checkNotNullExpressionValue(nextTitle, StringDecoder.decode(""));
            if (Intrinsics.areEqual(nextTitle, removedTitle)) {
                titleIterator.remove();
            }
        }
        // Passes FALSE only once selectedItems is empty. With two selected and one unchecked, it
        // passes TRUE.
        selectionAdapter.getOnChanged().invoke(selectionAdapter.selectedItems == null || selectionAdapter.selectedItems.isEmpty() ? Boolean.FALSE : Boolean.TRUE);
    }

    public final void setItems(List<d_2> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<d_2> list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    // 0 for header rows, 1 for image rows.
    @Override
    public int getItemViewType(int position) {
        List<d_2> list = this.items;
        Intrinsics.checkNotNull(list);
        // An entry whose o0() equals the decoded marker string becomes a header (0). Any other
        // entry becomes an image row (1).
        return !list.get(position).o0().equals(StringDecoder.decode("")) ? 1 : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(""));
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup; with other layout managers, headers are
        // laid out like any other row.
        if (layoutManager instanceof GridLayoutManager) {
            // Header rows take the whole grid row.
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, a header takes 3 spans and each image takes 1, so
                    // three thumbnails fill a row beneath each header.
                    return SelectionAdapter.this.getItemViewType(position) == 0 ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        if (holder instanceof HeaderHolder) {
            TextView title = ((HeaderHolder) holder).getTitle();
            DateFormatter dateFormatter = DateFormatter.instance;
            List<d_2> list = this.items;
            Intrinsics.checkNotNull(list);
            // The header text is the entry's t0() timestamp run through DateFormatter.
            title.setText(dateFormatter.format(list.get(position).t0()));
            return;
        }
        if (holder instanceof ItemHolder) {
            RequestManager requestManager = Glide.with(this.context);
            // Z() is the image source. Center-crop runs before the rounded corners, so the 8dp
            // radius is applied to the cropped bitmap.
            RequestBuilder request = (RequestBuilder) requestManager.load(this.items.get(position).Z())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(this.context, 8.0f))));
            request.into(((ItemHolder) holder).getThumbnail());
            // The checked state is reset on every bind, so a recycled view never keeps the
            // previous row's check. The click listener captures this bind's position.
            CheckBox checkBox = ((ItemHolder) holder).getCheckBox();
            ArrayList<String> titles = this.selectedTitles;
            Intrinsics.checkNotNull(this.items);
            // A row counts as checked when its Z() is in selectedTitles, whatever selectedItems
            // holds.
            checkBox.setChecked(CollectionsKt.contains(titles, this.items.get(position).Z()));
            ((ItemHolder) holder).getCheckBox().setOnClickListener(view -> onItemClick(holder, this, position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        // Only view type 0 gets the header layout; any other type is inflated as an image item.
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the view itself; the parent is
            // passed only to supply layout params.
            View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(AdapterLayouts.dateHeader, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(headerView, StringDecoder.decode(""));
            return new HeaderHolder(headerView);
        }
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(AdapterLayouts.imageItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(""));
        return new ItemHolder(itemView);
    }
}
