package app.inputproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.reserve.action.ActionSheetArgs

class ActionSheetFragment : BaseDialogFragment() {
    /**
     * The args are built from this fragment on first access.
     */
    val argsLazy by lazy { ActionSheetArgs(this) }
    /**
     * Null means nothing is told about a selection. onCancel defaults to doing nothing, so callers
     * need not set it.
     */
    var onSelected: ((ActionItem) -> Unit)? = null
    var onCancel: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                (UnitPickerContent(this@ActionSheetFragment, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }
}
