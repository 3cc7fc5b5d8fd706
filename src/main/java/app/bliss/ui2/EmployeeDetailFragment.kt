package app.bliss.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class EmployeeDetailFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = arguments
        // Null when no arguments were set or the key is absent; the dialog content receives it as is.
        val employeeName = args?.getString("employee_name")
        return ComposeView(requireContext()).apply {
            setContent {
                BlissDialogLambda(this@EmployeeDetailFragment, employeeName, 2).invoke(currentComposer, 0)
            }
        }
    }
}
