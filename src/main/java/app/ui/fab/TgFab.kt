package app.ui.fab

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The floating action button of the phone layouts: the icon and the text together in one button. */
@Composable
fun TgFab(text: String, iconTint: Color, containerColor: Color, textColor: Color, icon: Int, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, backgroundColor = containerColor) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, tint = iconTint)
            Spacer(Modifier.width(8.dp))
            Text(text, color = textColor)
        }
    }
}

/** The wider floating action button of the tablet layouts, with the icon before the text. */
@Composable
fun TgExtendedFab(text: String, contentColor: Color, iconTint: Color, containerColor: Color, icon: Int, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text(text, color = contentColor) },
        icon = { Icon(painterResource(icon), contentDescription = null, tint = iconTint) },
        onClick = onClick,
        containerColor = containerColor,
        contentColor = contentColor,
    )
}
