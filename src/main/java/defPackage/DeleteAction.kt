package defPackage

import app.ui.filelist.FileListItem
import app.ui.filelist.SelectableItemModel
import lib.grid.adapter.ChildItems
import lib.grid.adapter.tree.ItemFactory
import lib.scan.model.ScanFile

class DeleteAction(
    private val model: SelectableItemModel,
    private val activity: JunkCleanActivity,
    private val files: ArrayList<ScanFile>,
) : () -> Unit {

    override fun invoke() {
        model.showCheckbox = true

        // Add header item if not present
        if (model.children.isEmpty()) {
            model.children.add(JunkCleanActivity.HeaderItem())

            activity.pageView?.postDelayed(0L) {
                ChildItems.build(model) { builder ->
                    if (!model.isStateFromItem) {
                        for (file in files) {
                            file.isChecked = model.isSelected
                        }
                    }
                    builder.setData(files)
                    builder.setItemFactory { item, data, _ ->
                        ItemFactory.create(FileListItem::class.java, item) { fileItem ->
                            fileItem.file = data as? ScanFile
                        }
                    }
                    model.notifyChanged()
                }
            }
        }
    }
}
