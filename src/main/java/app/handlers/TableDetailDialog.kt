/*
 * Shows a table's details as a Compose bottom sheet backed by TableDetailViewModel. When the view
 * is created, it asks the view model to refresh the reservation status and passes two
 * AvailabilityCallbacks built from this fragment.
 */
package app.handlers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.dialog.ArgumentResolver
import app.base.BaseBottomSheetFragment
import app.bliss.ComposeLambda
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailDialog : BaseBottomSheetFragment() {
    /**
     * Evaluated once on first access; tableEntry casts the cached value and throws if it is null
     * or not a TableRestoEntry.
     */
    private val tableEntryLazy = lazy(ArgumentResolver(11, this))
    val viewModel: TableDetailViewModel by viewModels()
    @JvmField var actionCallback: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7F)
        // The sheet opens fully expanded; with skipCollapsed false, dragging down stops at the
        // collapsed state before hiding.
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.skipCollapsed = false
        return dialog
    }

    val tableEntry: TableRestoEntry
        get() = tableEntryLazy.value as TableRestoEntry

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(-1821951765, true, ComposeLambda(11, this)) as @Composable () -> Unit)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        // An expired table passes no invoice id. For example, a current entry with invoice 42
        // passes 42, and a missing reserve id is sent as 0.
        val tableId = if (tableEntry.isExpired) null else tableEntry.invoiceId
        val entry = tableEntry
        val reserveId = tableEntry.reserveId
        model.updateReserveStatus(
            tableId,
            entry,
            reserveId ?: 0L,
            AvailabilityCallbacks(this, 0),
            AvailabilityCallbacks(this, 1)
        )
    }
}
