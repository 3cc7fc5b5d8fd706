// Stand-in for androidx.paging (paging-common), which the registry does not serve: the load states
// that the project reads, with only the members it calls.
package androidx.paging

/** Whether a load of one direction is idle, running or failed. */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        companion object {
            @JvmField
            val Complete = NotLoading(true)

            @JvmField
            val Incomplete = NotLoading(false)
        }
    }

    object Loading : LoadState(false)

    class Error(val error: Throwable) : LoadState(false)
}

enum class LoadType { REFRESH, PREPEND, APPEND }

/** The states of the three load directions of one source. */
class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    fun modify(loadType: LoadType, newState: LoadState): LoadStates = when (loadType) {
        LoadType.REFRESH -> LoadStates(newState, prepend, append)
        LoadType.PREPEND -> LoadStates(refresh, newState, append)
        LoadType.APPEND -> LoadStates(refresh, prepend, newState)
    }

    companion object {
        @JvmField
        val IDLE = LoadStates(LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete)
    }
}

/** The load states that a list shows: those of its source (no remote mediator is used). */
class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    /** Whether no load of any direction is running or failed. */
    val isIdle: Boolean
        get() = listOf(refresh, prepend, append).all { it is LoadState.NotLoading }
}
