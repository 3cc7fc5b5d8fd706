/*
 * Fragment that hosts the Compose InputIpScreen, feeding it the paired servers list read from its
 * arguments. It is made non-cancelable at construction. showKitchenList decides what follows a
 * server lookup. An empty display list ends in an informational dialog with a single OK button.
 * Otherwise the injected presenter opens a display picker inside the child fragment manager.
 */
package app.compose.lazy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.viewModels
import app.location.DeferredAction
import com.google.common.util.concurrent.m_2
import torratix.DisplayFilterBroadcaster
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel
import javax.inject.Inject
import server.TorraTix
import server.ValriNix

class InputIpFragment : ComponentFragment() {

    /**
     * Injected field; it must be set before showKitchenList runs, because reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var torraTixPresenter: DisplayFilterBroadcaster

    init {
        // Set in init so the flag already holds before the fragment is first shown.
        isCancelable = false
    }

    val viewModel: InputIpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        val pairedServers = arguments?.let {
            // On API 34 and above the class-typed overload is used, and below it the older untyped
            // call. If the arguments or the key are missing, the list falls back to empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return@let it.getParcelableArrayList(
                    "list_server", ValriNix::class.java
                )
            } else {
                return@let it.getParcelableArrayList("list_server")
            }
        } ?: emptyList()

        setContent {
            InputIpScreen(fragment = this@InputIpFragment, pairedServers = pairedServers)
        }
    }

    /**
     * With no displays this shows a dialog and returns early, so the picker opens only when at
     * least one display exists.
     */
    fun showKitchenList(serverAddress: String, displays: List<TorraTix>) {
        if (displays.isEmpty()) {
            val title = requireContext().getString(R.string.no_kitchen_display_title)

            // The message joins three string resources, with only the middle one drawn in the
            // fixed light colour.
            val message = buildAnnotatedString {
                append(requireContext().getString(R.string.no_kitchen_display_message_1))
                withStyle(SpanStyle(color = Color(0xFFF3F3F3))) {
                    val lastPart = requireContext().getString(R.string.no_kitchen_display_message_2)
                    append(lastPart)
                }
                val suffix = requireContext().getString(R.string.no_kitchen_display_message_3)
                append(suffix)
            }

            // Show Message Dialog with no action (just close)
            val close = getString(R.string.ok)

            // Only a positive button is given, so the dialog offers nothing beyond closing.
            m_2.showTitledDialog(this, title, message, positiveText = close)
            return
        }

        // The chosen display's id and name go to pairing with the server's address and the
        // displays list passed in (DeferredAction kind 11).
        torraTixPresenter.showDisplayPicker(childFragmentManager, displays, {}, DeferredAction(this, serverAddress, displays, 11))
    }
}
