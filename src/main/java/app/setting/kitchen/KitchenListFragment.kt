/*
 * Hosts the kitchen list screen as Compose content produced by ComposeContentLambda with this
 * fragment. KitchenViewModel is scoped to the fragment.
 */
package app.setting.kitchen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel

class KitchenListFragment : BaseFragment() {
    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    val viewModel: KitchenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ComposeContentLambda(16, this@KitchenListFragment).invoke(currentComposer, 0)
            }
        }
}
