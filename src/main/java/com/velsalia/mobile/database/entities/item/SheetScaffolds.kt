@file:JvmName("SheetScaffolds")

package com.velsalia.mobile.database.entities.item

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The report screens' bottom sheet: content under a modal sheet that sheetState shows and hides,
 * with rounded top corners. Colours come as packed Color values (the callers' form); each has the
 * theme's default.
 */
@Composable
fun sheetScaffold(
    modifier: Modifier? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape? = null,
    sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
    sheetBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    scrimColor: Long = ModalBottomSheetDefaults.scrimColor.value.toLong(),
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = sheetShape ?: RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetElevation = sheetElevation.dp,
        sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        content = content,
    )
}
