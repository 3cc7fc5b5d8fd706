/*
 * Shows a bottom-sheet dialog whose Compose content DialogBundleContent builds from the whole
 * arguments bundle.
 */
package app.ui.compose7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.commons.exceptions.BugPossibilityException

class ComposeFragment : BaseDialogFragment() {
    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments throw BugPossibilityException instead of showing an empty sheet, so
        // arguments must be set before the view is created.
        val bundle = arguments ?: throw BugPossibilityException()
        return ComposeView(requireContext()).apply {
            setContent {
                DialogBundleContent(bundle, this@ComposeFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
