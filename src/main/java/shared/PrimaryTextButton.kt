package shared

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import theme.primaryColor

/** The top bar's primary action: its text on a button filled with the primary colour. */
@Composable
fun PrimaryTextButton(modifier: Modifier, text: String, color: Color, style: TextStyle, onClick: () -> Unit) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(backgroundColor = primaryColor())) {
        Text(text, color = color, style = style)
    }
}
