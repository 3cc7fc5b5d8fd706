package app.ui.compose7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.commons.exceptions.BugPossibilityException

class ComposeFragment : BaseDialogFragment() {
    override val isBottomSheet: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Arguments are required; a fragment shown without them throws here instead of rendering
        // an empty sheet.
        val bundle = arguments ?: throw BugPossibilityException()
        return ComposeView(requireContext()).apply {
            setContent {
                DialogBundleContent(bundle, this@ComposeFragment)
            }
        }
    }
}
