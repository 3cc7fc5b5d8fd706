/*
 * Shows the print chooser as a dialog, using the same view model, items callback and cancel
 * handling as the bottom sheet. Its content comes from ComposeContentLambda 26, and its state goes
 * to HiltComponentHost 26. Instead of running a one-time Rx load, it passes the view model to
 * observeUntilReady. It then collects uiState while the screen is STARTED.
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
import app.ui.base2.BaseHostDialog
import app.debug.actions.ScreenFactory
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel
import kotlinx.coroutines.launch

class ChoosePrintScreen : BaseHostDialog() {
    @JvmField var sheetCallback: ((Any?) -> Unit)? = null
    @JvmField var cancelCallback: (() -> Unit)? = null

    val viewModel: ChoosePrintViewModel by viewModels()

    /**
     * loadItems reads this in onViewCreated, so assign it before the view is created.
     */
    @JvmField var itemsCallback: () -> Unit = ScreenFactory(12, false)::invoke

    val topBarTitle: String? by DomainUiUtils.createStringFlow(this, "topBarTitle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            ComposeContentLambda(26, this).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadItems(itemsCallback)
        observeUntilReady(viewModel)
        // Runs on the view lifecycle scope, so collection stops once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { choosePrintScreenStartCoroutine() }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Does nothing when cancelCallback is null.
        cancelCallback?.invoke()
    }
}
