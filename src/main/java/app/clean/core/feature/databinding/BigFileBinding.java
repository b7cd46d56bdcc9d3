/*
 * Binds the big-file layout: a LinearLayout root holding a file list, a back control, a select-all
 * check box and a delete button. bind looks up each child by id and passes them to the private
 * constructor. inflate creates the layout without a parent and then calls bind.
 */
package app.clean.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

// View binding of res/layout/big_file.xml.
public final class BigFileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView fileList;
    /**
     * Typed as View, so any widget can serve as the back control.
     */
    public final View backButton;
    public final CheckBox selectAllCheck;
    public final TextView deleteButton;

    private BigFileBinding(LinearLayout rootView, RecyclerView fileList, View backButton, CheckBox selectAllCheck, TextView deleteButton) {
        this.rootView = rootView;
        this.fileList = fileList;
        this.backButton = backButton;
        this.selectAllCheck = selectAllCheck;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BigFileBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.big_file, null, false));
    }

    public static BigFileBinding bind(View view) {
        // Throws ClassCastException if the root or a child is not the declared widget type.
        return new BigFileBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.fileList), (View) view.findViewById(R.id.backButton), (CheckBox) view.findViewById(R.id.selectAllCheck), (TextView) view.findViewById(R.id.deleteButton));
    }
}
