/*
 * Dialog that does not close on an outside touch and draws its Compose content through
 * ScreenLambda with 3 and this dialog.
 */
package app.setup.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.host.ScreenLambda

class InfoDialog : BaseDialogFragment() {

    /**
     * Because it is lateinit, reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelCallback: (Any?) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireDialog().setCanceledOnTouchOutside(false)
        val v: ComposeView = ComposeView(requireContext())
        v.setContent { ScreenLambda(3, this).invoke(currentComposer, 0) }
        return v
    }

}
