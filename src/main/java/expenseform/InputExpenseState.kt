package expenseform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.data.dto.expense.ExpensePublish
import com.velsalia.mobile.expense.input.CreateExpenseViewModel

/**
 * The expense input form as a bottom sheet, the sheet twin of InputExpenseActivity. Its content is
 * ComposeScreenLambda's expense input branch; the actions and callbacks of expenseinput
 * (ExpenseFragmentActions, ExpenseFragmentCallbacks, AttachmentFragmentCallback) act on it.
 */
class InputExpenseState : BaseSheetFragment() {

    val expenseViewModel by viewModels<CreateExpenseViewModel>()

    /** Set while a submit is in flight, so a second tap cannot start another; a failure clears it. */
    @JvmField
    var isSubmitting = false

    /** Receives the saved expense; the sheet does not navigate itself. */
    @JvmField
    var onPublished: (ExpensePublish) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreenLambda(29, this@InputExpenseState).invoke(currentComposer, 0)
            }
        }
    }

    fun showWarningMessage(message: String) {
        showToast(message)
    }
}
