package ui.grid.adapter.tree

import ui.grid.adapter.AdapterItem

/**
 * Makes an item of the given class as a child of [parent].
 */
object ItemFactory {

    fun <T : AdapterItem> create(type: Class<T>, parent: AdapterItem?, init: (T) -> Unit): T {
        val item = type.getDeclaredConstructor().newInstance()
        if (parent != null) {
            item.parents = listOf(parent) + parent.parents
        }
        init(item)
        return item
    }
}
