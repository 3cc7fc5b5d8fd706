package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ui.dialog.ArgumentResolver
import app.base.BaseDialogFragment
import app.handlers.AvailabilityCallbacks
import app.device.settings.ReserveActionHandler
import app.lambda2.FragmentMessenger
import app.render.RenderLambda
import app.torratix.shift.ResultDispatcher
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailFragment : BaseDialogFragment() {
    private val tableEntryLazy = lazy(ArgumentResolver(16, this))
    val viewModel: TableDetailViewModel by viewModels()
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(7, this))
    var onBackAction: () -> Unit = {}
    @JvmField val backCallback = FragmentMessenger(this)
    private val argsLazy = lazy(ArgsHolder(0, false))

    val tableEntry: TableRestoEntry
        get() = tableEntryLazy.value as TableRestoEntry

    fun observeTableDetail(fullDetail: Boolean) {
        val vm = viewModel
        val reserveId = tableEntry.reserveId
        val invoiceId = viewModel.sessionState.value.invoiceId
        // doFinally runs on success, on error and on dispose. fullDetail is passed only to the
        // success handler.
        val subscription = vm.prepareSalesInvoice(reserveId, tableEntry, invoiceId)
            .doFinally(CancelHandler(this, 0))
            .doOnSubscribe(ReserveActionHandler(19, ReserveDialogActions(this, 0)))
            .subscribe(
                ReserveActionHandler(20, AvailabilityCallbacks(this, fullDetail, 10)),
                ReserveActionHandler(21, ReserveDialogActions(this, 1))
            )
        // The subscription is kept in disposables so it can be disposed with the others held
        // there.
        disposables.add(subscription)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(-1638786587, true, RenderLambda(16, this)) as @Composable () -> Unit)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        val model = viewModel
        // An expired table is loaded without its id. A missing reserveId is sent as 0.
        val tableId = if (tableEntry.isExpired()) null else tableEntry.id
        val entry = tableEntry
        val reserveId = tableEntry.reserveId
        model.loadSalesInvoiceByTable(
            tableId,
            entry,
            reserveId ?: 0L,
            ReserveDialogActions(this, 4),
            ReserveDialogActions(this, 5)
        )
    }
}
