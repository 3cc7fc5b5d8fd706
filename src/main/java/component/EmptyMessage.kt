/*
 * Composes a single Column that holds, in order, the image, the title and the description. The
 * caller's modifier goes only on the Column, so the caller decides its size and placement. Each
 * child uses its own fixed modifier.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.ui.theme.TextStyles
import theme.primaryTextColor
import theme.secondaryTextColor

/** An empty list: the empty-state picture over a title and a description, centred. */
@Composable
fun EmptyMessage(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    imageSize: Dp,
) {
    // Vertical centring shows only when the caller's modifier gives the Column more height than
    // its content needs, e.g. fillMaxSize.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The drawable is the same whatever the title. Only its square size changes, set by
        // imageSize.
        Image(
            painter = painterResource(2131231581),
            contentDescription = "empty state",
            modifier = Modifier.size(imageSize),
        )
        // The test tags let UI tests find the title and the description separately.
        Text(
            text = title,
            modifier = Modifier.testTag("emptyMessageTitle"),
            color = primaryTextColor(),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineSmall,
        )
        // The secondary colour and the smaller style set the description apart from the title
        // above it.
        Text(
            text = description,
            modifier = Modifier.testTag("emptyMessageDescription"),
            color = secondaryTextColor(),
            textAlign = TextAlign.Center,
            style = TextStyles.bodySmall,
        )
    }
}
