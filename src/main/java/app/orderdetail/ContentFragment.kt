/*
 * Shows a dialog whose whole view is a ComposeView that renders ScreenContent with this fragment.
 * onSelect and onDismiss start as no-op lambdas, so a caller may set either, both or neither
 * before showing the dialog.
 */
package app.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ContentFragment : BaseDialogFragment() {

    var onSelect: () -> Unit = {}
    var onDismiss: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent(this@ContentFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

}
