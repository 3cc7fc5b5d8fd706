package app.ui.compose5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import com.velsalia.mobile.data.domain.DomainUiUtils

class UriPreviewFragment : BaseDialogFragment2() {

    private val uriPreview by DomainUiUtils.createLoadingFlow(this, " URI_PREVIEW")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is detached. onCreateView runs only while it is
        // attached, so the call cannot throw here.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState collects uriPreview only while this content stays in composition.
                uriPreview.collectAsState()
            }
        }
    }

}
