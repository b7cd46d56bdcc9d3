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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l.e.a.i_2;
import l.e.a.j_2;
import l.e.a.o.r.d.y_2;
import l.r.f.d_2;

import p.e0.d.l_2;
import p.v_2;
import p.y.x_2;

import app.scan.AdapterLayouts;
import app.scan.ViewIds;
import app.data.sync.DateFormatter;
import com.example.app.text.StringDecoder;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<d_2> items;
    public final ArrayList<d_2> selectedItems;
    public final ArrayList<String> selectedTitles;
    public final p.e0.c.l_2<Boolean, v_2> onChanged;

    public final class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderHolder(View view) {
            super(view);
            l_2.e(view, StringDecoder.decode(""));
            View findViewById = view.findViewById(ViewIds.title);
            l_2.d(findViewById, StringDecoder.decode(""));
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
            l_2.e(view, StringDecoder.decode(""));
            View findViewById = view.findViewById(ViewIds.thumbnail);
            l_2.d(findViewById, StringDecoder.decode(""));
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.checkBox);
            l_2.d(findViewById2, StringDecoder.decode(""));
            this.checkBox = (CheckBox) findViewById2;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }
    }

    public SelectionAdapter(Context context, ArrayList<d_2> selectedItems, ArrayList<String> selectedTitles, p.e0.c.l_2<? super Boolean, v_2> onChanged) {
        l_2.e(context, StringDecoder.decode(""));
        l_2.e(selectedItems, StringDecoder.decode(""));
        l_2.e(selectedTitles, StringDecoder.decode(""));
        l_2.e(onChanged, StringDecoder.decode(""));
        this.context = context;
        this.selectedItems = selectedItems;
        this.selectedTitles = selectedTitles;
        this.onChanged = (p.e0.c.l_2<Boolean, v_2>) onChanged;
    }

    public final int dpToPx(Context context, float dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public final p.e0.c.l_2<Boolean, v_2> getOnChanged() {
        return this.onChanged;
    }

    public static final void onItemClick(RecyclerView.ViewHolder holder, SelectionAdapter selectionAdapter, int position, View view) {
        l_2.e(holder, StringDecoder.decode(""));
        l_2.e(selectionAdapter, StringDecoder.decode(""));
        if (((ItemHolder) holder).getCheckBox().isChecked()) {
            selectionAdapter.selectedItems.add(selectionAdapter.items.get(position));
            String title = selectionAdapter.items.get(position).Z();
            if (title != null) {
                selectionAdapter.selectedTitles.add(title);
            }
            selectionAdapter.getOnChanged().invoke(Boolean.TRUE);
            return;
        }
        Iterator<d_2> it = selectionAdapter.selectedItems.iterator();
        l_2.d(it, StringDecoder.decode(""));
        while (it.hasNext()) {
            d_2 next = it.next();
            l_2.d(next, StringDecoder.decode(""));
            if (l_2.a(next, selectionAdapter.items.get(position))) {
                it.remove();
            }
        }
        String removedTitle = selectionAdapter.items == null ? null : selectionAdapter.items.get(position).Z();
        Iterator<String> it2 = selectionAdapter.selectedTitles.iterator();
        l_2.d(it2, StringDecoder.decode(""));
        while (it2.hasNext()) {
            String next2 = it2.next();
            l_2.d(next2, StringDecoder.decode(""));
            if (l_2.a(next2, removedTitle)) {
                it2.remove();
            }
        }
        Collection collection = selectionAdapter.selectedItems;
        if ((collection == null || collection.isEmpty() ? 1 : 0) != 0) {
            selectionAdapter.getOnChanged().invoke(Boolean.FALSE);
        }
    }

    public final void setItems(List<d_2> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<d_2> list = this.items;
        l_2.c(list);
        return list.size();
    }

    // 0 for header rows, 1 for image rows.
    @Override
    public int getItemViewType(int position) {
        List<d_2> list = this.items;
        l_2.c(list);
        return !list.get(position).o0().equals(StringDecoder.decode("")) ? 1 : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        l_2.e(recyclerView, StringDecoder.decode(""));
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Header rows take the whole grid row.
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return SelectionAdapter.this.getItemViewType(position) == 0 ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l_2.e(holder, StringDecoder.decode(""));
        if (holder instanceof HeaderHolder) {
            TextView title = ((HeaderHolder) holder).getTitle();
            DateFormatter dateFormatter = DateFormatter.instance;
            List<d_2> list = this.items;
            l_2.c(list);
            title.setText(dateFormatter.format(list.get(position).t0()));
            return;
        }
        if (holder instanceof ItemHolder) {
            j_2 requestManager = l.e.a.b.u(this.context);
            i_2 request = (i_2) requestManager.u(this.items.get(position).Z())
                    .b0(new l.e.a.o.h_2<>(new l.e.a.o.r.d.i_2(), new y_2(dpToPx(this.context, 8.0f))));
            request.r0(((ItemHolder) holder).getThumbnail());
            CheckBox checkBox = ((ItemHolder) holder).getCheckBox();
            ArrayList<String> titles = this.selectedTitles;
            l_2.c(this.items);
            checkBox.setChecked(x_2.y(titles, this.items.get(position).Z()));
            ((ItemHolder) holder).getCheckBox().setOnClickListener(view -> onItemClick(holder, this, position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.e(viewGroup, StringDecoder.decode(""));
        if (viewType == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(AdapterLayouts.dateHeader, viewGroup, false);
            l_2.d(inflate, StringDecoder.decode(""));
            return new HeaderHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(AdapterLayouts.imageItem, viewGroup, false);
        l_2.d(inflate2, StringDecoder.decode(""));
        return new ItemHolder(inflate2);
    }
}
