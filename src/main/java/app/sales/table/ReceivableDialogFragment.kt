/*
 * onCreateView makes the dialog non-cancelable and returns a ComposeView that draws SummarySection
 * for this fragment. onResume posts a DialogWindowResizer to run 200 ms later. Both methods
 * compute whether the screen is large or bigger from the configuration.
 */
package app.sales.table

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.debug.FragmentArgumentReader
import app.printer.ui.SummarySection
import app.ui.compose3.DialogWindowResizer

/**
 * Confirms the receivable bills about to be paid. The bill comes in the "argument" bundle entry
 * (a BillInformationArg); the host sets onConfirmListener and onCloseListener before showing it.
 */
class ReceivableDialogFragment : BaseDialogFragment2() {
    /**
     * The bill is read from the arguments only on first access, not when the fragment is created.
     */
    @JvmField
    val billDetails = lazy(FragmentArgumentReader(5, this))

    /**
     * Both listeners default to no-op lambdas, so the dialog still runs if the host never sets
     * them.
     */
    @JvmField
    var onConfirmListener: Function0<Any?> = {}

    @JvmField
    var onCloseListener: Function0<Any?> = {}

    override fun onResume() {
        super.onResume()
        val isLarge = (requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        // Uses the view's post, so nothing is resized when there is no view yet.
        view?.postDelayed(DialogWindowResizer(this, isLarge, 4), 200)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches do not dismiss this dialog.
        isCancelable = false
        val isLarge = (requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        return ComposeView(requireContext(), null, 0).apply {
            setContent {
                SummarySection(this@ReceivableDialogFragment, isLarge, false).invoke(currentComposer, 0)
            }
        }
    }
}
