package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class SalesOrderFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole dialog UI is Compose; the inflater and container are not used, and the
        // ComposeView is the root view.
        return ComposeView(requireContext()).apply {
            setContent {
                DialogContent(this@SalesOrderFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
