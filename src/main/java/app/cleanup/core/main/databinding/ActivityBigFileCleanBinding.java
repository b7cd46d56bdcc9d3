/*
 * Binds the big-file-clean layout's LinearLayout root, back image, clean text button and list.
 * inflate builds the layout without a parent and hands the root to bind. bind then looks up the
 * three children by id, casts them and passes them to the private constructor.
 */
package app.cleanup.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

// View binding of res/layout/activity_big_file_clean.xml.
public final class ActivityBigFileCleanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvClean;
    public final RecyclerView rvList;

    private ActivityBigFileCleanBinding(LinearLayout rootView, ImageView ivBack, TextView tvClean, RecyclerView rvList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvClean = tvClean;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBigFileCleanBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its layout_
        // attributes are dropped.
        return bind(inflater.inflate(R.layout.activity_big_file_clean, null, false));
    }

    public static ActivityBigFileCleanBinding bind(View view) {
        return new ActivityBigFileCleanBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivBack), (TextView) view.findViewById(R.id.tvClean), (RecyclerView) view.findViewById(R.id.rvList));
    }
}
