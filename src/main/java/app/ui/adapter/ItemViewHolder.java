/*
 * A RecyclerView holder that carries the item last bound to it, which
 * BaseItemHolder.onBindViewHolder sets. It also offers shortcuts to the row's context and to views
 * found by id.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public T item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final T getItem() {
        return this.item;
    }

    public final Context getContext() {
        return this.itemView.getContext();
    }

    public final View findView(int id) {
        return this.itemView.findViewById(id);
    }

    public final View getView(int id) {
        return findView(id);
    }
}
