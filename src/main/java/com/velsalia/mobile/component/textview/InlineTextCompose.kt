package com.velsalia.mobile.component.textview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import theme.primaryTextColor
import theme.secondaryTextColor

/**
 * The content of InlineTextView: the title on the left and the description on the right of one
 * row, each tagged with its test tag when one is given.
 */
@Composable
fun InlineTextCompose(title: String, description: String, tagTitle: String?, tagValue: String?) =
    InlineText(title, description, tagTitle, tagValue, MaterialTheme.typography.body2)

/**
 * The content of InlineTextViewLarge: the same row in the larger text style.
 */
@Composable
fun InlineTextLargeCompose(title: String, description: String, tagTitle: String?, tagValue: String?) =
    InlineText(title, description, tagTitle, tagValue, MaterialTheme.typography.subtitle1)

@Composable
private fun InlineText(title: String, description: String, tagTitle: String?, tagValue: String?, style: TextStyle) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).testTag(tagTitle.orEmpty()),
            color = secondaryTextColor(),
            style = style,
        )
        Text(
            text = description,
            modifier = Modifier.testTag(tagValue.orEmpty()),
            color = primaryTextColor(),
            textAlign = TextAlign.End,
            style = style,
        )
    }
}
