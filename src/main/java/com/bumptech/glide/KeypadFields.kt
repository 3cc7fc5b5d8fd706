@file:JvmName("KeypadFields")

package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import calculator.AmountInput
import calculator.ExpressionBuilder

/**
 * g.o: the second keypad of the screens that pick one of two by a flag (the quantity input, the
 * expandable amount box, the price lines); f.w draws the first with the same input, expression
 * and dismiss action. Drawn by f.w: [checked] is its expression mode, [label] its unit, [enabled]
 * its quick entry; a colour, border or icon left at 0 or null takes f.w's theme default.
 */
@Composable
fun KeypadField(
    modifier: Modifier,
    onAction: (() -> Unit)?,
    amountInput: AmountInput?,
    expressionBuilder: ExpressionBuilder?,
    containerColor: Long,
    contentColor: Long,
    borderColor: Long,
    border: BorderStroke?,
    deleteIcon: Int,
    submitIcon: Int,
    iconColor: Long,
    enabled: Boolean,
    checked: Boolean,
    label: String,
) {
    // The key text size and the decimal key always keep f.w's defaults.
    var defaults = 0x8080
    if (onAction == null) defaults = defaults or 2
    if (containerColor == 0L) defaults = defaults or 0x10
    if (contentColor == 0L) defaults = defaults or 0x20
    if (borderColor == 0L) defaults = defaults or 0x40
    if (border == null) defaults = defaults or 0x100
    if (deleteIcon == 0) defaults = defaults or 0x200
    if (submitIcon == 0) defaults = defaults or 0x400
    if (iconColor == 0L) defaults = defaults or 0x800
    f.w(
        modifier, onAction, amountInput, expressionBuilder, containerColor, contentColor, borderColor, 0L, border,
        deleteIcon, submitIcon, iconColor, enabled, checked, label, true, currentComposer, 0, 0, defaults
    )
}
