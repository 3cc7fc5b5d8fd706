/*
 * A dialog whose whole content is Compose: onCreateView returns a new ComposeView that renders
 * ComposeLambda 18 with this fragment. It matches UriPreviewAltFragment except for using 18
 * instead of 19.
 */
package app.ui.compose5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.bliss.ComposeLambda
import com.velsalia.mobile.data.domain.DomainUiUtils

class UriPreviewFragment : BaseDialogFragment2() {

    /** Read by app.bliss.ComposeLambda (kind 18), the content of this dialog. */
    @JvmField
    val uriPreview = DomainUiUtils.createStringFlow(this, " URI_PREVIEW")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The lambda is invoked by hand as a composable, with the current composer and 0
                // as its second argument.
                ComposeLambda(18, this@UriPreviewFragment).invoke(currentComposer, 0)
            }
        }
    }

}
