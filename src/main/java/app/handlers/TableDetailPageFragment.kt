/*
 * Shows a table's details in a non-cancelable dialog whose Compose content is TableDetailScreen.
 * When the view is created, it asks TableDetailViewModel to refresh the reservation status with
 * two TableAvailabilityCallbacks.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.dialog.ArgumentResolver
import app.base.BaseDialogFragment
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailPageFragment : BaseDialogFragment() {
    private val tableEntryLazy = lazy(ArgumentResolver(12, this))
    val viewModel: TableDetailViewModel by viewModels()
    @JvmField var onTableChanged: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // tableEntry is read from a lazy that is computed once, so every recomposition sees the
        // same entry.
        view.setContent {
            TableDetailScreen(tableEntry)
        }
        return view
    }

    val tableEntry: TableRestoEntry
        get() = tableEntryLazy.value as TableRestoEntry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        val model = viewModel
        // An expired table sends a null invoice id; a missing reserve id goes to the view model as
        // 0L.
        val tableId = if (tableEntry.isExpired) null else tableEntry.invoiceId
        // The view model takes the table entry itself, as in the dialog variants.
        val entry = tableEntry
        val reserveId = tableEntry.reserveId
        model.updateReserveStatus(
            tableId,
            entry,
            reserveId ?: 0L,
            TableAvailabilityCallbacks(this, 0),
            TableAvailabilityCallbacks(this, 1)
        )
    }
}
