/*
 * Shows a dialog that a touch outside does not cancel, whose body is a Compose screen, backed by a
 * fragment-scoped view model and a shift acceptance read from the fragment arguments.
 */
package app.shift6

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.debug.FragmentArgumentReader
import app.sellanix.ComposeScreenLambda
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel
import kotlinx.coroutines.Job

class PrideBexDialog: BaseDialogFragment() {

    val viewModel: EmployeePrideBexViewModel by viewModels()
    /**
     * Read once, on first access, after the arguments exist; the cast throws if the argument holds
     * another type.
     */
    val shiftDetail: ShiftDetailAcceptanceResponse by lazy {
        // The opener (ShiftDetailCallback 7) puts the acceptance under "argShift".
        FragmentArgumentReader(8, this).invoke() as ShiftDetailAcceptanceResponse
    }
    /**
     * Kept on the dialog so other code, such as PrideBexRefresh, can cancel it.
     */
    var job: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sets the window animation style, and the step is skipped when the dialog has no
            // window or attributes.
            this.window?.attributes?.windowAnimations = 2132018489
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireDialog throws if the dialog has not been created by this point.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            this.setContent {
                ComposeScreenLambda(8, this@PrideBexDialog).invoke(currentComposer, 0)
            }
        }
    }
}
