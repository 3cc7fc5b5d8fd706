/*
 * A non-cancelable dialog that draws its Compose content through DetailLambda and resolves its
 * view model lazily through ArgumentResolver on first access.
 */
package app.bliss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.ui.dialog.ArgumentResolver

class ViewModelDialogFragment : BaseDialogFragment() {


    companion object {
        const val defaultTheme = 0
    }


    @JvmField
    val viewModel = lazy(ArgumentResolver(2, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Set before the view is returned, so the dialog cannot be cancelled by back press or
        // outside touch from its first frame.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent { DetailLambda(this@ViewModelDialogFragment, 2).invoke(currentComposer, 0) }
        }
    }
}
