/*
 * Saves one customer display response during a sync. The response is mapped to its domain form,
 * and then both the raw response and the domain object go to saveCustomerDisplay.
 */
package customerdisplay2

import app.customer.display.CustomerDisplayRepository
import com.velsalia.mobile.data.domain.numbering.toCustomerDisplayDomain
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PosSyncTask.customerDisplaySaveCoroutine(response: CustomerDisplayResponse) {
    // Casts the task's repository to CustomerDisplayRepository. Any other repository type throws
    // ClassCastException here.
    response.toCustomerDisplayDomain().let { domain -> (repository as CustomerDisplayRepository).saveCustomerDisplay(response, domain) }
}

/** customerDisplaySaveCoroutine as a coroutine block, as PosSyncTask.processItem launches it. */
class CustomerDisplaySaveCoroutine(private val task: PosSyncTask, private val response: CustomerDisplayResponse, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.customerDisplaySaveCoroutine(response)
}
