package com.velsalia.mobile.database.entities.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.buttons.ActionButton
import app.ui.buttons.OutlinedActionButton
import com.velsalia.mobile.R

/** The outlined share button of a receipt (the void detail's share, as ReturnDetailScreen draws it). */
@Composable
fun ShareReceiptButton(modifier: Modifier, onClick: () -> Unit) {
    OutlinedActionButton(modifier, stringResource(R.string.string_7f130d8f), onClick)
}

/** The filled print button of a receipt (the void detail's print, as ReturnDetailScreen draws it). */
@Composable
fun PrintReceiptButton(modifier: Modifier, onClick: () -> Unit) {
    ActionButton(modifier, stringResource(R.string.string_7f130a3c), onClick)
}
