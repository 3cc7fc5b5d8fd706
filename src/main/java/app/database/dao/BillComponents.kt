@file:JvmName("BillComponentsKt")

package app.database.dao

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.lorvoza.CydeVanDetailDimen
import app.pricing.ui.OpenBillListRows
import app.ui.theme.TextStyles
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel

/**
 * One line of a cancelled open bill's details (number, created by, created at, customer): its icon,
 * label and value, the value tagged, padded as the form factor's dimen gives.
 */
@Composable
fun infoRow(dimen: CydeVanDetailDimen, icon: Painter, label: String, value: String?, tag: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = dimen.horizontalPad.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(label, Modifier.weight(1f), style = TextStyles.bodyMedium)
        Text(value ?: "", Modifier.testTag(tag), style = TextStyles.bodyMedium)
    }
}

/** The phone's row of the invoice's cancelled bills, the selected one marked (OpenBillListRows, phone mode). */
@Composable
fun billList(bills: SnapshotStateList<OpenBillCancelledModel>, selectedId: Long?, onSelect: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LazyRow(content = OpenBillListRows(bills, selectedId, onSelect, 1) as LazyListScope.() -> Unit)
}

/** The tablet's row of the invoice's cancelled bills (OpenBillListRows, tablet mode). */
@Composable
fun tabletBillList(bills: SnapshotStateList<OpenBillCancelledModel>, selectedId: Long?, onSelect: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LazyRow(content = OpenBillListRows(bills, selectedId, onSelect, 0) as LazyListScope.() -> Unit)
}
