package app.businesstype

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel

class BusinessTypeDialogFragment : BaseDialogFragment2() {
    private val viewModel: BusinessTypeViewModel by viewModels()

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
        val page = ComposeView(context).apply {
            setContent {
                BusinessTypePage(viewModel = viewModel)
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
