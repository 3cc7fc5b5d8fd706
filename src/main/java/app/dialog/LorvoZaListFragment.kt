/*
 * Uses the same Compose-hosted dialog pattern as the detail fragment, except that ScreenLambda
 * gets 11 with this fragment and is invoked with the current composer and 0.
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
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel

class LorvoZaListFragment :
    BaseDialogFragment() {

    /**
     * This fragment-scoped ViewModel is made lazily on first read; reading it before the fragment
     * is attached throws.
     */
    val viewModel: LorvoZaListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException when the fragment is detached; onCreateView
        // only runs while it is attached.
        return ComposeView(
            requireContext(),
        ).apply {
            setContent(
                content = {
                    ScreenLambda(11, this@LorvoZaListFragment).invoke(currentComposer, 0)
                }
            )
        }
    }
}
