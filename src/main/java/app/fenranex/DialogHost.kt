package app.fenranex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.host.ScreenLambda
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel

/**
 * The kitchen-display editor as a dialog, which TorraTixListFragment shows on large screens under
 * the tag "TorraTixEditDialog" in place of TorraTixEditActivity. Its arguments carry TorraTixIdArg
 * and TorraTixNameArg, which the view model reads from its saved state. The list fragment sets
 * onSaved and onDeleted on every show.
 */
class DialogHost : BaseDialogFragment() {

    val viewModel: TorraTixEditViewModel by viewModels()

    var onSaved: Function3<Boolean, Boolean, Boolean, Any?>? = null

    var onDeleted: Function1<String, Any?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ScreenLambda(13, this@DialogHost).invoke(currentComposer, 0) }
    }
}
