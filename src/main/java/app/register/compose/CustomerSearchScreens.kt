@file:JvmName("CustomerSearchScreens")

package app.register.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.velsalia.mobile.R
import app.sales.scan.ScanStateHolder
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData

/**
 * The Bliss scanned-member screen (BlissScanMemberActivity, and at tablet size the payment dialog): ReportScreenLambda 0's
 * scaffold with the member search bar on top and the scanned members below. The bar either shows the title with back,
 * refresh and search, or, while searching, the phone-number field; a search hands the number to onSearch.
 */
@Composable
fun CustomerSearchScreen(
    holder: ScanStateHolder,
    dimen: BlissScanMemberDimen,
    startSearching: Boolean = false,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onMemberClick: (BlissScanMemberData) -> Unit,
    onSearch: (String) -> Unit,
) {
    val searching = remember { mutableStateOf(startSearching) }
    ReportScreenLambda(dimen, onSearch, onBack, onRefresh, searching, holder, onMemberClick).invoke(currentComposer, 0)
}

/** The bar while searching: the phone-number field, a close button that leaves the search, and the keyboard's search. */
@Composable
fun MemberSearchField(modifier: Modifier = Modifier, onClose: () -> Unit, onSearch: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    TopAppBar(modifier) {
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f).testTag("memberSearchField"),
            placeholder = { Text(stringResource(R.string.bliss_member_search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { if (text.isNotBlank()) onSearch(text.trim()) }),
        )
        IconButton(onClick = onClose, modifier = Modifier.testTag("memberSearchClose")) { Icon(Icons.Filled.Close, "close") }
    }
}

/** The bar otherwise: back, the title, refresh of the scanned members and the search button. */
@Composable
fun MemberSearchTitleBar(modifier: Modifier = Modifier, onRefresh: () -> Unit, onBack: () -> Unit, onOpenSearch: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.bliss_member_search_title)) },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = { IconButton(onClick = onBack, modifier = Modifier.testTag("memberSearchBack")) { Icon(Icons.Filled.ArrowBack, "back") } },
        actions = {
            IconButton(onClick = onRefresh, modifier = Modifier.testTag("memberRefresh")) { Icon(Icons.Filled.Refresh, "refresh") }
            IconButton(onClick = onOpenSearch, modifier = Modifier.testTag("memberSearchOpen")) { Icon(Icons.Filled.Search, "search") }
        },
    )
}
