package customerdisplay2

import app.customer.display.CustomerDisplayRepository
import com.velsalia.mobile.data.domain.numbering.toCustomerDisplayDomain
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse

/**
 * Saves the raw response together with its domain form. The cast throws unless repository is a
 * CustomerDisplayRepository.
 */
internal suspend fun PosSyncTask.customerDisplaySaveCoroutine(response: CustomerDisplayResponse) {
    response.toCustomerDisplayDomain().let { domain -> (repository as CustomerDisplayRepository).saveCustomerDisplay(response, domain) }
}
