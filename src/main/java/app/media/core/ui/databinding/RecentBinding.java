/*
 * Binds the recent-media layout, which has two parallel sections, recent and featured. Each
 * section has a size text, a count text, a list and a more button, and there is one back control.
 * inflate builds R.layout.media_recent with no parent and casts its root to LinearLayout, and the
 * constructor finds all nine views by id.
 */
package app.media.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class RecentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView recentSizeText;
    public final TextView recentCountText;
    public final TextView featuredSizeText;
    public final TextView featuredCountText;
    public final RecyclerView recentList;
    public final RecyclerView featuredList;
    /**
     * The more buttons and the back control are plain Views, so no cast can fail for them.
     */
    public final View recentMoreButton;
    public final View featuredMoreButton;
    public final View backButton;

    private RecentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null if its id is absent from the layout, so any field may be null
        // after an XML change.
        this.recentSizeText = rootView.findViewById(R.id.recentSizeText);
        this.recentCountText = rootView.findViewById(R.id.recentCountText);
        this.featuredSizeText = rootView.findViewById(R.id.featuredSizeText);
        this.featuredCountText = rootView.findViewById(R.id.featuredCountText);
        this.recentList = rootView.findViewById(R.id.recentList);
        this.featuredList = rootView.findViewById(R.id.featuredList);
        this.recentMoreButton = rootView.findViewById(R.id.recentMoreButton);
        this.featuredMoreButton = rootView.findViewById(R.id.featuredMoreButton);
        this.backButton = rootView.findViewById(R.id.backButton);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecentBinding inflate(LayoutInflater inflater) {
        return new RecentBinding((LinearLayout) inflater.inflate(R.layout.media_recent, null, false));
    }
}
