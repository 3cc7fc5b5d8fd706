/*
 * Shows the empty sales-team placeholder: a drawable above a localized message, centred
 * horizontally. Vertical centring shows only when the caller's modifier gives the column more
 * height than its content.
 */
@file:JvmName("EmptySalesmanStateKt")

package app.shift.detail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.velsalia.mobile.R
import theme.primaryTextColor

/** The sales-team list with no member: the empty-state picture at imageSize, spaced off its message, centred. */
@Composable
@JvmName("EmptySalesmanState")
fun EmptySalesmanState(modifier: Modifier = Modifier, imageSize: Dp, spacing: Dp) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding after size stays inside the fixed box, so spacing takes height from the picture
        // instead of adding room below it: with imageSize 120 dp and spacing 16 dp, the picture
        // fits in 104 dp and the message starts 120 dp down.
        Image(
            painter = painterResource(2131231581),
            contentDescription = "empty state",
            modifier = Modifier.size(imageSize).padding(bottom = spacing),
        )
        // The test tag lets UI tests find the message whatever the locale.
        Text(
            text = stringResource(R.string.salesman_empty),
            modifier = Modifier.testTag("emptySalesmanMessage"),
            color = primaryTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
