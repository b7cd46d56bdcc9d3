/*
 * Shows rows that each hold a name, a formatted size, a check box and an icon, and keeps a
 * caller-supplied list of checked entries in step with the check boxes. setupHolder attaches a
 * click listener to each row holder. Each click runs toggleSelection, which adds the row's current
 * item to that shared list or removes it, then calls the subclass hook onSelectionChanged.
 * bindItem runs whenever a row is bound: it restores the check box from list membership and picks
 * the icon from the text after the first separator in the name, using either a fixed drawable or a
 * Glide load.
 */
package app.ui.files;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Iterator;

import com.bumptech.glide.Glide;
import l.r.f.d_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.StringDecoder;
import app.common.util.SizeFormatter;
import app.scan.AdapterLayouts;
import app.ui.adapter.BaseItemHolder;
import app.ui.adapter.ItemViewHolder;
import app.scan.DrawableIds;
import app.scan.ViewIds;

/**
 * Abstract because onSelectionChanged has no body here; a subclass supplies it.
 */
abstract public class SelectableAdapter extends BaseItemHolder<d_2> {
    /**
     * The checked entries are held by reference, so the list passed to the constructor is the one
     * that toggleSelection edits, and the caller sees each check and uncheck without copying
     * anything back. Within this class the list is only added to, removed from and tested for
     * membership.
     */
    public final ArrayList<d_2> items;

    public SelectableAdapter(ArrayList<d_2> items) {
        // The base holder gets the row layout; the list is stored as given, not copied.
        super(AdapterLayouts.selectableFileItem);
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        this.items = items;
    }

    /**
     * Static, and reached only through the lambda built in setupHolder. A CheckBox flips its own
     * state before its OnClickListener runs, so isChecked() here already reports the state after
     * the click.
     */
    public static final void toggleSelection(ItemViewHolder<d_2> itemViewHolder, SelectableAdapter selectableAdapter, CheckBox checkBox, View view) {
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(selectableAdapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(checkBox, StringDecoder.decode(""));
        // The item is read when the click happens, not when the listener was attached, so a reused
        // holder acts on whatever item it is bound to now.
        d_2 item = itemViewHolder.getItem();
        // When no item is bound, the list is left untouched, but onSelectionChanged below still
        // runs.
        if (item != null) {
            if (checkBox.isChecked()) {
                selectableAdapter.getItems().add(item);
            } else {
                // Unchecking removes every entry equal to the item, not just the first one.
                // Removal goes through the iterator so that the list can change during the walk
                // without a ConcurrentModificationException. areEqual compares with equals, so an
                // equal object that is a different instance is removed too.
                Iterator<d_2> it = selectableAdapter.getItems().iterator();
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
                while (it.hasNext()) {
                    d_2 next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                    if (Intrinsics.areEqual(next, item)) {
                        it.remove();
                    }
                }
            }
        }
        // This runs on both branches, and also when no item was bound, always passing the state
        // the box has after the click.
        selectableAdapter.onSelectionChanged(checkBox.isChecked());
    }

    @Override
    public void setupHolder(ItemViewHolder<d_2> itemViewHolder) {
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decode(""));
        // The base setup runs first. Then the listener is attached here rather than in bindItem;
        // setOnClickListener replaces any earlier listener, so a check box holds at most this one.
        super.setupHolder(itemViewHolder);
        CheckBox checkBox = (CheckBox) itemViewHolder.getView(ViewIds.selectCheckBox);
        checkBox.setOnClickListener(view -> toggleSelection(itemViewHolder, this, checkBox, view));
    }

    public final ArrayList<d_2> getItems() {
        return this.items;
    }

    /**
     * Called after each check box click, once the shared list already reflects the click, with the
     * new checked state.
     */
    abstract public void onSelectionChanged(boolean checked);

    /**
     * Each bind resets the whole row (name, size, check state and icon), because a reused holder
     * would otherwise keep values from the item it showed before.
     */
    @Override
    public void bindItem(ItemViewHolder<d_2> itemViewHolder, d_2 localFile) {
        int iconRes;
        // The name text comes from u0() and the size from w0() through SizeFormatter. The box is
        // ticked only if the shared list holds an entry equal to this one. setChecked does not
        // call an OnClickListener, so binding never triggers toggleSelection.
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(localFile, StringDecoder.decode(""));
        ((TextView) itemViewHolder.getView(ViewIds.nameText)).setText(localFile.u0());
        ((TextView) itemViewHolder.getView(ViewIds.sizeText)).setText(SizeFormatter.format(localFile.w0()));
        ((CheckBox) itemViewHolder.getView(ViewIds.selectCheckBox)).setChecked(getItems().contains(localFile));
        RoundedImageView roundedImageView = (RoundedImageView) itemViewHolder.getView(ViewIds.iconImage);
        // A recycled row drops the last file's pending thumbnail and icon.
        Glide.with(itemViewHolder.getContext()).clear(roundedImageView);
        // The default icon is set before the name is examined. A null name keeps it, and a name
        // that matches no constant sets it again at the end.
        roundedImageView.setImageResource(DrawableIds.defaultTypeIcon);
        String fileName = localFile.u0();
        if (fileName != null) {
            // The icon depends on the file extension; some extensions load the file itself as a thumbnail.
            String substring = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
            // Each branch recomputes the same substring and tests it against a different decoded
            // constant. The first equal constant decides the icon, and later constants are not
            // evaluated.
            if (Intrinsics.areEqual(substring, StringDecoder.decode(""))) {
                iconRes = DrawableIds.firstTypeIcon;
            } else {
                String substring2 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                Intrinsics.checkNotNullExpressionValue(substring2, StringDecoder.decode(""));
                // A second constant also selects firstTypeIcon.
                if (Intrinsics.areEqual(substring2, StringDecoder.decode(""))) {
                    iconRes = DrawableIds.firstTypeIcon;
                } else {
                    String substring3 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                    Intrinsics.checkNotNullExpressionValue(substring3, StringDecoder.decode(""));
                    // From here through eighthTypeIcon, each constant maps to its own drawable.
                    // The choice is stored in iconRes and applied once at the end.
                    if (Intrinsics.areEqual(substring3, StringDecoder.decode(""))) {
                        iconRes = DrawableIds.secondTypeIcon;
                    } else {
                        String substring4 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                        Intrinsics.checkNotNullExpressionValue(substring4, StringDecoder.decode(""));
                        if (Intrinsics.areEqual(substring4, StringDecoder.decode(""))) {
                            iconRes = DrawableIds.thirdTypeIcon;
                        } else {
                            String substring5 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                            Intrinsics.checkNotNullExpressionValue(substring5, StringDecoder.decode(""));
                            if (Intrinsics.areEqual(substring5, StringDecoder.decode(""))) {
                                iconRes = DrawableIds.fourthTypeIcon;
                            } else {
                                String substring6 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                Intrinsics.checkNotNullExpressionValue(substring6, StringDecoder.decode(""));
                                if (Intrinsics.areEqual(substring6, StringDecoder.decode(""))) {
                                    iconRes = DrawableIds.fifthTypeIcon;
                                } else {
                                    String substring7 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                    Intrinsics.checkNotNullExpressionValue(substring7, StringDecoder.decode(""));
                                    if (Intrinsics.areEqual(substring7, StringDecoder.decode(""))) {
                                        iconRes = DrawableIds.sixthTypeIcon;
                                    } else {
                                        String substring8 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                        Intrinsics.checkNotNullExpressionValue(substring8, StringDecoder.decode(""));
                                        if (Intrinsics.areEqual(substring8, StringDecoder.decode(""))) {
                                            iconRes = DrawableIds.seventhTypeIcon;
                                        } else {
                                            String substring9 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                            Intrinsics.checkNotNullExpressionValue(substring9, StringDecoder.decode(""));
                                            if (Intrinsics.areEqual(substring9, StringDecoder.decode(""))) {
                                                iconRes = DrawableIds.eighthTypeIcon;
                                            } else {
                                                String substring11 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring11, StringDecoder.decode(""));
                                                // The constants from here on load the object
                                                // returned by c0() into the icon view through Glide
                                                // instead of using a fixed drawable. The default
                                                // icon is the placeholder while loading and the
                                                // fallback on error. The Glide.clear call above
                                                // ensures that an earlier load for this view cannot
                                                // land on the new row.
                                                if (Intrinsics.areEqual(substring11, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    // Returning skips the setImageResource call at the
                                                    // end, which would otherwise set a fixed drawable on
                                                    // the view Glide is loading into. iconRes is never
                                                    // assigned on these paths.
                                                    return;
                                                }
                                                // Ten constants in all, from substring11 through
                                                // substring20, share this identical Glide call and
                                                // early return.
                                                String substring12 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring12, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring12, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring13 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring13, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring13, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring14 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring14, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring14, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring15 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring15, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring15, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring16 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring16, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring16, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring17 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring17, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring17, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring18 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring18, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring18, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring19 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring19, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring19, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                String substring20 = fileName.substring(StringsKt.indexOf(fileName, StringDecoder.decode(""), 0, false) + 1, fileName.length());
                                                Intrinsics.checkNotNullExpressionValue(substring20, StringDecoder.decode(""));
                                                if (Intrinsics.areEqual(substring20, StringDecoder.decode(""))) {
                                                    Glide.with(itemViewHolder.getContext()).load(localFile.c0()).placeholder(DrawableIds.defaultTypeIcon).error(DrawableIds.defaultTypeIcon).into(roundedImageView);
                                                    return;
                                                }
                                                // No constant matched, so iconRes falls back to the
                                                // same default icon that was set before the checks.
                                                iconRes = DrawableIds.defaultTypeIcon;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only from the drawable branches; the Glide branches have returned, and a
            // null name skips this block.
            roundedImageView.setImageResource(iconRes);
        }
    }
}
