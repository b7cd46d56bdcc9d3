/*
 * Binds the media-select layout: the constructor finds the list, back control, delete button and
 * select-all check box inside the LinearLayout root. inflate is the only factory. It inflates with
 * no parent and casts the root, which throws ClassCastException if the layout's root is another
 * type.
 */
package app.media.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class MediaSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * Kept as a View, so any widget type can act as the back control.
     */
    public final View backButton;
    public final TextView deleteButton;
    public final CheckBox selectAllCheckBox;

    private MediaSelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.deleteButton = rootView.findViewById(R.id.deleteButton);
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MediaSelectBinding inflate(LayoutInflater inflater) {
        return new MediaSelectBinding((LinearLayout) inflater.inflate(R.layout.media_select, null, false));
    }
}
