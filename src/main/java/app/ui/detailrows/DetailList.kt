@file:JvmName("DetailListKt")

package app.ui.detailrows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.sales.detail.RestaurantInformation

/** The rows of a detail section, full width and spacing apart (ListUtils.RestaurantInfoSection). */
@Composable
fun DetailList(spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing), content = content)
}

/** The restaurant-information rows: the cutlery answer, then the note (OptionRowLambda kinds 0 and 1). */
@Composable
fun ColumnScope.restaurantInformationRows(info: RestaurantInformation) {
    OptionRowLambda(this, info, 0).invoke(currentComposer, 0)
    OptionRowLambda(this, info, 1).invoke(currentComposer, 0)
}
