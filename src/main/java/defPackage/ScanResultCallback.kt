package defPackage

import app.ui.filelist.SelectableItemModel
import app.cleaner.main.text.StringDecoder
import ui.grid.adapter.AdapterItem
import lib.grid.adapter.ItemAdapter
import lib.scan.model.ScanCategory
import lib.scan.model.ScanFile

class ScanResultCallback(
    private val categories: ArrayList<ScanCategory>?,
    private val activity: JunkCleanActivity,
) : (ItemAdapter, List<AdapterItem>) -> Unit {

    override fun invoke(adapter: ItemAdapter, items: List<AdapterItem>) {
        if (categories != null) {
            for (category in categories) {
                // Skip specific category types
                val title = category.title
                if (title == StringDecoder.decode("") || title == StringDecoder.decode("")) {
                    continue
                }

                adapter.addItem(SelectableItemModel()) { model ->
                    model.itemData = category

                    // Collect all leaf files from this category
                    val leafFiles = ArrayList<ScanFile>()
                    model.itemData?.files?.forEach { subFile ->
                        activity.collectLeafFiles(leafFiles, subFile)
                    }

                    // Pre-select files that are marked as selected
                    for (file in leafFiles) {
                        if (file.isChecked) {
                            activity.selectedItems.add(file)
                        }
                    }

                    model.onSelectionChanged = { c ->
                        if (c) {
                            activity.selectedItems.addAll(leafFiles)
                        } else {
                            activity.selectedItems.removeAll(leafFiles)
                        }
                        activity.updateSelectedSize()
                    }

                    model.onExpand(activity.createCleanAction(leafFiles, model))
                }
            }
        }

        activity.updateSelectedSize(true)
    }
}
