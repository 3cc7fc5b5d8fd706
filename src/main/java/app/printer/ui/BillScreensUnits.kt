@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lambdas.ScreenActionLambda
import app.ui.item.ChosenUnit
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesProductItemDomain
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel

/**
 * The unit picker of a product (UnitFragment): the product's name with a close button that calls
 * onDismiss, then a row for each unit the product has, as the product input lists them. The unit
 * whose id is selectedId starts selected; a tapped unit becomes the selected one and goes to
 * onSelect.
 */
@Composable
fun PaymentSummarySheet(
    onDismiss: () -> Unit,
    domain: SalesProductItemDomain,
    selectedId: Long,
    onSelect: (ChosenUnit) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val units = remember(domain) { InputProductViewModel.buildUnitOptions(domain) as List<ChosenUnit> }
    val selectedUnit = remember(units, selectedId) { mutableStateOf(units.firstOrNull { it.unitID == selectedId }) }
    Column(Modifier.fillMaxWidth()) {
        DomainUiUtils.DialogTitleBar(title = domain.itemName, subtitle = null, onClick = onDismiss)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = ScreenActionLambda(19, units, onSelect, selectedUnit, false) as LazyListScope.() -> Unit)
    }
}

/** One unit of the picker: a radio button that shows whether it is selected, then its name; the row calls onClick. */
@Composable
fun UnitRow(modifier: Modifier = Modifier, name: String, isSelected: Boolean, index: Int, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp).testTag("unit_$index"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Text(text = name, style = MaterialTheme.typography.body1)
    }
}
