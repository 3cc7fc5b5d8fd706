package app.inputproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ActionSheetFragment : BaseDialogFragment() {
    /**
     * Run by the top bar's close button (ActionDispatcher 21) before the sheet is dismissed.
     * Defaults to doing nothing, so callers need not set it.
     */
    @JvmField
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
