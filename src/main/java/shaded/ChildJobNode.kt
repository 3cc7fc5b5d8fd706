/*
 * Defines an abstract child handle that is also a lock-free list node and an incomplete job state,
 * bound to a JobSupport through job. dispose detaches it in one of two ways. If the job's state is
 * this node alone, it swaps that state to EMPTY_STATE. If the job holds a node list, it unlinks
 * this node from it. Both paths retry with compare-and-set while the state or successor changes.
 */
package shaded

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

abstract class ChildJobNode : LockFreeLinkedListNode(), ChildHandle, Incomplete {

    /**
     * Must be assigned before dispose, parent or toString run, or the lateinit access throws.
     */
    lateinit var job: JobSupport

    open val parent: Job
        get() = job

    abstract fun invoke(cause: Throwable?)

    abstract fun childExceptionCancelled(): Boolean

    /**
     * Detaches this node: when the job's state is this node, the state is reset to the empty
     * state; when the state holds a node list, this node is unlinked from it.
     */
    final override fun dispose() {
        val currentJob = job
        while (true) {
            val stateUpdater = JobSupport.stateUpdater
            val state = stateUpdater.get(currentJob)
            // A lone node has a null nodeList, so only non-node states can carry a list.
            if (state !is ChildJobNode) {
                if (state is Incomplete && state.nodeList != null) {
                    while (true) {
                        val nextUpdater = LockFreeLinkedListNode.H
                        val next = nextUpdater.get(this)
                        if (next is Removed) {
                            return
                        }
                        // A successor already marked Removed, or a self-link, leaves nothing to
                        // unlink.
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.J
                        var removed = removedUpdater.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            removedUpdater.set(next, removed)
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another single node owns the state, so this one is not attached and has nothing to
            // reset.
            if (state !== this) {
                return
            }
            val empty = EMPTY_STATE
            do {
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    final override fun isCancel(): Boolean = true

    /**
     * Always null, which keeps a lone node from being treated as a list holder in dispose.
     */
    final override val nodeList: NodeList?
        get() = null

    final override fun toString(): String =
        "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
