@file:JvmName("ReportLists")

package com.velsalia.mobile.database.entities.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attachments.TitanDimen
import app.domain.EmployeeExpense
import com.velsalia.mobile.titan.R
import currency.CurrencyFormatter

/**
 * The expense report's list: one row per employee with the number of expenses and their total; a
 * click on a row calls onClick with it. asCard draws the list on a card inset by the dimen. An
 * empty list shows the empty text.
 */
@Composable
fun EmployeeExpenseList(
    expenses: List<EmployeeExpense>,
    dimen: TitanDimen,
    asCard: Boolean,
    state: LazyListState,
    onClick: (EmployeeExpense) -> Unit,
) {
    if (expenses.isEmpty()) {
        Text(stringResource(R.string.report_expense_empty), Modifier.fillMaxWidth().padding(16.dp).testTag("expenseEmpty"))
        return
    }
    val list = @Composable {
        LazyColumn(Modifier.fillMaxSize(), state = state, contentPadding = PaddingValues(bottom = 16.dp)) {
            itemsIndexed(expenses) { index, expense ->
                Row(
                    Modifier.fillMaxWidth().clickable { onClick(expense) }.testTag("expense[$index]")
                        .padding(horizontal = dimen.horizontal.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column {
                        Text(expense.employeeName)
                        Text(stringResource(R.string.report_expense_count, expense.countOfTransaction))
                    }
                    Text(CurrencyFormatter.format(expense.amount))
                }
                HorizontalDivider()
            }
        }
    }
    if (asCard) {
        Card(Modifier.fillMaxSize().padding(horizontal = dimen.horizontal.dp)) { list() }
    } else {
        list()
    }
}
