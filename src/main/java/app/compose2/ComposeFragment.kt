/*
 * Hosts a Compose ModalBottomSheet inside a dialog fragment and fills it with ComposeContentLambda
 * variant 10. Dismissing the sheet also dismisses the fragment.
 */
package app.compose2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.sales.orderprocess.ComposeContentLambda

class ComposeFragment : BaseDialogFragment() {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // Skipping the partially expanded state makes the sheet open and close at full
                // height, with no half-open stop.
                val sheetState =
                    rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // The hidden screen in its dialog form: close, share print log, share TSPL log.
                ModalBottomSheet(
                    onDismissRequest = { dismiss() },
                    sheetState = sheetState
                ) { ComposeContentLambda(10, this@ComposeFragment).invoke(currentComposer, 0) }
            }
        }
    }
}
