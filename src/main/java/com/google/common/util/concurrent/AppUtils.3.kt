package com.google.common.util.concurrent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import calculator.Calculator
import com.bumptech.glide.g
import components.AppDivider
import formatting.NumberFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payment.SplitPaymentState
import theme.ThemeColors
import typography.AppTypography
import java.math.BigDecimal
import java.math.RoundingMode

// Composable helpers that render the nominal input field, the split payment list
// and the payment note field.
object AppUtils {

    @Composable
    fun NominalInputField(
        nominal: BigDecimal,
        selectedPaymentMethod: String,
        onClickInput: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .testTag("nominalInputField")
                .clickable { onClickInput() }
                .padding(start = 24.dp, end = 16.dp)
                .fillMaxWidth()
                .background(ThemeColors.background()),
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = 2131955204),
                modifier = Modifier
                    .testTag("nominalInputLabel")
                    .padding(start = 16.dp),
                color = if (selectedPaymentMethod.isNotEmpty()) ThemeColors.error() else ThemeColors.onSurface(),
                style = AppTypography.label
            )
            Text(
                text = NumberFormatter.format(nominal, RoundingMode.DOWN),
                modifier = Modifier
                    .testTag("nominalInputValue")
                    .padding(start = 16.dp),
                color = ThemeColors.onSurface(),
                maxLines = 2,
                style = AppTypography.body
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // A non-empty message is shown as an error below a thicker error-coloured line.
        if (selectedPaymentMethod.isNotEmpty()) {
            AppDivider(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                color = ThemeColors.error(),
                thickness = 2.dp
            )
            Text(
                text = selectedPaymentMethod,
                modifier = Modifier
                    .testTag("nominalErrorValue")
                    .padding(start = 40.dp),
                color = ThemeColors.error()
            )
        } else {
            AppDivider(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                color = ThemeColors.divider()
            )
        }
    }

    @Composable
    fun SplitPaymentList(
        modifier: Modifier,
        splitPaymentState: SplitPaymentState,
        onPayment: (NominalCompleteState) -> Unit,
        onDeleteNonCashNominal: () -> Unit,
        onClickEditNonCash: () -> Unit,
        onAddNewNonCash: (StateNonCash) -> Unit,
        onDeleteNewNonCash: (NominalCompleteState) -> Unit
    ) {
        // remember has no keys, so one Calculator lives as long as this call stays in the
        // composition, and it keeps the onPayment lambda it was first built with.
        val nonCashCalculator = remember {
            Calculator(
                maxNominal = BigDecimal(999_999_999_999),
                onPayment = { state ->
                    onPayment.invoke(state)
                }
            )
        }
        // This runs on every recomposition, so the remembered calculator always holds the current
        // non-cash total.
        nonCashCalculator.decimal = splitPaymentState.totalNonCashNominal
        val state = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current

        LazyColumn(
            modifier = modifier.testTag("splitPaymentScrollList"),
            state = state
        ) {
            // Keys must be unique item ids, because a lazy list rejects duplicate keys. Keying by
            // id also lets animateItem and the swipe handler follow an item when others are
            // removed.
            items(items = splitPaymentState.items, key = { model -> model.state.state.id }) { item ->
                SplitPaymentItemList(
                    modifier = Modifier
                        .animateItem()
                        .pointerInput(Unit) {
                            // The drag offsets are summed per gesture and reset on start and end,
                            // so a later swipe never inherits an earlier one's distance.
                            var totalDx = 0f
                            detectHorizontalDragGestures(
                                onDragStart = {
                                    totalDx = 0f
                                },
                                onDragEnd = {
                                    if (totalDx < -100) {
                                        // Only a net left drag of more than 100 px deletes. For
                                        // example, three moves of -40 total -120 and delete the
                                        // item, while -90 or any net right drag does nothing.
                                        onDeleteNewNonCash.invoke(item.state.state)
                                        // When the list holds exactly two complete items, the view
                                        // is scrolled back to the top after the delete. This check
                                        // is repeated for the delete button below.
                                        if (splitPaymentState.items.size == 2 && splitPaymentState.items[0].isComplete && splitPaymentState.items[1].isComplete) {
                                            coroutineScope.launch {
                                                // The scroll waits 200 ms instead of running
                                                // immediately after the delete callback.
                                                delay(200)
                                                // scrollToItem jumps to the item without animating.
                                                state.scrollToItem(0)
                                            }
                                        }
                                    }
                                    totalDx = 0f
                                }
                            ) { _, drag ->
                                totalDx += drag
                            }
                        },
                    item = item,
                    onDeleteNonCashNominal = onDeleteNonCashNominal,
                    onDeleteNewNonCashNominal = {
                        onDeleteNewNonCash.invoke(item.state.state)
                        if (splitPaymentState.items.size == 2 && splitPaymentState.items[0].isComplete && splitPaymentState.items[1].isComplete) {
                            coroutineScope.launch {
                                delay(200)
                                state.scrollToItem(0)
                            }
                        }
                    },
                    onClickEditNonCashNominal = {
                        focusManager.clearFocus()
                        onClickEditNonCash()
                    },
                    onClickPaymentMethod = {
                        onAddNewNonCash.invoke(item)
                    }
                )
            }
        }
        // The calculator block is only composed while there is a non-cash nominal, and it is
        // placed 32 dp below the list.
        if (splitPaymentState.hasNonCashNominal) {
            Column {
                Spacer(modifier = Modifier.height(32.dp))
                g.o(
                    onDone = onClickEditNonCash,
                    calculator = nonCashCalculator,
                    enabled = true,
                    visible = true
                )
            }
        }
    }

    @Composable
    fun PaymentNoteField(
        initialText: String,
        hint: String = "",
        onTextChange: (String) -> Unit,
        onFocus: () -> Unit,
        onClear: () -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val fieldModifier = Modifier
            .testTag("paymentNoteField")
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 16.dp)
            .onFocusChanged { if (it.isFocused) onFocus() }

        // A non-empty hint switches the field into its error colours.
        val backgroundColor = ThemeColors.background()
        val textColor = ThemeColors.onSurface()
        val labelColor = if (hint.isNotEmpty()) ThemeColors.error() else MaterialTheme.colors.primary
        val focusedIndicatorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.divider()
        val cursorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.background()

        TextField(
            value = initialText,
            onValueChange = { text ->
                onTextChange(text)
                onClear()
            },
            modifier = fieldModifier,
            textStyle = AppTypography.body,
            placeholder = { Text("NO REF", style = MaterialTheme.typography.caption, overflow = TextOverflow.Ellipsis, maxLines = 1) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            },
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            maxLines = 5,
            colors = TextFieldDefaults.textFieldColors(
                textColor = textColor,
                backgroundColor = backgroundColor,
                cursorColor = cursorColor,
                focusedIndicatorColor = focusedIndicatorColor,
                unfocusedIndicatorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.divider(),
                unfocusedLabelColor = labelColor
            )
        )
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 40.dp, bottom = 16.dp),
                color = ThemeColors.error()
            )
        } else {
            // Without a hint, this spacer gives the same 16 dp bottom gap that the hint text's
            // padding gives.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
