/*
 * Turns scan categories into selectable list rows when the adapter is rebuilt. Every category
 * except those whose title matches either of two decoded strings gets a SelectableItemModel
 * holding the category, the leaf files flattened from beneath it, a toggle that adds or removes
 * all of them from the activity's selection, and an expand action built by the activity. After all
 * rows are added, the selected total is broadcast.
 */
package defPackage

import app.ui.filelist.SelectableItemModel
import app.util.StringDecoder
import ui.grid.adapter.AdapterItem
import ui.grid.adapter.ItemAdapter
import l.r.f.c_2
import l.r.f.d_2

class ScanResultCallback(
    private val categories: ArrayList<c_2>?,
    private val activity: JunkCleanActivity,
) : (ItemAdapter, List<AdapterItem>) -> Unit {

    override fun invoke(adapter: ItemAdapter, items: List<AdapterItem>) {
        if (categories != null) {
            for (category in categories) {
                // Skip specific category types
                val title = category.i()
                if (title == StringDecoder.decode("") || title == StringDecoder.decode("")) {
                    continue
                }

                adapter.addItem(SelectableItemModel()) { model ->
                    model.itemData = category

                    // Collect all leaf files from this category
                    val leafFiles = ArrayList<d_2>()
                    // Example: children a (a leaf) and b (holding c and d) give leafFiles a, c, d.
                    model.itemData?.b()?.forEach { subFile ->
                        activity.collectLeafFiles(leafFiles, subFile)
                    }

                    // Pre-select files that are marked as selected
                    for (file in leafFiles) {
                        // Files reporting B0() as true join the selection before any user action.
                        if (file.B0()) {
                            activity.selectedItems.add(file)
                        }
                    }

                    model.onSelectionChanged = { selected ->
                        if (selected) {
                            activity.selectedItems.addAll(leafFiles)
                        } else {
                            activity.selectedItems.removeAll(leafFiles)
                        }
                        activity.updateSelectedSize()
                    }

                    model.onExpand(activity.createExpandAction(leafFiles, model))
                }
            }
        }

        // Runs even when categories is null, so the broadcast reflects whatever selectedItems
        // already holds.
        activity.updateSelectedSize(true)
    }
}
