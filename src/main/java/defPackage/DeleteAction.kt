/*
 * Fills a category's expandable model with one list row per leaf file when it is expanded. On
 * invocation it turns on checkboxes and, only if the model has no children yet, adds a header item
 * and posts a build of the child rows through the activity's page view.
 */
package defPackage

import app.ui.filelist.FileListItem
import app.ui.filelist.SelectableItemModel
import ui.grid.adapter.ChildItems
import ui.grid.adapter.tree.ItemFactory
import l.r.f.d_2

class DeleteAction(
    private val model: SelectableItemModel,
    private val activity: JunkCleanActivity,
    private val files: ArrayList<d_2>,
) : () -> Unit {

    override fun invoke() {
        model.setShowCheckbox(true)

        // Add header item if not present
        if (model.children.isEmpty()) {
            // Because of the empty check, repeat expansions keep the existing children and never
            // add a second header or row set.
            model.children.add(JunkCleanActivity.HeaderItem())

            // If pageView is null, nothing is posted and the model keeps only the header.
            activity.pageView?.postDelayed(0L) {
                ChildItems.build(model) { builder ->
                    if (!model.isStateFromItem) {
                        // Unless the model's state came from an item, each file first gets the
                        // category's current selection through J0.
                        for (file in files) {
                            file.J0(model.isSelected)
                        }
                    }
                    builder.setData(files)
                    // Each row is a FileListItem whose file is the matching entry, or null if the
                    // entry is not a d_2.
                    builder.setItemFactory { item, data, _ ->
                        ItemFactory.create(FileListItem::class.java, item) { fileItem ->
                            fileItem.file = data as? d_2
                        }
                    }
                    model.notifyChanged(null)
                }
            }
        }
    }
}
