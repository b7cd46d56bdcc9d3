package ui.grid.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists a tree of AdapterItems: each top item, and under an open item its children.
 */
class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
    private val items = ArrayList<AdapterItem>()
    private var shown: List<AdapterItem> = emptyList()

    /**
     * Replaces the top items with the ones the builder adds (it gets the previous ones). With
     * [diff], rows the items' comparators match with old rows are updated in place.
     */
    fun rebuild(diff: Boolean, builder: (ItemAdapter, List<AdapterItem>) -> Unit) {
        val previous = ArrayList(items)
        items.clear()
        builder(this, previous)
        update(diff)
    }

    fun <T : AdapterItem> addItem(item: T, init: (T) -> Unit) {
        init(item)
        items.add(item)
    }

    /**
     * Every item of the tree, open or not, parents before children.
     */
    fun collectItems(): List<AdapterItem> {
        val all = ArrayList<AdapterItem>()
        items.forEach { collect(it, all, false) }
        return all
    }

    private fun collect(item: AdapterItem, into: MutableList<AdapterItem>, openOnly: Boolean) {
        into.add(item)
        if (!openOnly || item.isSelectable) {
            item.children.forEach { collect(it, into, openOnly) }
        }
    }

    /**
     * Lists the tree again after an item was opened, closed or given other children.
     */
    fun refresh() {
        update(false)
    }

    private fun update(diff: Boolean) {
        val old = shown
        val now = ArrayList<AdapterItem>()
        items.forEach { collect(it, now, true) }
        old.forEach { it.adapter = null }
        now.forEach { it.adapter = this }
        shown = now
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = now.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val item = old[oldPosition]
                if (item === now[newPosition]) return true
                val comparator = item.itemComparator
                return diff && comparator != null && comparator.invoke(item, now[newPosition], oldPosition, newPosition)
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] === now[newPosition]
        }).dispatchUpdatesTo(this)
    }

    fun notifyItemChanged(item: AdapterItem, payload: Any?) {
        val position = shown.indexOf(item)
        if (position >= 0) notifyItemChanged(position, payload)
    }

    override fun getItemCount() = shown.size

    override fun getItemViewType(position: Int) = shown[position].layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(ViewUtils.inflate(parent, viewType, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int, payloads: List<Any>) {
        val item = shown[position]
        item.bindViewHolder(holder, position, item, payloads)
    }
}
