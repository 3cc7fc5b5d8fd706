/*
 * Shows a confirmation dialog whose Compose content is a card holding an image, a message and
 * No/Yes buttons. The message and image id come from the fragment arguments and are kept in two
 * fields that the composition reads. Either button posts a fragment result under the key "done"
 * and then dismisses the dialog, so a caller listening for that key tells the answers apart by the
 * "confirmed" boolean, which is present only for Yes.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import app.base.BaseDialogFragment

class MessageFragment : BaseDialogFragment() {

    /**
     * The message and image id shown by the dialog; both are overwritten from the arguments in
     * onViewCreated.
     */
    var message: String = ""
    var imageResId: Int = 0

    /**
     * Returns a ComposeView instead of an inflated layout; the content lambda reads message and
     * imageResId when it composes, not when it is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            ElevatedCard(
                shape = AppTypography.itemShape
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // weight(1f) gives this box all the height the button bar leaves, so the image
                    // and text stay centred above the buttons.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Image(
                                modifier = Modifier
                                    .padding(24.dp),
                                painter = painterResource(id = imageResId),
                                contentDescription = "Decs Icon Image",
                            )
                            Text(
                                modifier = Modifier.paddingFromBaseline(top = 32.dp, bottom = 48.dp),
                                style = MaterialTheme.typography.titleLarge,
                                text = message
                            )
                        }
                    }

                    AppBottomButtonBar {
                        // No sends an empty bundle, so getBoolean("confirmed") on the listener
                        // side yields false.
                        TextButton(
                            onClick = { setFragmentResult("done",Bundle.EMPTY); dismiss() },
                            modifier = Modifier.height(64.dp),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            // The weight spreads the label over the button's row width, so
                            // TextAlign.Center centres it across the whole button.
                            Text(modifier = Modifier.weight(1f), text = "No", textAlign = TextAlign.Center)
                        }
                        TextButton(
                            onClick = { setFragmentResult("done",Bundle().apply { putBoolean("confirmed", true) }); dismiss() },
                            modifier = Modifier.height(64.dp),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text(modifier = Modifier.weight(1f), text = "Yes", textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView; missing arguments or keys fall back to an empty message
        // and 0.
        message = arguments?.getString("message") ?: ""
        imageResId = arguments?.getInt("image") ?: 0
    }

}
