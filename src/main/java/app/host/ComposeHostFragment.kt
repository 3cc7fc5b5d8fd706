/*
 * Hosts a Compose screen in a dialog fragment. Attaching looks up a DialogHost callback, and
 * creating the view returns a ComposeView whose content is ScreenLambda built with 0 and this
 * fragment.
 */
package app.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2

class ComposeHostFragment : BaseDialogFragment2() {
    /**
     * Null until onAttach runs, and it stays null when neither the activity nor the parent
     * fragment implements DialogHost.
     */
    var listener: DialogHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the hosting activity, fall back to the parent fragment
        listener = (activity as? DialogHost) ?: (parentFragment as? DialogHost)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())
        // The content lambda is wrapped by composableLambdaInstance before it is given to
        // setContent.
        composeView.setContent(composableLambdaInstance(602188571, true, ScreenLambda(0, this)) as @Composable () -> Unit)
        return composeView
    }
}
