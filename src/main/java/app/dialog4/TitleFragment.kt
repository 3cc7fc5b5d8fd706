package app.dialog4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class TitleFragment : BaseDialogFragment() {
    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        val isExpanded = requireContext().run {
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        // The title is "" when the arguments or TITLE are missing.
        val title = arguments?.getString("TITLE", "").orEmpty()
        setContent { ContentTable(title, isExpanded) }
    }

    /**
     * The callbacks are captured at composition, so assign them before the view is created.
     */
    @Composable
    fun ContentTable(title: String, isExpanded: Boolean) = TableDialog(title,
        MNo().mapCharSequence(isExpanded),
        MYes().mapCharSequence(isExpanded),
        onCancel, onConfirm,
        ButtonConfiguration.isOpenClose)
}
