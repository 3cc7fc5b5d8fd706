/*
 * Hosts a Compose screen in a dialog that touches outside cannot cancel. formState holds the
 * dialog argument, which ReportExpenseSubmitJob reads with expenseViewModel to load expense pages;
 * that job then cancels pendingJob. allowsBackDismiss returns true only while backPressEnabled is
 * focused, clearing that state and the view model's search query first.
 */
package app.report7

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.debug.FragmentArgumentReader
import app.base.BaseDialogFragment2
import app.rating.DefaultFactoryProvider
import androidx.lifecycle.ViewModelLazy
import app.list.ScreenLambda
import app.print4.DelegatingStateProvider
import app.print4.PrintDisplayStateProvider
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.Job
class ReportExpenseFragment : BaseDialogFragment2() {
    // View model resolved lazily through this fragment's store owner.
    @get:JvmName("getExpenseViewModel")
    internal val expenseViewModel by run {
        // The three providers below share this single lazy owner, so the store, factory and
        // creation extras all come from one resolved owner; NONE means no locking, so it must be
        // resolved on one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, DelegatingStateProvider(FragmentArgumentReader(28, this), 2))
        ViewModelLazy(ReportExpenseViewModel::class, PrintDisplayStateProvider(owner, 6) as () -> androidx.lifecycle.ViewModelStore, DefaultFactoryProvider(this, owner, 18) as () -> androidx.lifecycle.ViewModelProvider.Factory, PrintDisplayStateProvider(owner, 7) as () -> androidx.lifecycle.viewmodel.CreationExtras)
    }
    /**
     * currentFormState and ReportExpenseSubmitJob cast this value to ReportEmployeeExpenseArg.
     */
    @JvmField
    internal val formState = lazy(FragmentArgumentReader(27, this))
    /**
     * Starts unfocused, so allowsBackDismiss returns false until something focuses it.
     */
    @JvmField
    internal val backPressEnabled = TextFieldState(false)
    /**
     * ReportExpenseSubmitJob cancels the job stored here after binding a new pager.
     */
    @JvmField
    internal var pendingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireDialog().setCanceledOnTouchOutside(
            false,
        )
        return ComposeView(
            context = requireContext(),
        ).apply {
            setContent { ScreenLambda(this@ReportExpenseFragment, 18, this).invoke(currentComposer, 0) }
        }
    }

    override fun allowsBackDismiss(): Boolean {
        if (!backPressEnabled.isFocused) {
            return false
        }

        backPressEnabled.dismiss()
        // An empty query resets the search along with the dismissed field state.
        expenseViewModel.setSearchQuery("")
        return true
    }

    companion object {
        /** The employee and date range this dialog was opened with. */
        @JvmStatic
        fun currentFormState(fragment: ReportExpenseFragment): ReportEmployeeExpenseArg? =
            fragment.formState.value as ReportEmployeeExpenseArg?
    }
}
