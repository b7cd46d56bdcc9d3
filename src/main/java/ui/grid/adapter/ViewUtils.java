/*
 * Inflates a layout in the parent's context; the parent supplies layout params, and attachToParent
 * decides whether the view is added to it.
 */
package ui.grid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    public static View inflate(ViewGroup parent, int layoutRes, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToParent);
    }
}
