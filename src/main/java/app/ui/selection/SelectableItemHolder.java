/*
 * Binds rows showing several item fields plus a check box, and keeps a caller-owned list of chosen
 * items in step with that check box. A click adds the item to the list or removes it, then calls
 * the abstract onSelectionChanged. Each bind sets the box from list membership, so a recycled row
 * shows the right state.
 */
package app.ui.selection;

import android.widget.CheckBox;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import l.r.f.d_2;

import app.util.StringDecoder;
import app.scan.AdapterLayouts;
import app.ui.adapter.BaseItemHolder;
import app.ui.adapter.ItemViewHolder;
import app.scan.ViewIds;
import app.common.util.SizeFormatter;

public abstract class SelectableItemHolder extends BaseItemHolder<d_2>{
	public final ArrayList<d_2> selectedItems;
	public SelectableItemHolder(ArrayList<d_2>selectedItems)
	{
		super(AdapterLayouts.selectableItem);
this.selectedItems=selectedItems;
	}
	@Override
	public void onViewHolderCreated(final ItemViewHolder<d_2> holder){
		super.onViewHolderCreated(holder);
		final CheckBox checkBox=(CheckBox)holder.findView(ViewIds.itemCheckBox);
		// The listener is set once per view holder, so it reads the current item through getItem
		// at click time rather than capturing one.
		checkBox.setOnClickListener(view->{
			// Keep the shared selection list in step with the check box.
			final d_2 item=holder.getItem();
			if(item!=null)
			{
				if(checkBox.isChecked())
				{
					selectedItems.add(item);
				}
				else
				{
					// Every equal entry is removed, so repeated adds of the same item all go.
					Iterator<d_2>iterator=selectedItems.iterator();
					while(iterator.hasNext())
					{
						d_2 next=iterator.next();
						if(Intrinsics.areEqual(next, item))
						{
							iterator.remove();
						}
					}
				}
			}
// This runs even when the holder has no item and the list was left unchanged.
this.onSelectionChanged(checkBox.isChecked());
	});
	}
	public abstract void onSelectionChanged(boolean checked);
	@Override
	public void bindItem(final ItemViewHolder<d_2> holder, final d_2 item)
	{
		((TextView)holder.findView(ViewIds.itemTitleText)).setText(item.u0());
		((TextView)holder.findView(ViewIds.itemDateText)).setText(new SimpleDateFormat(StringDecoder.decode("")).format(item.t0()));
		((TextView)holder.findView(ViewIds.itemNameText)).setText(item.Z());
		((TextView)holder.findView(ViewIds.itemSizeText)).setText(SizeFormatter.format(item.w0()));
		((CheckBox)holder.findView(ViewIds.itemCheckBox)).setChecked(selectedItems.contains(item));
	}
}
