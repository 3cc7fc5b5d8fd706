@file:JvmName("InputTableCards")

package inputcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velsalia.mobile.input_table.model.InputTableModel

/**
 * One table of the input-table picker (TableSlotLambda kind 1): its area initial and number, and its
 * capacity. A selected table is drawn filled, the others outlined; taps are the caller's clickable
 * modifier.
 */
@Composable
fun InputTableCard(modifier: Modifier = Modifier, isSelected: Boolean, model: InputTableModel, index: Int) {
    val accent = Color(0xFF1565C0)
    Card(
        modifier = modifier.testTag("inputTableCard[$index]"),
        backgroundColor = if (isSelected) accent else Color.White,
        contentColor = if (isSelected) Color.White else accent,
        border = BorderStroke(1.dp, accent),
    ) {
        Column(Modifier.padding(8.dp)) {
            val number = if (model.tableNumber < 10) "0${model.tableNumber}" else "${model.tableNumber}"
            Text(text = "${model.areaInitial} - $number", fontSize = 18.sp)
            Text(text = "${model.capacity} pax", fontSize = 12.sp)
        }
    }
}
