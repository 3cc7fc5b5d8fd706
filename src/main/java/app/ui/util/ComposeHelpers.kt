@file:JvmName("ComposeHelpers")

package app.ui.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.ui.arguments.ThrottledClickListener
import app.ui.style2.ButtonStyle
import app.ui.style2.IconStyle
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import java.math.BigDecimal
import theme.ThemeColors

/** Default wait between two accepted clicks of a view, in milliseconds. */
private const val CLICK_INTERVAL = 1000L

/** Default quiet time before a composable's click or callback runs again, in milliseconds. */
private const val DEBOUNCE_INTERVAL = 500L

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/** Names the view for UI tests. */
fun View.setViewTag(tag: String?) {
    this.tag = tag
}

/**
 * Background of a customer display section for the configured background [type]: a top-to-bottom gradient
 * from the type's colour into a darker shade of it. Types past the list wrap round.
 */
fun createStatusGradient(context: Context, type: Int): Drawable {
    val colors = intArrayOf(R.color.colorPrimary, R.color.red_400, R.color.green_400, R.color.light_orange, R.color.purple)
    val color = ContextCompat.getColor(context, colors[Math.floorMod(type, colors.size)])
    return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, ColorUtils.blendARGB(color, android.graphics.Color.BLACK, 0.3f)))
}

/** The index part of an indexed test tag: "[index]". */
fun formatIndexSuffix(index: Int): String = "[$index]"

/** Runs onClick for a click, dropping clicks within intervalMillis of the last one that ran. */
@JvmOverloads
fun View.setDebouncedClickListener(intervalMillis: Long = CLICK_INTERVAL, onClick: () -> Any?) {
    setOnClickListener(ThrottledClickListener(intervalMillis, onClick))
}

/**
 * onClick, remembered, run only when at least intervalMillis have passed since the previous call. Every
 * call, run or not, starts the interval again, so taps faster than it keep the action from running.
 */
@Composable
fun rememberDebouncedClick(intervalMillis: Long = DEBOUNCE_INTERVAL, onClick: () -> Unit): () -> Unit {
    val current = rememberUpdatedState(onClick)
    return remember(intervalMillis) {
        var lastCall = 0L
        val debounced: () -> Unit = {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCall >= intervalMillis) {
                current.value()
            }
            lastCall = now
        }
        debounced
    }
}

/** A callback that passes a value on only when DEBOUNCE_INTERVAL has passed since the previous call. */
private class DebouncedCallback<T>(var callback: (T) -> Unit) : (T) -> Unit {
    private var lastCall = 0L

    override fun invoke(value: T) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastCall >= DEBOUNCE_INTERVAL) {
            callback(value)
        }
        lastCall = now
    }
}

/** The one-argument form of rememberDebouncedClick, as item rows take it (Java passes the composer). */
fun <T> rememberDebouncedCallback(callback: (T) -> Unit, composer: Composer): (T) -> Unit {
    composer.startReplaceableGroup(-1263851563)
    val remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val debounced = remembered as? DebouncedCallback<T>
        ?: DebouncedCallback(callback).also { composer.updateRememberedValue(it) }
    debounced.callback = callback
    composer.endReplaceableGroup()
    return debounced
}

/** The two-argument form of rememberDebouncedCallback (the cart's line and its position). */
fun <A, B> rememberDebouncedCallback(callback: (A, B) -> Unit, composer: Composer): (A, B) -> Unit {
    val debounced = rememberDebouncedCallback<Pair<A, B>>({ (a, b) -> callback(a, b) }, composer)
    return { a, b -> debounced(Pair(a, b)) }
}

/** Ends the groups a layout opened around its content, innermost first: true ends a node. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Hands the node's modifier to it and opens the content group that follows. */
fun materialize(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, skippableUpdater: Any?,
        composer: Composer, groupKey: Int) {
    materializer.invoke(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(groupKey)
}

/** Stores the composite key hash and sets it on the node being emitted. */
fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(keyHash)
    composer.apply(value, block)
}

/** A new interaction source, kept in the composer's current slot. */
fun createInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** The resources of the composition's context. */
@OptIn(InternalComposeApi::class)
fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

/** A parcelable argument of the given class, on every API level. */
fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(key, type)
    else @Suppress("DEPRECATION") bundle.getParcelable(key)

/** A tag with its suffix joined on: "btnPay" and "Text" give "btnPayText". */
fun concat(tag: String, suffix: String): String = tag + suffix

/** The suffix put before a trailing index: "btnPay[2]" and "Text" give "btnPayText[2]". */
fun appendSuffixBeforeBrackets(tag: String, suffix: String): String {
    val bracket = tag.indexOf('[')
    return if (bracket < 0) tag + suffix else tag.substring(0, bracket) + suffix + tag.substring(bracket)
}

/** The tag without its trailing index: "itemName[2]" gives "itemName". */
fun stripTrailingBrackets(tag: String): String {
    val bracket = tag.indexOf('[')
    return if (bracket < 0) tag else tag.substring(0, bracket)
}

/** The modifier tagged with prefix, index and suffix joined. */
fun indexedTestTag(prefix: CharSequence, index: Int, suffix: String, modifier: Modifier): Modifier =
    modifier.testTag(StringBuilder(prefix).append(index).append(suffix).toString())

/**
 * The screens' filled button: the icon of [icon] (if any) before [text], in the background, height,
 * corner and padding of [style]; [textTag] tags the text for tests.
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    modifier: Modifier,
    icon: IconStyle? = null,
    style: ButtonStyle = ButtonStyle(0L, 0f, null, 14),
    text: String,
    textStyle: TextStyle = TextStyles.button,
    textColor: Color = Color(ThemeColors.buttonContent.toULong()),
    enabled: Boolean = true,
    textTag: String? = null,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(Dp(style.height)),
        enabled = enabled,
        shape = RoundedCornerShape(Dp(style.shapeRounded)),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(style.background.toULong())),
        contentPadding = style.contentPadding
    ) {
        val iconRes = icon?.icon
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.padding(end = Dp(icon.iconPadding)), icon.tint ?: LocalContentColor.current)
        }
        Text(text, if (textTag != null) Modifier.testTag(textTag) else Modifier, color = textColor, style = textStyle)
    }
}

/**
 * A text button: [text] in [textColor] and [textStyle], after the icon of [icon] when it has one,
 * padded by [contentPadding] and coloured by [colors].
 */
@Composable
@JvmName("TextActionButton")
fun TextActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    text: String,
    textColor: Color,
    textStyle: TextStyle = TextStyles.button,
    icon: IconStyle? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    enabled: Boolean = true
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, contentPadding = contentPadding) {
        val iconRes = icon?.icon
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.padding(end = Dp(icon.iconPadding)), icon.tint ?: textColor)
        }
        Text(text, color = textColor, style = textStyle)
    }
}

/** An error message: [text] in the theme's error colour and [style], in at most [maxLines] lines. */
@Composable
@JvmName("ErrorText")
fun ErrorText(modifier: Modifier = Modifier, text: String, style: TextStyle, maxLines: Int = Int.MAX_VALUE) {
    Text(text, modifier, color = MaterialTheme.colors.error, style = style, maxLines = maxLines)
}

/**
 * The sales-by-product report's cancelled-product list (SalesComposableLambda's cancelled tab): drawn by
 * [CancelledItemLists.CancelledItemList], the twin of ProductLists.ProductList; a press hands the row's product to [onClick].
 */
fun CancelledItemList(changed: Int, state: androidx.compose.foundation.lazy.LazyListState, onClick: (Any?) -> Unit, composer: Composer,
        items: List<*>, dimen: app.attachments.TitanDimen, hasPadding: Boolean) =
    CancelledItemLists.CancelledItemList(changed, state, onClick, composer, items, dimen, hasPadding)

/**
 * An amount input: [amount] as plain digits, each edit handed on to [onValueChange] as a
 * BigDecimal (an empty field as zero; text that is no number is ignored), and [errorText] under
 * the field when it is not empty. [tag] is the field's test tag.
 */
@Composable
@JvmName("AmountField")
fun AmountField(modifier: Modifier = Modifier, amount: BigDecimal, errorText: String?, tag: String, onValueChange: (BigDecimal) -> Unit) {
    val typed = remember { mutableStateOf("") }
    val typedAmount = if (typed.value.isEmpty()) BigDecimal.ZERO else typed.value.toBigDecimalOrNull()
    Column(modifier) {
        OutlinedTextField(
            value = if (typedAmount != null && typedAmount.compareTo(amount) == 0) typed.value
                else if (amount.signum() == 0) "" else amount.stripTrailingZeros().toPlainString(),
            onValueChange = { text -> (if (text.isEmpty()) BigDecimal.ZERO else text.toBigDecimalOrNull())?.let { typed.value = text; onValueChange(it) } },
            modifier = Modifier.fillMaxWidth().testTag(tag),
            isError = !errorText.isNullOrEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        if (!errorText.isNullOrEmpty()) {
            ErrorText(text = errorText, style = TextStyles.bodySmall)
        }
    }
}

/**
 * An invoice's products by sales type, every group and product shown (the invoice detail's product list,
 * SalesInvoiceDetailLambda 9; SalesGroupListContent 0 is its collapsible twin): per group the header
 * "name (quantity)" (a blank name reads as the default sales type), then each product card, [spacing] dp apart.
 */
@Composable
fun DataRowList(
    modifier: Modifier = Modifier,
    groups: List<com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry>,
    spacing: Float = 16f,
) {
    val context = LocalContext.current
    Column(modifier) {
        groups.forEachIndexed { groupIndex, group ->
            val title = app.printer.ui.CustomerSection.orDefaultIfBlank(group.salesTypeName, app.payment.ui.ContextResourceSupplier(context, 11))
            val quantity = com.google.android.gms.measurement.internal.MoneyFormat.j(group.itemCount, BigDecimal.valueOf(99L).setScale(4, java.math.RoundingMode.FLOOR))
            Text("$title ($quantity)", Modifier.testTag("headerSection[$groupIndex]"), style = TextStyles.labelMedium)
            androidx.compose.foundation.layout.Spacer(Modifier.height(androidx.compose.ui.unit.Dp(spacing)))
            group.list.forEachIndexed { productIndex, product ->
                app.sales.ui2.ProductCard(app.printer.ui.CommonUtils.toRowSalesProductModel(product), groupIndex, productIndex)
                androidx.compose.foundation.layout.Spacer(Modifier.height(androidx.compose.ui.unit.Dp(spacing)))
            }
        }
    }
}

/**
 * The save bar under a full-screen picker (the sales team screen's bottom bar, EdcScreenContent 4): one wide button
 * that runs onClick, disabled while loading.
 */
@androidx.compose.runtime.Composable
fun TopBar(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onClick: () -> Unit, loading: Boolean = false) {
    androidx.compose.material.Button(
        onClick = onClick,
        enabled = !loading,
        modifier = modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(16f)).testTag("btnSave"),
    ) {
        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.save))
    }
}
