/*
 * MultiType binder that gives each preview cell an equal share of the list's inner width and loads
 * a picture into it with Glide. onCreateViewHolder sizes each inflated cell once. onBindViewHolder
 * hands item.c0() to Glide for the holder's image.
 */
package app.media.core.ui.gallery.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import l.r.f.d_2;

import app.scan.AdapterLayouts;
import app.scan.ViewIds;

// Preview thumbnails of a media group; the totalCount previews share the row's width.
public final class ItemCountRenderer extends ItemViewBinder<d_2, ItemCountRenderer.PreviewHolder> {
    public final int totalCount;

    public ItemCountRenderer(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public PreviewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(AdapterLayouts.previewItem, parent, false);
        int rowWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Example: a parent 1000 px wide with 20 px padding on each side and totalCount 4 gives
        // 960 / 4 = 240 px. A parent not yet laid out (width 0) keeps the width from the XML.
        if (this.totalCount > 0 && rowWidth > 0) {
            view.getLayoutParams().width = rowWidth / this.totalCount;
        }
        return new PreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreviewHolder holder, d_2 item) {
        Glide.with(holder.itemView.getContext()).load(item.c0()).into(holder.image);
    }

    public static final class PreviewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PreviewHolder(View view) {
            super(view);
            this.image = view.findViewById(ViewIds.previewImage);
        }
    }
}
