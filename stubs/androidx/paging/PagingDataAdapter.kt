// Stand-in for androidx.paging (paging-runtime), which the registry does not serve: a RecyclerView
// adapter that shows the latest snapshot of a PagingData and asks for more pages as rows are bound.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {
    private val differ = AsyncListDiffer(this, diffCallback)
    private val generation = AtomicInteger()
    private var origins: List<Int> = emptyList()
    private var accessHint: (Int) -> Unit = {}
    private var reload: () -> Unit = {}

    /** Shows pagingData until a later call replaces it. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val mine = generation.incrementAndGet()
        accessHint = pagingData.accessHint
        reload = pagingData.refresh
        pagingData.snapshots.takeWhile { generation.get() == mine }.collect { snapshot ->
            origins = snapshot.origins
            differ.submitList(snapshot.items)
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    protected fun getItem(position: Int): T? {
        origins.getOrNull(position)?.let(accessHint)
        return differ.currentList.getOrNull(position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /** Loads the shown data again from a new source. */
    fun refresh() = reload()
}
