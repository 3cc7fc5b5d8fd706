// Stand-in for androidx.paging (paging-runtime), which the registry does not serve: shows a
// PagedList in a RecyclerView adapter, telling it of the rows that change between lists and of the
// rows that a list loads later.
package androidx.paging

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

open class AsyncPagedListDiffer<T : Any>(
    private val updateCallback: ListUpdateCallback,
    config: AsyncDifferConfig<T>,
) {
    constructor(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<T>) :
        this(AdapterListUpdateCallback(adapter), AsyncDifferConfig.Builder(diffCallback).build())

    private val diffCallback = config.diffCallback

    open var currentList: PagedList<T>? = null
        protected set

    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = updateCallback.onChanged(position, count, null)

        override fun onInserted(position: Int, count: Int) = updateCallback.onInserted(position, count)

        override fun onRemoved(position: Int, count: Int) = updateCallback.onRemoved(position, count)
    }

    open fun getItem(index: Int): T? {
        val list = currentList ?: throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
        list.loadAround(index)
        return list[index]
    }

    open val itemCount: Int
        get() = currentList?.size ?: 0

    open fun submitList(pagedList: PagedList<T>?) {
        val previous = currentList
        if (pagedList === previous) return
        previous?.removeWeakCallback(pagedListCallback)
        currentList = pagedList
        when {
            pagedList == null -> updateCallback.onRemoved(0, previous!!.size)
            previous == null -> updateCallback.onInserted(0, pagedList.size)
            else -> {
                val old = previous.snapshot()
                val new = pagedList.snapshot()
                // The diff runs here on the calling thread and is applied before submitList
                // returns. The library's differ computes it on a background executor and applies
                // it later. So in this stub the diffCallback methods run on whichever thread
                // submits the list.
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = old.size

                    override fun getNewListSize() = new.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        diffCallback.areItemsTheSame(old[oldItemPosition], new[newItemPosition])

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        diffCallback.areContentsTheSame(old[oldItemPosition], new[newItemPosition])
                }).dispatchUpdatesTo(updateCallback)
            }
        }
        pagedList?.addWeakCallback(pagedListCallback)
    }
}

/** A RecyclerView adapter whose rows are the items of a PagedList. */
abstract class PagedListAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {
    private val differ = AsyncPagedListDiffer(this, diffCallback)

    open fun submitList(pagedList: PagedList<T>?) = differ.submitList(pagedList)

    open val currentList: PagedList<T>?
        get() = differ.currentList

    protected open fun getItem(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount
}
