package app.customer.detail2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The grouped sales entries of an invoice on a surface (SalesGroupListContent). [groupCount] is
 * the number of entries across all groups; with more than one the list starts collapsed to its
 * first group behind a show-more toggle. An empty list is never collapsed.
 */
@Composable
fun GroupedEntriesSection(groups: List<*>, groupCount: Int) {
    val collapsed = remember { mutableStateOf(groupCount > 1) }
    SalesGroupListContent(groupCount, groups, collapsed, 1).invoke(currentComposer, 0)
}
