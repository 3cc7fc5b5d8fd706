/*
 * Shows a dialog built in Compose, with a title, a message and one text button. The three texts
 * come from the fragment's arguments bundle, read once when the view is created. onCreateView
 * returns a ComposeView that applies the app theme and stacks the texts in a padded column.
 * Tapping the button calls dismiss(), which closes the dialog. Arguments must be set before the
 * view is created, because requireArguments throws without them.
 */
package app.ui.compose9

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.base.BaseDialogFragment
import theme.ThemeColors
import theme.primaryTextColor

/**
 * A message with one dismiss button (the printer permission notice, app.lambda2.ActionLambda 0): the
 * "title", "message" and "dismissText" arguments; the button closes the dialog.
 */
class MessageDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // A missing key gives an empty string instead of null, so that text renders blank rather
        // than failing.
        val title = arguments.getString("title").orEmpty()
        val message = arguments.getString("message").orEmpty()
        val dismissText = arguments.getString("dismissText").orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                ThemeColors.AppTheme {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(title, color = primaryTextColor(), style = MaterialTheme.typography.h6)
                        Text(message, color = primaryTextColor())
                        // align(Alignment.End) places the button at the column's end edge, not
                        // under the texts' start edge.
                        TextButton(onClick = { dismiss() }, modifier = Modifier.align(Alignment.End)) {
                            Text(dismissText)
                        }
                    }
                }
            }
        }
    }
}
