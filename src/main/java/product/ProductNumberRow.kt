package product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.suggestion.FetchState
import app.suggestion.Fetched
import app.suggestion.Loading
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import org.threeten.bp.LocalDate

/** One production number of the input-product dialog's line (PaymentReturnLambda kind 4 draws one a number). */
object ProductNumberRow {

    /**
     * The number field with its suggestions and expiry, and the quantity box. Focusing the number
     * selects the row (onSelected); typing or picking a suggestion goes
     * to onNumberChange with the expiry date; Next moves to the next number (onMoveNext). Tapping the
     * quantity marks it for editing (onQuantityClick) and opens the custom-quantity keyboard
     * (onShowKeyboard) unless it is already open. selected outlines the quantity being edited;
     * fetchState shows the suggestion lookup of this row; errors show under the field. focusedRow is
     * the line's shared state that the caller hands every row; the row itself reads none of it.
     */
    @Composable
    @JvmStatic
    fun Item(
        modifier: Modifier = Modifier,
        textStyle: TextStyle? = null,
        onSelected: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
        onShowKeyboard: () -> Unit,
        onNumberChange: (String, LocalDate?) -> Unit,
        model: ProductNumberItemModel,
        isShowKeyboardCustomQty: Boolean,
        onQuantityClick: () -> Unit,
        onMoveNext: () -> Unit,
        fetchState: FetchState,
        focusedRow: MutableIntState,
        tag: String,
        trailing: (@Composable () -> Unit)? = null,
        backgroundColor: Long,
    ) {
        val colors = MaterialTheme.colors
        val style = textStyle ?: MaterialTheme.typography.body2
        Row(
            modifier.background(Color(backgroundColor.toULong())).padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(Modifier.weight(1f)) {
                OutlinedTextField(
                    value = model.number,
                    onValueChange = { onNumberChange(it, model.expiredDate) },
                    modifier = Modifier.fillMaxWidth().testTag(tag).onFocusChanged {
                        if (it.isFocused) onSelected()
                    },
                    enabled = enabled,
                    textStyle = style,
                    isError = model.enabledErrorSerial,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { onMoveNext() }),
                )
                when (fetchState) {
                    is Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                    is Fetched -> fetchState.values.forEach { suggestion ->
                        Text(
                            suggestion.number,
                            Modifier.fillMaxWidth().clickable(enabled) { onNumberChange(suggestion.number, suggestion.expired) }
                                .padding(vertical = 6.dp).testTag("$tag.suggestion"),
                            style = style,
                        )
                    }
                    else -> {}
                }
                model.formattedExpiredDate?.let { Text(it, style = MaterialTheme.typography.caption) }
                if ((model.enabledErrorSerial || model.enabledErrorQty) && model.errorMessage.isNotEmpty()) {
                    Text(model.errorMessage, style = MaterialTheme.typography.caption, color = colors.error)
                }
            }
            Text(
                model.qtyFormatted,
                Modifier.padding(start = 8.dp, top = 8.dp)
                    .border(1.dp, if (selected) colors.primary else colors.onSurface.copy(alpha = 0.3f))
                    .clickable(enabled) {
                        onQuantityClick()
                        if (!isShowKeyboardCustomQty) onShowKeyboard()
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp).testTag("$tag.quantity"),
                style = style,
            )
            trailing?.invoke()
        }
    }
}
