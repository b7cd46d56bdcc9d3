/*
 * Base for MultiType binders that inflate one fixed layout per holder. onCreateViewHolder wraps
 * layoutRes in an ItemViewHolder, then calls setupHolder and onViewHolderCreated in that order.
 * onBindViewHolder records the item before bindItem fills the views.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

// MultiType binder over one item layout: the holder keeps the bound item, subclasses set up and fill its views.
public abstract class BaseItemHolder<T> extends ItemViewBinder<T, ItemViewHolder<T>> {
    public final int layoutRes;

    public BaseItemHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public ItemViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemViewHolder<T> holder = new ItemViewHolder<>(inflater.inflate(this.layoutRes, parent, false));
        setupHolder(holder);
        onViewHolderCreated(holder);
        return holder;
    }

    public void setupHolder(ItemViewHolder<T> holder) {
    }

    public void onViewHolderCreated(ItemViewHolder<T> holder) {
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, T item) {
        // Set first so that bindItem, and any listener wired in setupHolder, reads the holder's
        // current item through getItem.
        holder.item = item;
        bindItem(holder, item);
    }

    public abstract void bindItem(ItemViewHolder<T> holder, T item);
}
