package app.businesstype

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.bliss.ComposeLambda
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel

class BusinessTypeDialogFragment : BaseDialogFragment() {
    /** Read by the selector's callback (CallbackDispatcher 11), which saves the chosen type through it. */
    @JvmField
    val viewModelLazy = viewModels<BusinessTypeViewModel>()

    /** The login screen that opened this dialog; the selector's callback tells it the chosen type. */
    val selectionListener: BusinessTypeSelectionListener
        get() = requireActivity() as BusinessTypeSelectionListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dims what lies behind the dialog to 0.7. If the dialog has no window, this step is
        // skipped.
        dialog.window?.setDimAmount(0.7f)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // The business type selector, sized for the screen (ComposeLambda 9).
        val page = ComposeView(context).apply {
            setContent {
                ComposeLambda(9, this@BusinessTypeDialogFragment).invoke(currentComposer, 0)
            }
        }

        return page
    }

    /**
     * Dismisses on every pause, so the dialog never stays open once the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
