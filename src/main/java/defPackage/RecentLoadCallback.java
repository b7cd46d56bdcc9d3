/*
 * Receives a list of c_2 values for RecentMediaActivity and fills its two sections. Entries from a
 * value whose h() matches the first key go to the shared recent list, and those matching the
 * second key go to the featured list. Each entry's p0() list feeds the screen's matching preview
 * list. Each section then shows its f() value formatted by SizeFormatter, its preview count, and
 * at most six previews. The blocking dialog is dismissed at the end of onDataReceived and again in
 * onFinished.
 */
package defPackage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l.r.f.c_2;
import l.r.f.d_2;

import app.common.util.SizeFormatter;
import app.util.StringDecoder;
import app.scan.BlockingDialog;
import app.media.core.ui.databinding.RecentBinding;
import app.data.sync.DataSyncCallback;

public final class RecentLoadCallback extends DataSyncCallback {
    public final BlockingDialog dialog;
    public final RecentBinding binding;
    public final RecentMediaActivity activity;

    public RecentLoadCallback(BlockingDialog dialog, RecentBinding binding, RecentMediaActivity activity) {
        this.dialog = dialog;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        this.dialog.dismiss();
    }

    @Override
    public void onDataReceived(ArrayList<c_2> kinds) {
        // A null list skips both sections and only dismisses the dialog.
        if (kinds != null) {
            for (c_2 kind : kinds) {
                if (Intrinsics.areEqual(kind.h(), StringDecoder.decode(""))) {
                    ArrayList<d_2> items = kind.b();
                    if (items != null) {
                        for (d_2 item : items) {
                            // Entries are appended and never cleared here, so the shared list and
                            // the preview count grow with each matching value; an entry whose p0()
                            // is null is still added to the shared list.
                            RecentMediaActivity.Companion.getRecent().add(item);
                            ArrayList<d_2> previews = item.p0();
                            if (previews == null) {
                                continue;
                            }
                            activity.recentPreview.addAll(previews);
                        }
                    }

                    binding.recentSizeText.setText(SizeFormatter.format(kind.f()));
                    // The count covers every collected preview, even though only six are shown: 10
                    // previews give a count of 10 and six grid entries.
                    binding.recentCountText.setText("(" + activity.recentPreview.size() + StringDecoder.decode(""));
                    List shown;
                    if (activity.recentPreview.size() > 6) {
                        // subList returns a view of the first six entries of recentPreview, not a
                        // copy.
                        shown = activity.recentPreview.subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(shown, StringDecoder.decode(""));
                    } else {
                        shown = activity.recentPreview;
                    }
                    activity.setRecentAdapter(shown);
                } else if (Intrinsics.areEqual(kind.h(), StringDecoder.decode(""))) {
                    ArrayList<d_2> items = kind.b();
                    if (items != null) {
                        for (d_2 item : items) {
                            RecentMediaActivity.Companion.getFeatured().add(item);
                            ArrayList<d_2> previews = item.p0();
                            if (previews == null) {
                                continue;
                            }
                            activity.featuredPreview.addAll(previews);
                        }
                    }

                    binding.featuredSizeText.setText(SizeFormatter.format(kind.f()));
                    binding.featuredCountText.setText("(" + activity.featuredPreview.size() + StringDecoder.decode(""));
                    List shown;
                    if (activity.featuredPreview.size() > 6) {
                        shown = activity.featuredPreview.subList(0, 6);
                        Intrinsics.checkNotNullExpressionValue(shown, StringDecoder.decode(""));
                    } else {
                        shown = activity.featuredPreview;
                    }
                    activity.setFeaturedAdapter(shown);
                }
            }
        }

        this.dialog.dismiss();
    }
}
