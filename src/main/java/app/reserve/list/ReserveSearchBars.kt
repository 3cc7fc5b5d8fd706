/*
 * Draws the reservation list's search bar as a column: a full-width keyword field, and under it,
 * at the end, a button that opens a drop-down of every ReserveSearchMode plus a date range icon
 * button when showDateRange is set. The keyword is local Compose state keyed on selectedStatus,
 * and each edit goes both into that state and to onKeywordChange. The current search mode comes
 * from the caller and changes only through onSearchModeChange. searchModeLabel gives the string
 * shown both on the mode button and in each menu item.
 */
@file:JvmName("ReserveSearchBars")

package app.reserve.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.table_management.R
import reserve.ReserveSearchMode

/**
 * The reservation list's search bar: the keyword, what it is matched against (customer name,
 * table or phone number) and, on the reservation tab, the date range button.
 */
@Composable
fun ReserveSearchBar(
    searchMode: ReserveSearchMode,
    selectedStatus: ReserveStatusRequestType,
    onDateRangeClick: () -> Unit,
    onKeywordChange: (String) -> Unit,
    onSearchModeChange: (ReserveSearchMode) -> Unit,
    showDateRange: Boolean = false,
) {
    // A new tab starts with an empty keyword.
    var keyword by remember(selectedStatus) { mutableStateOf("") }
    // Whether the mode drop-down is open. Unlike keyword it is not keyed on selectedStatus, so an
    // open menu stays open across a tab change; picking an item or dismissing closes it.
    var menuShown by remember { mutableStateOf(false) }
    // The keyword field takes the whole width, with what it matches and the date range under it,
    // so that on a narrow phone its hint shows on one line.
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        // The field shows the local keyword, not a caller value, so the caller learns of text only
        // through onKeywordChange and cannot clear the field except by changing selectedStatus.
        OutlinedTextField(
            value = keyword,
            onValueChange = {
                keyword = it
                onKeywordChange(it)
            },
            modifier = Modifier.fillMaxWidth().testTag("reserveSearchField"),
            placeholder = { Text(stringResource(R.string.reserve_search_hint)) },
            singleLine = true,
        )
        Row(Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
            Box {
                TextButton(onClick = { menuShown = true }, modifier = Modifier.testTag("reserveSearchMode")) {
                    Text(stringResource(searchModeLabel(searchMode)))
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                }
                DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                    // There is one item per enum constant, in declaration order. A pick closes the
                    // menu before reporting the mode, and the button label changes only once the
                    // caller passes the new searchMode back.
                    ReserveSearchMode.values().forEach { mode ->
                        DropdownMenuItem(
                            text = { Text(stringResource(searchModeLabel(mode))) },
                            onClick = {
                                menuShown = false
                                onSearchModeChange(mode)
                            },
                        )
                    }
                }
            }
            if (showDateRange) {
                IconButton(onClick = onDateRangeClick, modifier = Modifier.testTag("reserveDateRange")) {
                    Icon(Icons.Filled.DateRange, contentDescription = stringResource(R.string.reserve_search_date_range))
                }
            }
        }
    }
}

/**
 * The when covers every ReserveSearchMode with no else branch, so a new constant does not compile
 * until it gets a label here.
 */
private fun searchModeLabel(mode: ReserveSearchMode): Int = when (mode) {
    ReserveSearchMode.CUSTOMER_NAME -> R.string.reserve_search_by_customer
    ReserveSearchMode.TABLE_NAME -> R.string.reserve_search_by_table
    ReserveSearchMode.PHONE_NUMBER -> R.string.reserve_search_by_phone
}
