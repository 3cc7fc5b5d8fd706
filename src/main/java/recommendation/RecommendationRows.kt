@file:JvmName("RecommendationRows")

package recommendation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.TextStyles

/**
 * A recommendation menu row's text (RecommendationMenuContent): the text in the packed colour, laid
 * out by the row's arrangement; textAlign is the TextAlign value the caller passes (3 centre, 5 start).
 */
@Composable
fun RecommendationText(modifier: Modifier, arrangement: Arrangement.Horizontal, text: String, tag: String, textColor: Long, textAlign: Int) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
        Text(
            text,
            Modifier.testTag(tag + "Text"),
            color = Color(textColor.toULong()),
            textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Start,
            style = TextStyles.bodyMedium,
        )
    }
}

