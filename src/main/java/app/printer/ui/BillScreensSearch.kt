@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.topbar.SearchScreensKt
import app.topbar.TextFieldState

/**
 * A screen under the app's search top bar: the bar shows the title and subtitle with a back button,
 * and a search field with the hint when its state is opened; each keyword goes to onKeywordChange.
 * The content fills the rest of the screen.
 */
@Composable
fun SearchTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    hint: String,
    searchState: TextFieldState? = null,
    onKeywordChange: (String) -> Unit,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        // Every option after onBackPressed keeps the bar's own default, the search state too when
        // none is given.
        val defaults = if (searchState == null) 0x1FFFC0 else 0x1F7FC0
        SearchScreensKt.searchTopBar(
            Modifier.fillMaxWidth(), title, subtitle, hint, onKeywordChange, onBack, null, null, false,
            0L, 0L, 0L, 0L, 0L, false, searchState, false, null, null, 0L, null, currentComposer, 0, 0, 0, defaults,
        )
        content()
    }
}
