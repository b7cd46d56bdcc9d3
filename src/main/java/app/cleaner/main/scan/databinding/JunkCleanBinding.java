/*
 * Binds the junk-clean layout's LinearLayout root plus its back image and clean text button. bind
 * finds both children by id, and their types are inferred from the constructor's parameters.
 * inflate builds the layout without a parent before calling bind.
 */
package app.cleaner.main.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class JunkCleanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView cleanButton;

    private JunkCleanBinding(LinearLayout rootView, ImageView backButton, TextView cleanButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cleanButton = cleanButton;
    }

    @Override
    public LinearLayout getRoot() {
        // The root field is private, so callers can reach it only through this method.
        return rootView;
    }

    public static JunkCleanBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.junk_clean, null, false));
    }

    public static JunkCleanBinding bind(View rootView) {
        return new JunkCleanBinding((LinearLayout) rootView, rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.cleanButton));
    }
}
