/*
 * Shows a table's reservation detail as a non-cancelable dialog built from a Compose screen. The
 * entry comes from the "TABLE_RESTO" argument, gets its thisIsTime flag in onCreateView before
 * composition, and is then passed with two ReserveSettingsCallbacks (kinds 0 and 1) to the view
 * model's updateReserveStatus in onViewCreated.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailFragment2 : BaseDialogFragment() {
    /**
     * Lazy, so the screen, the flag and the status update all share one parsed instance; without
     * the argument an empty TableRestoEntry is used.
     */
    val restoEntry: TableRestoEntry by lazy {
        requireArguments().getParcelable("TABLE_RESTO") ?: TableRestoEntry()
    }
    private val viewModel by viewModels<TableDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Set before setContent so the screen composes with the flag already computed.
        restoEntry.thisIsTime = isReserveTime(restoEntry)
        val view = ComposeView(requireContext()).apply {
            setContent {
                TableDetailScreen(restoEntry = restoEntry)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the status update.
        isCancelable = false
        // An invoice id is sent only for unpaid entries, and reserveId only when the reservation is due (isReserveTime),
        // otherwise 0.
        viewModel.updateReserveStatus(
            if (restoEntry.isPaid) null else restoEntry.invoiceId,
            restoEntry,
            if (isReserveTime(restoEntry)) restoEntry.reserveId ?: 0L else 0L,
            ReserveSettingsCallbacks(this, 0),
            ReserveSettingsCallbacks(this, 1))
    }
}
