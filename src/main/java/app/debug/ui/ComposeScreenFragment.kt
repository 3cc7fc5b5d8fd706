/*
 * A dialog fragment whose view is a ComposeView; composing it renders ComposeContentLambda(8, this
 * fragment), called directly with the current composer and 0 as its second argument.
 */
package app.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.sales.orderprocess.ComposeContentLambda

class ComposeScreenFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeContentLambda(8, this@ComposeScreenFragment).invoke(currentComposer, 0)
            }
        }
    }
}
