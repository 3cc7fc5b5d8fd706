package app.print.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ui.base2.BaseHostDialog

class CompositionFragment : BaseHostDialog() {

    /**
     * Each panel action is forwarded here and dropped while this is null.
     */
    @JvmField
    var contentModel: ((Any?) -> Unit)? = null
    @JvmField
    var actionHandler: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // PrinterPanelContent 2: the app theme around a surface around the printer setup
                // panel; its actions read contentModel and actionHandler at call time.
                PrinterPanelContent(this@CompositionFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

}
