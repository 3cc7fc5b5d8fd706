@file:JvmName("ShiftAcceptanceCards")

package app.shiftacceptance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import theme.ThemeColors

/**
 * A screen of one payment option's acceptance in a shift: a top bar laid out by modifier, with a back
 * button (icon, else the screens' back icon) that runs onBack and the option's name, and content below it.
 */
@Composable
fun ShiftAcceptanceCard(
    modifier: Modifier,
    response: ShiftDetailAcceptanceResponse,
    icon: Painter?,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("btnBack")) {
                Icon(icon ?: painterResource(2131231558), contentDescription = null, tint = ThemeColors.textPrimary())
            }
            Text(
                text = response.acceptanceName,
                modifier = Modifier.testTag("acceptanceName"),
                style = TextStyles.headlineMedium,
                color = ThemeColors.textPrimary()
            )
        }
        content()
    }
}
