/*
 * Shows a dialog whose whole view is a Compose host. onCreateView builds a ComposeView and sets
 * its content to a ScreenLambda made from 10 and this fragment, which is invoked with the current
 * composer and 0.
 */
package app.dialog

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel

class LorvoZaDetailFragment :
    BaseDialogFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes for as long as the fragment does.
     */
    val viewModel: LorvoZaDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(
            requireContext(),
        ).apply {
            setContent(
                content = {
                    ScreenLambda(10, this@LorvoZaDetailFragment).invoke(currentComposer, 0)
                }
            )
        }
    }
}
