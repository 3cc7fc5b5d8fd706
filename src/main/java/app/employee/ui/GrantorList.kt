@file:JvmName("GrantorListKt")

package app.employee.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.shift.detail2.ScreenTopBar

/**
 * The grantor pick of the authorisation sheets (cancel order, discount, reduce bill; through
 * ComposeHelpers.GrantorSection and PosUtils.GrantorDetails): the title bar, whose icon closes the
 * sheet (onAction), then one row per employee name who may grant; a tap hands the row's index to
 * onSelect.
 */
@Composable
fun GrantorList(title: String, names: List<*>, onAction: () -> Unit, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        ScreenTopBar(title = title, onIconClick = onAction)
        names.forEachIndexed { index, name ->
            Text(
                name.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(16.dp).testTag("grantor$index")
            )
        }
    }
}
