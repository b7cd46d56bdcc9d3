/*
 * Inside the block a caller gives the Builder its data and a factory; build then makes all the
 * children before it swaps them into the parent, and finally asks the parent's adapter, if it has
 * one, to list the tree again.
 */
package ui.grid.adapter

/**
 * Sets an item's children from a list of data, one item per element made by the factory.
 */
object ChildItems {

    fun build(parent: AdapterItem, block: (Builder) -> Unit) {
        val builder = Builder()
        block(builder)
        val built = ArrayList<AdapterItem>()
        // A null from the factory, or having no factory at all, skips that element; for example,
        // [a, b, c] with b mapped to null gives two children tagged a and c.
        builder.data.forEachIndexed { index, element ->
            val child = builder.factory?.invoke(parent, element, index) ?: return@forEachIndexed
            child.tag = element
            built.add(child)
        }
        parent.children.clear()
        parent.children.addAll(built)
        parent.adapter?.refresh()
    }

    class Builder {
        internal var data: List<*> = emptyList<Any?>()
        internal var factory: ((AdapterItem?, Any?, Int) -> AdapterItem?)? = null

        fun setData(data: List<*>) {
            this.data = data
        }

        fun setItemFactory(factory: (AdapterItem?, Any?, Int) -> AdapterItem?) {
            this.factory = factory
        }
    }
}
