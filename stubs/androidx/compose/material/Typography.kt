// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Unlike Material 2's Typography, these default styles set only weight and size, with no letter
 * spacing, and the constructor takes no default font family.
 */
class Typography(
    val h1: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 96.sp),
    val h2: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp),
    val h3: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 48.sp),
    val h4: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp),
    val h5: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp),
    val h6: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp),
    val subtitle1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp),
    val subtitle2: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp),
    val body1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp),
    val body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp),
    val button: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp),
    val caption: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
    val overline: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp)
)

val LocalTypography = staticCompositionLocalOf { Typography() }
