/*
 * Acquires the RefreshLock held in the DAO's insert adapter field, passing the SecureNowGenerator
 * currently stored in the MutableState in its deletion adapter field; the two-argument invoke runs
 * this as a coroutine body on the given continuation.
 */
package app.pelrelio

import app.compose.RefreshLock
import app.database.dao.PrinterConfigDao
import com.velsalia.mobile.domain.model.SecureNowGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SecureNowSyncLambda(private val state: PrinterConfigDao) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Both casts throw ClassCastException if those fields hold other types, and the generator is
     * read only once, when this body starts.
     */
    suspend operator fun invoke() {
        (state.connectedClientInsertAdapter as RefreshLock).acquire(
            (state.connectedClientDeletionAdapter as androidx.compose.runtime.MutableState<*>).value as SecureNowGenerator
        )
    }

    /** Runs [invoke] as the body of the effect that the ticket screen launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
