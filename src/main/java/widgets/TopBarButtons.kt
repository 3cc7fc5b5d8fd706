package widgets

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

/** The top bar's navigation button: the drawable icon in the given tint. */
@Composable
fun NavigationIconButton(modifier: Modifier, iconRes: Int, tint: Color, onClick: () -> Unit) {
    IconButton(onClick, modifier) {
        Icon(painterResource(iconRes), contentDescription = null, tint = tint)
    }
}

/** The top bar's plain action: its text as a text button. */
@Composable
fun ActionTextButton(modifier: Modifier, text: String, style: TextStyle, color: Color, onClick: () -> Unit) {
    TextButton(onClick, modifier) {
        Text(text, color = color, style = style)
    }
}
