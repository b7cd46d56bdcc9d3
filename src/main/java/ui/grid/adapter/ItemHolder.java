package ui.grid.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a row's view and the views found in it.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views = new SparseArray<>();

    public ItemHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View view = this.views.get(id);
        if (view == null) {
            view = this.itemView.findViewById(id);
            if (view != null) {
                this.views.put(id, view);
            }
        }
        return (T) view;
    }

    /**
     * Forgets the views found so far (the row's content was replaced).
     */
    public void reset() {
        this.views.clear();
    }

    public void postDelayed(long delayMillis, Function0<Unit> action) {
        this.itemView.postDelayed(action::invoke, delayMillis);
    }
}
