@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.topbar.SearchScreensKt
import com.velsalia.mobile.titan.R

/**
 * The top bar of a report's result screen (the outlet report's cancelled-product detail): the title and the
 * subtitle (the total) with a back button, and a search field whose keywords go to onKeywordChange. The field
 * starts open when expanded.
 */
@Composable
fun ResultBanner(
    expanded: Boolean,
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    onKeywordChange: (String) -> Unit,
) {
    // Every option after searchVisible keeps the bar's own default, as do the two icons before it.
    SearchScreensKt.searchTopBar(
        Modifier.fillMaxWidth(), title, subtitle, stringResource(R.string.report_search_hint), onKeywordChange, onBack,
        null, null, expanded, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, currentComposer, 0, 0, 0, 0x1FFEC0,
    )
}
