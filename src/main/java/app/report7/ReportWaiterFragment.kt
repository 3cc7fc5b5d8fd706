/*
 * Hosts a Compose screen in a dialog that touches outside cannot cancel, backed by a
 * ReportWaiterViewModel resolved lazily. formState holds the dialog argument, which
 * currentFormState casts to ReportEmployeeWaiterArg, giving null when the value is null.
 * allowsBackDismiss returns true only while backHandler is focused, after dismissing it and
 * clearing the view model's query.
 */
package app.report7

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.rating.DefaultFactoryProvider
import androidx.lifecycle.ViewModelLazy
import app.host.ScreenLambda
import app.print4.DelegatingStateProvider
import app.print4.PrintDisplayStateProvider
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.Job
class ReportWaiterFragment : BaseDialogFragment2() {
    // View model resolved lazily through this fragment's store owner.
    @get:JvmName("getWaiterViewModel")
    internal val waiterViewModel by run {
        // The store, factory and creation extras providers below share this single lazy owner;
        // NONE means no locking, so it must be resolved on one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, DelegatingStateProvider(ArgumentSupplier(6, this), 6))
        ViewModelLazy(ReportWaiterViewModel::class, PrintDisplayStateProvider(owner, 14) as () -> androidx.lifecycle.ViewModelStore, DefaultFactoryProvider(this, owner, 22) as () -> androidx.lifecycle.ViewModelProvider.Factory, PrintDisplayStateProvider(owner, 15) as () -> androidx.lifecycle.viewmodel.CreationExtras)
    }
    @JvmField
    val formState = lazy(ArgumentSupplier(5, this))
    @JvmField
    val backHandler = TextFieldState(false)
    @JvmField
    internal var pendingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireDialog throws IllegalStateException if this fragment has no dialog.
        requireDialog().setCanceledOnTouchOutside(
            false,
        )
        return ComposeView(
            context = requireContext(),
        ).apply {
            setContent { ScreenLambda(19, this@ReportWaiterFragment).invoke(currentComposer, 0) }
        }
    }

    override fun allowsBackDismiss(): Boolean {
        if (!backHandler.isFocused) {
            return false
        }

        backHandler.dismiss()
        // An empty query resets the search along with the dismissed back handler.
        waiterViewModel.setQuery("")
        return true
    }

    companion object {
        /** The waiter and date range this dialog was opened with. */
        @JvmStatic
        fun currentFormState(fragment: ReportWaiterFragment): ReportEmployeeWaiterArg? =
            fragment.formState.value as ReportEmployeeWaiterArg?
    }
}
