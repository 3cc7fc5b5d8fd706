package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.dialog.ArgumentResolver
import app.base.BaseDialogFragment
import app.render.RenderLambda
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel

class TableDetailPageFragment : BaseDialogFragment() {
    private val tableEntryLazy = lazy(ArgumentResolver(12, this))
    private val viewModel: TableDetailViewModel by viewModels()
    @JvmField var onTableChanged: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(945825077, true, RenderLambda(12, this)) as @Composable () -> Unit)
        return view
    }

    val tableEntry: TableRestoEntry
        get() = tableEntryLazy.value as TableRestoEntry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        val model = viewModel
        val tableId = if (tableEntry.isExpired) null else tableEntry.invoiceId
        // Unlike the dialog variants, this one passes the converted detail entry, not the raw
        // table entry.
        val entry = tableEntry.toDetailEntry()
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
