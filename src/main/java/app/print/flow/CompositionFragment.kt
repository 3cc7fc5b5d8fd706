package app.print.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.ui.base2.BaseHostDialog

class CompositionFragment : BaseHostDialog() {

    /**
     * Each panel action is forwarded here and dropped while this is null.
     */
    var contentModel: ((Any?) -> Unit)? = null
    var actionHandler: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both callbacks read the properties at call time, so handlers set after the view
                // is built still receive events.
                PrintBillPanelContent(
                    onAction = { action ->
                        contentModel?.invoke(action)
                    },
                    onDismiss = {
                        actionHandler?.invoke()
                    }
                )
            }
        }
    }

}
