/*
 * Dialog fragment that draws Compose content through ScreenLambda with 4 and itself, wrapped by
 * composableLambdaInstance. Unlike the other setup dialogs here, it never calls
 * setCanceledOnTouchOutside.
 */
package app.setup.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.host.ScreenLambda
import app.productdiff.MultiLambda

class PlaceholderDialog : BaseDialogFragment() {

    /**
     * Starts as MultiLambda with 23, cast to a one-argument function, so it can be called before
     * anything else is assigned.
     */
    var callback: (Any?) -> Unit = MultiLambda(23) as (Any?) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v: ComposeView = ComposeView(requireContext())
        v.setContent(composableLambdaInstance(-687641256, true, ScreenLambda(4, this)) as @Composable () -> Unit)
        return v
    }

}
