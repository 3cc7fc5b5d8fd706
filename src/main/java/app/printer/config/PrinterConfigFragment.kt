/*
 * Printer configuration screen as a fragment. It draws its Compose content through
 * ComposeScreenLambda, binds its PrinterConfigurationViewModel in onViewCreated, and sends the
 * view model's events through a CallbackAdapter to a DialogResultHandler built with 1. The
 * companion's confirmation dialog sends its result to a DialogResultHandler built with 0.
 */
package app.printer.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.sellanix.ComposeScreenLambda
import androidx.fragment.app.viewModels
import app.reserve.action.CallbackAdapter
import app.ui.base2.ViewModelBinder
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel

class PrinterConfigFragment : ViewModelBinder() {

    /**
     * Submit callback taking two untyped arguments; it stays null until a listener is set.
     */
    @JvmField var onSubmit: ((Any?, Any?) -> Any?)? = null

    /**
     * viewModels scopes the view model to this fragment and creates it lazily on first access.
     */
    private val fragmentViewModel: PrinterConfigurationViewModel by viewModels()

    /**
     * Gives the collect coroutines in this package access to the private view model.
     */
    fun getPrinterViewModel(): PrinterConfigurationViewModel {
        return fragmentViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val viewModel = fragmentViewModel
                ComposeScreenLambda(4, this@PrinterConfigFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        bindViewModel(getPrinterViewModel())
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        getPrinterViewModel().events.observe(
            viewLifecycleOwner,
            CallbackAdapter(
                24,
                DialogResultHandler(this, 1)
            )
        )
    }

    companion object {
        @JvmStatic
        fun showConfirmDialog(fragment: PrinterConfigFragment) {
            // All four strings are read from resources when the dialog is shown, so the fragment
            // must be attached at that moment.
            val title = fragment.getString(2131951947)
            val message = fragment.getString(2131951948)
            val negativeText = fragment.getString(2131955157)
            val positiveText = fragment.getString(2131952980)
            com.google.common.util.concurrent.m_2.showTitledDialog(
                fragment,
                title,
                message,
                null,
                positiveText,
                negativeText,
                DialogResultHandler(fragment, 0),
                null,
                null,
                false,
                null,
                null,
                4036
            )
        }
    }
}
