/*
 * Names the compiled class of this file LanguageSelectors, so Java code reaches the language-list
 * composable as a static method on that class.
 */
@file:JvmName("LanguageSelectors")

package app.host

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.database.support.AppLanguage
import app.database.support.Language

/**
 * The list of languages on offer (AppLanguage), one row each with its flag and, unless compact,
 * its name. A tap hands the row's language to onSelect. The language selector button's popup
 * shows it.
 */
@Composable
fun LanguageSelector(compact: Boolean = false, onSelect: (Language) -> Unit) {
    Surface(elevation = 4.dp) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // The list is rebuilt on each composition and holds exactly two entries, English
            // first, then Indonesian, so that is the row order.
            for (language in listOf<Language>(AppLanguage.ENGLISH, AppLanguage.INDONESIAN)) {
                // clickable is applied before padding, so the whole padded row is tappable. Each
                // row's test tag carries its language code, which lets tests find one row per
                // language.
                Row(
                    modifier = Modifier
                        .clickable { onSelect(language) }
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .testTag("language[${language.code}]"),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The content description is the same fixed text for every language, so only
                    // the tag and the visible name tell the rows apart.
                    Image(painterResource(language.icon), "image_lang", Modifier.size(24.dp))
                    // In compact mode the rows show flags only, and a tap still hands that row's
                    // Language to onSelect.
                    if (!compact) {
                        Text(language.name)
                    }
                }
            }
        }
    }
}
