/*
 * Represents one file row in a grid adapter list. bindViewHolder fills a title, size, type icon
 * and check mark from the attached d_2 value, and a tap on the check mark runs onCheckClicked.
 * That handler flips the check and pushes the new state into the file. It then broadcasts the
 * state through the shared SelectionNotifier, recomputes the first parent's selected state from
 * all of that parent's children, and asks the parent to notify a change.
 */
package app.ui.filelist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

import ui.grid.adapter.AdapterItem;
import ui.grid.adapter.ItemHolder;
import ui.files.type.FileType;
import l.r.f.d_2;

import app.scan.AdapterLayouts;
import app.scan.DrawableIds;
import app.scan.ViewIds;
import app.common.util.SizeFormatter;

public final class FileListItem extends AdapterItem {
    /**
     * Set through setFile after construction. While it is null, bindViewHolder leaves the title,
     * size and icon views untouched and shows the check mark as unselected.
     */
    public d_2 file;

    public FileListItem() {
        setLayoutRes(AdapterLayouts.itemFile);
        // Selection for this row is driven by the check-mark view in onCheckClicked, not by the
        // adapter's own selectable flag.
        setSelectable(false);
        // Two items are the same when they share parents and tag.
        setItemComparator(new Function4<AdapterItem, AdapterItem, Integer, Integer, Boolean>() {
            @Override
            public Boolean invoke(AdapterItem oldItem, AdapterItem newItem, Integer oldItemPosition, Integer newItemPosition) {
                return Objects.equals(newItem.getParents(), FileListItem.this.getParents())
                        && Objects.equals(newItem.getTag(), FileListItem.this.getTag());
            }
        });
    }

    public static final void onCheckClicked(ImageView imageView, FileListItem fileListItem, View v) {
        // The view's selected flag is the source of the new state. It is flipped first and then
        // read back, so the file and the listeners both get the same post-toggle value.
        imageView.setSelected(!imageView.isSelected());
        d_2 file = fileListItem.getFile();
        if (file != null) {
            file.J0(imageView.isSelected());
        }
        if (file != null) {
            SelectionNotifier.instance.notifyListeners(file, imageView.isSelected());
        }
        // Sync the parent's checked state with its children.
        AdapterItem parentItem = fileListItem.getParents().get(0);
        SelectableItemModel selectableParent = parentItem instanceof SelectableItemModel ? (SelectableItemModel) parentItem : null;
        Iterable<AdapterItem> children = selectableParent != null ? selectableParent.getChildren() : null;
        boolean isAllChildSelected = true;
        if (children != null) {
            // Every child must be a FileListItem or the cast fails. Children with a null file are
            // ignored, and one child whose B0 is false clears the flag. Example: children with B0
            // true, true and false give isAllChildSelected false, so the parent is set unselected.
            // With no children the flag stays true.
            for (AdapterItem child : children) {
                d_2 fileItem = ((FileListItem) child).getFile();
                if (fileItem != null) {
                    if (fileItem.B0()) {
                        fileItem.w0();
                    } else {
                        isAllChildSelected = false;
                    }
                }
            }
        }
        // The three parent calls run in this order: set the derived state, then
        // setStateFromItem(false), then notifyChanged(null).
        if (selectableParent != null) {
            selectableParent.setSelected(isAllChildSelected);
        }
        if (selectableParent != null) {
            selectableParent.setStateFromItem(false);
        }
        if (selectableParent != null) {
            selectableParent.notifyChanged(null);
        }
    }

    public final d_2 getFile() {
        return this.file;
    }

    public final void setFile(d_2 file) {
        this.file = file;
    }

    @Override
    public void bindViewHolder(ItemHolder holder, int position, AdapterItem item, List<? extends Object> payloads) {
        super.bindViewHolder(holder, position, item, payloads);
        TextView tvFileTitle = holder.findView(ViewIds.fileTitle);
        if (tvFileTitle != null) {
            d_2 file = getFile();
            if (file != null) {
                String title = file.getName();
                // Title choice: if hasCustomTitle is set, use the custom title when it is
                // non-empty, otherwise the alternate title when that is non-empty, otherwise the
                // plain name. Example: hasCustomTitle true, an empty custom title and an alternate
                // title "Track 1" give "Track 1".
                if (file.hasCustomTitle()) {
                    if (!TextUtils.isEmpty(file.getCustomTitle())) {
                        String customTitle = file.getCustomTitle();
                        title = customTitle == null ? "" : customTitle;
                    } else if (!TextUtils.isEmpty(file.getAlternateTitle())) {
                        String alternateTitle = file.getAlternateTitle();
                        title = alternateTitle == null ? "" : alternateTitle;
                    }
                }
                tvFileTitle.setText(title);
            }
        }
        TextView tvFileSize = holder.findView(ViewIds.fileSize);
        if (tvFileSize != null) {
            d_2 file = getFile();
            if (file != null) {
                tvFileSize.setText(SizeFormatter.format(file.w0()));
            }
        }
        ImageView ivIcon = holder.findView(ViewIds.fileIcon);
        if (ivIcon != null) {
            d_2 file = getFile();
            if (file != null) {
                int iconRes;
                // Only AUDIO and APK have their own icons; every other FileType gets the generic
                // file icon.
                switch (file.getType()) {
                    case AUDIO:
                        iconRes = DrawableIds.iconAudio;
                        break;
                    case APK:
                        iconRes = DrawableIds.iconApk;
                        break;
                    default:
                        iconRes = DrawableIds.iconFile;
                        break;
                }
                ivIcon.setImageResource(iconRes);
            }
        }
        ImageView ivCheck = holder.findView(ViewIds.fileCheck);
        if (ivCheck != null) {
            d_2 file = getFile();
            ivCheck.setSelected(file == null ? false : file.B0());
            // The listener is replaced on every bind, so a recycled holder always acts on the item
            // it was last bound to. It passes this row, whose parents drive the sync in
            // onCheckClicked.
            ivCheck.setOnClickListener(v -> onCheckClicked(ivCheck, this, v));
        }
    }
}
