/*
 * A non-cancelable dialog whose Compose content is built by ComposeLambda around this fragment.
 * The view model is resolved once, through ArgumentResolver, when it is first read, and onDismiss
 * stays a no-op until a caller assigns it.
 */
package app.bliss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.ui.dialog.ArgumentResolver

class BlissMemberDialog : BaseDialogFragment2() {

    /**
     * ArgumentResolver runs on the first read of viewModel.value, not at construction.
     */
    @JvmField val viewModel = lazy(ArgumentResolver(1, this))

    @JvmField var onDismiss: (Any?) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent { ComposeLambda(0, this@BlissMemberDialog).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
    }

}
