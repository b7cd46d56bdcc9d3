/*
 * Binds each item of a file list to a row. The text after the last separator in item.Z() is taken
 * as a suffix, and that suffix decides whether the icon is loaded with Glide from item.c0() or
 * looked up in getIconResource. The row also shows Z() as text and w0() formatted by
 * SizeFormatter. Tapping a row flips its select image, writes the new state back with J0 and
 * passes it to onSelectionChanged.
 */
package app.ui.files;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import l.r.f.d_2;

import app.util.StringDecoder;
import app.scan.AdapterLayouts;
import app.scan.DrawableIds;
import app.scan.ViewIds;
import app.common.util.SizeFormatter;

public final class FileListAdapter extends BaseQuickAdapter<d_2, BaseViewHolder>{
	/**
	 * Called with the new selected state after each row tap; binding a row never calls it.
	 */
	public final Function1<Boolean, Unit> onSelectionChanged;
	public FileListAdapter(final Function1<? super Boolean, Unit>onSelectionChanged){
		super(AdapterLayouts.fileListItem);
		// The cast only narrows the wildcard parameter type so the field can be invoked with a
		// Boolean.
		this.onSelectionChanged=(Function1<Boolean, Unit>)onSelectionChanged;
	}
	// Maps a file suffix to its type icon; anything unmatched gets the default icon.
	public final int getIconResource(final String suffix){
		// The hash only picks a case; the equals check then confirms the exact text, so a
		// different string that happens to share a hash gets the default icon. Some hashes share a
		// drawable (3088960 with 99640, 3447940 with 111220, 3682393 with 118783), so two suffixes
		// can map to one icon.
		switch(suffix.hashCode())
		{
			case 1827:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				// Cases that break instead of returning (1827, 96796, 112675, 114597, 120609) all
				// end at the shared return after the switch.
				break;
			case 96796:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				break;
			case 99640:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash99640;
			case 108272:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash108272;
			case 110834:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash110834;
			case 111220:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash111220;
			case 112675:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				break;
			case 114597:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				break;
			case 115312:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash115312;
			case 118783:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash118783;
			case 120609:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				break;
			case 3088960:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash99640;
			case 3447940:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash111220;
			case 3682393:
				if(!suffix.equals(StringDecoder.decode("")))
				{
					return DrawableIds.defaultFileIcon;
				}
				return DrawableIds.iconForHash118783;
			default:
				return DrawableIds.defaultFileIcon;
		}
		// Reached only through the break cases, so five different suffixes get this one icon.
		return DrawableIds.iconForHash1827;
	}
	@Override
	public void convert(final BaseViewHolder holder, final d_2 item){
		String name;
		int separatorIndex;
		String sourceName;
		if((name=item.Z())!=null)
		{
			// The search runs backward from the last character. If there is no match it returns
			// -1, and substring(0) below keeps the whole value as the suffix. With a separator at
			// index 5, the suffix starts at index 6.
			separatorIndex=StringsKt.lastIndexOf(name, StringDecoder.decode(""), StringsKt.getLastIndex(name), false);
		}
		else
		{
			// Only taken when Z() is null, and in that case the suffix is empty as well.
			separatorIndex=0;
		}
		String suffix;
		if((sourceName=item.Z())!=null)
		{
			suffix=sourceName.substring(separatorIndex+1);
			if(suffix==null)
			{
				suffix="";
			}
		}
		else
		{
			suffix="";
		}
		final ImageView imageView=holder.getViewOrNull(ViewIds.fileIconImage);
		if(imageView!=null)
		{
			// One suffix is previewed from the file itself; all others show a type icon.
			if(Intrinsics.areEqual(suffix, StringDecoder.decode("")))
			{
				// If the load fails, the default file icon is shown instead.
				Glide.with(imageView.getContext()).load(item.c0()).error(DrawableIds.defaultFileIcon).into(imageView);
			}
			else
			{
				imageView.setImageResource(this.getIconResource(suffix));
			}
		}
		final TextView nameTextView=holder.getViewOrNull(ViewIds.fileNameText);
		if(nameTextView!=null)
		{
			nameTextView.setText(item.Z());
		}
		final TextView sizeTextView=holder.getViewOrNull(ViewIds.fileSizeText);
		if(sizeTextView!=null)
		{
			sizeTextView.setText(SizeFormatter.format(item.w0()));
		}
		final ImageView selectImageView=holder.getViewOrNull(ViewIds.fileSelectImage);
		if(selectImageView!=null)
		{
			// The selected state is set from the item on every bind, because a recycled row view
			// would otherwise keep the state of its previous item.
			selectImageView.setSelected(item.B0());
			// The listener goes on the whole row and is replaced on each bind, so it always refers
			// to the item bound last. It is only attached when the select image exists.
			holder.itemView.setOnClickListener(view->{
				selectImageView.setSelected(!selectImageView.isSelected());
				item.J0(selectImageView.isSelected());
				this.onSelectionChanged.invoke(selectImageView.isSelected());
			});
		}
	}
}
