/*
 * Renders the print chooser with Compose through ComposeContentLambda 25, and takes its state from
 * ChoosePrintViewModel. When the view is created, it asks the view model to load items through
 * itemsCallback. On the first creation only, it runs the view model's one-time Rx load and hides
 * the loader when that load ends. It then collects uiState while the view lifecycle is STARTED.
 * Cancelling the dialog calls cancelCallback when one is set.
 */
package app.print3

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base2.BaseHostActivity
import app.ui.base2.DismissHandler
import app.debug.actions.ScreenFactory
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel
import kotlinx.coroutines.launch

/**
 * Bottom sheet for choosing print output.
 * Uses Compose UI with ChoosePrintViewModel.
 */
class ChoosePrintBottomSheet : BaseHostActivity() {

    @JvmField var sheetCallback: ((Any?) -> Unit)? = null
    @JvmField var cancelCallback: (() -> Unit)? = null

    val viewModel: ChoosePrintViewModel by viewModels()

    /**
     * Defaults to invoking ScreenFactory(12, false). Assign any replacement before onViewCreated,
     * because loadItems reads it there.
     */
    @JvmField var itemsCallback: () -> Unit = ScreenFactory(12, false)::invoke

    /**
     * Read through DomainUiUtils under the key topBarTitle, and may be null.
     */
    val topBarTitle: String? by DomainUiUtils.createStringFlow(this, "topBarTitle")

    val isWrapBottomSheet: Boolean by DomainUiUtils.createBooleanFlow(this, "isWrapBottomSheet", true)

    /** Large screens (and up) get the tablet dimensions (ComposeContentLambda 25). */
    @JvmField val isTablet: Lazy<Boolean> = lazy { (resources.configuration.screenLayout and 0xf) >= 3 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            ComposeContentLambda(25, this).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadItems(itemsCallback)
        // Subscribe to the view model's events only once
        if (!viewModel.initialized) {
            // DismissHandler with 0 runs on subscribe and DismissHandler with 1 handles errors.
            // doFinally hides the loader after success, error or disposal.
            val disposable = viewModel.loadOnce()
                .doOnSubscribe(DismissHandler(this, 0)::invoke)
                .doFinally { hideLoader() }
                .subscribe({ }, DismissHandler(this, 1)::invoke)
            // Held in the base class's disposables so the subscription can be disposed with the
            // host.
            disposables.add(disposable)
        }
        // Launched on the view lifecycle scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { bottomSheetStartCoroutine() }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Does nothing when cancelCallback is null.
        cancelCallback?.invoke()
    }
}
