/*
 * Hosts the IP entry screen in a Compose view inside a non-cancelable, Hilt-injected fragment.
 * While the content is shown, it collects the view model's events. A display-selection event lands
 * in showKitchenList, which shows a no-display dialog for an empty list and otherwise opens the
 * injected display picker.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.viewModels
import torratix.DisplayFilterBroadcaster
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel
import com.google.common.util.concurrent.m_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InputIpFragment : HiltBaseFragment() {

    init {
        // Set in the constructor, so the fragment is not cancelable from the start.
        isCancelable = false
    }

    val inputIpViewModel: InputIpViewModel by viewModels()

    @Inject
    lateinit var torraTixPresenter: DisplayFilterBroadcaster

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // remember keeps the typed address across recompositions, and the same state goes to
            // the collector and the screen.
            val ipState = remember { mutableStateOf("") }
            // Handles the view model's one-off events while the content is shown
            LaunchedEffect(Unit) {
                // Keyed on Unit, collection starts once when the content enters composition and
                // stops when it leaves.
                collectEvents(ipState)
            }
            InputIpScreen(inputIpViewModel, ipState)
        }
        return view
    }

    fun showKitchenList(keyword: String, list: List<*>) {
        if (list.isEmpty()) {
            m_2.showTitledDialog(
                this,
                getString(R.string.no_display_found_title),
                buildAnnotatedString {
                    append(getString(R.string.no_display_found_desc1))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFFF3F3F3)
                        )
                    ) {
                        // Only this middle phrase uses the highlight color.
                        append(getString(R.string.no_display_found_highlight))
                    }
                    append(getString(R.string.no_display_found_desc2))
                },
                positiveButtonTitle = getString(R.string.ok_button)
            )
        } else {
            torraTixPresenter.showDisplayPicker(
                childFragmentManager,
                list,
                itemSelected = {}
            ) {
                inputIpViewModel.selectTorraTix(keyword, list)
            }
        }
    }

}
