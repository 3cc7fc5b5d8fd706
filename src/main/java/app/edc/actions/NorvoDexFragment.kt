/*
 * Shows the NorvoDex screen as a Compose view whose content is ComposeLambda kind 22, given this
 * fragment. The NorvoDexViewModel is obtained lazily through the default view-model factory on
 * first access.
 */
package app.edc.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.bliss.ComposeLambda
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel

class NorvoDexFragment : BaseFragment() {

    val viewModel by viewModels<NorvoDexViewModel> { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            ComposeLambda(22, this).invoke(currentComposer, 0)
        }
        return view
    }
}
