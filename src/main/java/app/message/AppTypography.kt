package app.message

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the message dialog: itemShape rounds the corners of its card. */
object AppTypography {
    val itemShape: Shape = RoundedCornerShape(8.dp)
}
