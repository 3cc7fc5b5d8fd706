/*
 * Hosts a Compose-based report screen and supplies its view model to the base fragment. The view
 * model is created on first access through ViewModelLazy, and its store, factory and
 * creation-extras suppliers all share the same lazily built owner. An activity-result launcher is
 * registered when the fragment is constructed, and its results go to ResultDispatcher.
 */
package app.dispatch2

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.BaseStateFragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import app.print4.DelegatingStateProvider
import app.rating.StoreStateAccessor
import app.rating.DefaultFactoryProvider
import app.torratix.shift.ResultDispatcher
import app.torratix.compose.FragmentValueProvider
import androidx.lifecycle.ViewModelLazy

class ReportFragment : BaseStateFragment(0) {
    /**
     * Built with LazyThreadSafetyMode.NONE, so there is no locking, and it must be read from one
     * thread only, such as the main thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, DelegatingStateProvider(FragmentValueProvider(19, this), 11))
    /**
     * Registered as a field initializer because AndroidX requires the registration to happen
     * before the fragment reaches STARTED.
     */
    @JvmField val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(4, this) as ActivityResultCallback<ActivityResult>)
    /**
     * The view model is built on first read and then cached by ViewModelLazy.
     */
    val viewModel: ReportViewModel by ViewModelLazy(
        ReportViewModel::class,
        StoreStateAccessor(owner, 16) as () -> androidx.lifecycle.ViewModelStore,
        DefaultFactoryProvider(this, owner, 8) as () -> androidx.lifecycle.ViewModelProvider.Factory,
        StoreStateAccessor(owner, 17) as () -> androidx.lifecycle.viewmodel.CreationExtras
    )

    /**
     * Hands the base class the same cached view model instance on every call.
     */
    override fun stateHolder(): ReportViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, but it is attached while
        // onCreateView runs.
        return ComposeView(this.requireContext()).apply {
            setContent { ReportContentLambda(this@ReportFragment, 2).invoke(currentComposer, 0) }
        }
    }
}
