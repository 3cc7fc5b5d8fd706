/*
 * Shows a table's details in a non-cancelable Compose dialog backed by TableDetailViewModel. When
 * the view is created, it refreshes the reservation status. observeTableDetail then prepares a
 * sales invoice from the reserve id, the entry and the invoice id held in the view model's state,
 * and keeps the subscription in disposables.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ui.dialog.ArgumentResolver
import app.base.BaseDialogFragment
import app.bliss.redeem.ActionHandler
import app.device.settings.DelegatingConsumerFunction
import app.lambda2.FragmentMessenger
import app.bliss.ComposeLambda
import app.reserve2.DetailReserveState
import app.util4.ParcelCache
import app.torratix.shift.ResultDispatcher
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailFragment : BaseDialogFragment() {
    private val tableEntryLazy = lazy(ArgumentResolver(16, this))
    val tableDetailViewModel: TableDetailViewModel by viewModels()
    /**
     * Registered at field initialization, since the Activity Result API requires registration
     * before the fragment is started; results go to ResultDispatcher.
     */
    @JvmField val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(7, this) as ActivityResultCallback<ActivityResult>)
    @JvmField var onTableChanged: () -> Unit = {}
    @JvmField val backCallback = FragmentMessenger(this)
    /**
     * The ParcelCache is built only on first access to the lazy value.
     */
    @JvmField val argsLazy = lazy { ParcelCache() }

    val tableEntry: TableRestoEntry
        get() = tableEntryLazy.value as TableRestoEntry

    fun observeTableDetail(fullDetail: Boolean) {
        val vm = tableDetailViewModel
        val reserveId = tableEntry.reserveId
        // The invoice id comes from the view model's current state, which must be a
        // DetailReserveState or the cast throws.
        val invoiceId = (tableDetailViewModel._state.value as DetailReserveState).invoiceId
        // doOnSubscribe runs its callback when the subscription starts, and doFinally runs after
        // success, error or disposal. Success and error each go to their own handler, and the
        // success handler carries fullDetail.
        val subscription = vm.prepareSalesInvoice(reserveId, tableEntry, invoiceId)
            .doFinally(OwnerRunnable(this, 0))
            .doOnSubscribe(DelegatingConsumerFunction(19, OwnerCallback(this, 0)))
            .subscribe(
                DelegatingConsumerFunction(20, ActionHandler(this, fullDetail, 10)),
                DelegatingConsumerFunction(21, OwnerCallback(this, 1))
            )
        disposables.add(subscription)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(-1638786587, true, ComposeLambda(16, this)) as @Composable () -> Unit)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        val model = tableDetailViewModel
        // Expired tables send a null invoice id, and a missing reserve id goes as 0L.
        val tableId = if (tableEntry.isExpired) null else tableEntry.invoiceId
        val entry = tableEntry
        val reserveId = tableEntry.reserveId
        model.updateReserveStatus(
            tableId,
            entry,
            reserveId ?: 0L,
            OwnerCallback(this, 4),
            OwnerCallback(this, 5)
        )
    }
}
