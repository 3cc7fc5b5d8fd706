package app.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.colors.dividerColor
import app.ui.colors.primaryTextColor
import app.ui.colors.secondaryTextColor
import app.ui.components.SeparatorLine
import app.ui.theme.messageTextStyle
import app.ui.theme.titleTextStyle

/**
 * Both alerts use the same test tags, so tests find the title, subtitle and message by tag
 * whichever alert is on screen.
 */
@Composable
fun showConfirmAlert(
    title: String,
    subTitle: String,
    onAction: () -> Unit = {},
    message: String
) {
    // This outer Column is the only thing that makes this layout differ in nesting from
    // showInfoAlert.
    Column(modifier = Modifier.fillMaxSize()) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(32.dp))
                // The alert never closes itself. The default onAction is a no-op, so callers must
                // pass one for the close button to do anything.
                IconButton(
                    onClick = { onAction() },
                    modifier = Modifier.size(16.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(24.dp))
                // The 23dp top and bottom padding sets the header's height, because the row
                // centres the close button against this column.
                Column(modifier = Modifier.padding(top = 23.dp, bottom = 23.dp)) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .testTag("alertTitleValue"),
                        color = primaryTextColor(),
                        style = titleTextStyle,
                    )
                    // The subtitle uses the same style as the title and differs only in its
                    // secondary text colour.
                    Text(
                        text = subTitle,
                        modifier = Modifier
                            .testTag("alertSubtitleValue"),
                        color = secondaryTextColor(),
                        style = titleTextStyle,
                    )
                }
            }
            SeparatorLine(color = dividerColor())
            // Column hands children the height left after the header and separator, so fillMaxSize
            // centres the logo and message in that space only.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo here is 200dp, while the info alert uses 132dp.
                Image(
                    painter = painterResource(R.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier.size(200.dp)
                )
                Text(
                    text = message,
                    modifier = Modifier
                        .testTag("alertMessageValue"),
                    color = primaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = messageTextStyle,
                )
            }
        }
    }

}

@Composable
fun showInfoAlert(
    title: String,
    subTitle: String,
    onAction: () -> Unit = {},
    message: String
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This alert uses a 16dp leading inset and a 21dp gap, while the confirm alert uses
            // 32dp and 24dp.
            Spacer(modifier = Modifier.width(16.dp))
            IconButton(
                onClick = { onAction() },
                modifier = Modifier.size(16.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(21.dp))
            Column(modifier = Modifier.padding(top = 23.dp, bottom = 23.dp)) {
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("alertTitleValue"),
                    color = primaryTextColor(),
                    style = titleTextStyle,
                )
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .testTag("alertSubtitleValue"),
                    color = secondaryTextColor(),
                    style = titleTextStyle,
                )
            }
        }
        SeparatorLine(color = dividerColor())
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = null,
                modifier = Modifier.size(132.dp)
            )
            Text(
                text = message,
                modifier = Modifier
                    .testTag("alertMessageValue"),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = messageTextStyle,
            )
        }
    }
}
