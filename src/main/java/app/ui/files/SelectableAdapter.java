package app.ui.files;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Iterator;

import l.e.a.b;
import l.e.a.i_2;
import l.r.f.d_2;

import p.e0.d.l_2;
import p.l0.o_2;

import app.strings.StringDecoder;
import app.common.util.SizeFormatter;
import app.scan.AdapterLayouts;
import app.ui.adapter.BaseItemHolder;
import app.ui.adapter.ItemViewHolder;
import app.scan.DrawableIds;
import app.scan.ViewIds;

abstract public class SelectableAdapter extends BaseItemHolder<d_2> {
    public final ArrayList<d_2> items;

    public SelectableAdapter(ArrayList<d_2> arrayList) {
        super(AdapterLayouts.selectableFileItem);
        l_2.e(arrayList, StringDecoder.decode(""));
        this.items = arrayList;
    }

    public static final void toggleSelection(ItemViewHolder itemViewHolder, SelectableAdapter selectableAdapter, CheckBox checkBox, View view) {
        l_2.e(itemViewHolder, StringDecoder.decode(""));
        l_2.e(selectableAdapter, StringDecoder.decode(""));
        l_2.e(checkBox, StringDecoder.decode(""));
        d_2 itemOf = (d_2) itemViewHolder.getItem();
        if (itemOf != null) {
            if (checkBox.isChecked()) {
                selectableAdapter.getItems().add(itemOf);
            } else {
                Iterator<d_2> it = selectableAdapter.getItems().iterator();
                l_2.d(it, StringDecoder.decode(""));
                while (it.hasNext()) {
                    Object next = it.next();
                    l_2.d(next, StringDecoder.decode(""));
                    if (l_2.a((d_2) next, itemOf)) {
                        it.remove();
                    }
                }
            }
        }
        selectableAdapter.onSelectionChanged(checkBox.isChecked());
    }

    @Override
    public void setupHolder(ItemViewHolder<d_2> itemViewHolder) {
        l_2.e(itemViewHolder, StringDecoder.decode(""));
        super.setupHolder(itemViewHolder);
        CheckBox checkBox = (CheckBox) itemViewHolder.getView(ViewIds.selectCheckBox);
        checkBox.setOnClickListener(view -> toggleSelection(itemViewHolder, this, checkBox, view));
    }

    public final ArrayList<d_2> getItems() {
        return this.items;
    }

    abstract public void onSelectionChanged(boolean checked);

    @Override
    public void bindItem(ItemViewHolder<d_2> itemViewHolder, d_2 localFile) {
        int iconRes;
        l_2.e(itemViewHolder, StringDecoder.decode(""));
        l_2.e(localFile, StringDecoder.decode(""));
        ((TextView) itemViewHolder.getView(ViewIds.nameText)).setText(localFile.u0());
        ((TextView) itemViewHolder.getView(ViewIds.sizeText)).setText(SizeFormatter.format(localFile.w0()));
        ((CheckBox) itemViewHolder.getView(ViewIds.selectCheckBox)).setChecked(getItems().contains(localFile));
        RoundedImageView roundedImageView = (RoundedImageView) itemViewHolder.getView(ViewIds.iconImage);
        String fileName = localFile.u0();
        if (fileName != null) {
            // The icon depends on the file extension; some extensions load the file itself as a thumbnail.
            String substring = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
            l_2.d(substring, StringDecoder.decode(""));
            if (l_2.a(substring, StringDecoder.decode(""))) {
                iconRes = DrawableIds.firstTypeIcon;
            } else {
                String substring2 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                l_2.d(substring2, StringDecoder.decode(""));
                if (l_2.a(substring2, StringDecoder.decode(""))) {
                    iconRes = DrawableIds.firstTypeIcon;
                } else {
                    String substring3 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                    l_2.d(substring3, StringDecoder.decode(""));
                    if (l_2.a(substring3, StringDecoder.decode(""))) {
                        iconRes = DrawableIds.secondTypeIcon;
                    } else {
                        String substring4 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                        l_2.d(substring4, StringDecoder.decode(""));
                        if (l_2.a(substring4, StringDecoder.decode(""))) {
                            iconRes = DrawableIds.thirdTypeIcon;
                        } else {
                            String substring5 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                            l_2.d(substring5, StringDecoder.decode(""));
                            if (l_2.a(substring5, StringDecoder.decode(""))) {
                                iconRes = DrawableIds.fourthTypeIcon;
                            } else {
                                String substring6 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                l_2.d(substring6, StringDecoder.decode(""));
                                if (l_2.a(substring6, StringDecoder.decode(""))) {
                                    iconRes = DrawableIds.fifthTypeIcon;
                                } else {
                                    String substring7 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                    l_2.d(substring7, StringDecoder.decode(""));
                                    if (l_2.a(substring7, StringDecoder.decode(""))) {
                                        iconRes = DrawableIds.sixthTypeIcon;
                                    } else {
                                        String substring8 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                        l_2.d(substring8, StringDecoder.decode(""));
                                        if (l_2.a(substring8, StringDecoder.decode(""))) {
                                            iconRes = DrawableIds.seventhTypeIcon;
                                        } else {
                                            String substring9 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                            l_2.d(substring9, StringDecoder.decode(""));
                                            if (l_2.a(substring9, StringDecoder.decode(""))) {
                                                iconRes = DrawableIds.eighthTypeIcon;
                                            } else {
                                                String substring11 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring11, StringDecoder.decode(""));
                                                if (l_2.a(substring11, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring12 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring12, StringDecoder.decode(""));
                                                if (l_2.a(substring12, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring13 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring13, StringDecoder.decode(""));
                                                if (l_2.a(substring13, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring14 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring14, StringDecoder.decode(""));
                                                if (l_2.a(substring14, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring15 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring15, StringDecoder.decode(""));
                                                if (l_2.a(substring15, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring16 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring16, StringDecoder.decode(""));
                                                if (l_2.a(substring16, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring17 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring17, StringDecoder.decode(""));
                                                if (l_2.a(substring17, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring18 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring18, StringDecoder.decode(""));
                                                if (l_2.a(substring18, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring19 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring19, StringDecoder.decode(""));
                                                if (l_2.a(substring19, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
                                                String substring20 = fileName.substring(o_2.S(fileName, StringDecoder.decode(""), 0, false, 6, null) + 1, fileName.length());
                                                l_2.d(substring20, StringDecoder.decode(""));
                                                if (l_2.a(substring20, StringDecoder.decode(""))) {
                                                    ((i_2) ((i_2) b.u(itemViewHolder.getContext()).u(localFile.c0()).S(DrawableIds.defaultTypeIcon)).i(DrawableIds.defaultTypeIcon)).r0(roundedImageView);
                                                    return;
                                                }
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
            roundedImageView.setImageResource(iconRes);
        }
    }
}
