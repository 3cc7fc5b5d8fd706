package app.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R

/**
 * Head of the onboarding's first-time dialog (MultiActionCallback kind 17): the demo's thumbnail, which the caller's
 * modifier sizes, clips and tags ("firstTimeThumbnail"). No file of the tree draws it; the picture is a placeholder.
 * Its height stays under 240 dp: at a tablet's full width it would fill the dialog and push the try-demo button out of it.
 */
@Composable
fun SectionHeader(modifier: Modifier, style: TextStyle) {
    Image(painterResource(R.drawable.first_time_thumbnail), null, modifier.heightIn(max = 240.dp), contentScale = ContentScale.Crop)
}
