@file:JvmName("ComposeUtils")

package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig

/** The drawable of the given resource, vector ones included. */
fun Context.loadDrawable(resId: Int): Drawable? = AppCompatResources.getDrawable(this, resId)

/** Closes the soft keyboard that this view opened. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * An icon that calls onClick when tapped: the drawable iconRes in the packed colour tint, size wide
 * and high, with padding around it.
 */
@Composable
fun clickableIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    tint: Long,
    size: Float = 24f,
    padding: Float = 0f,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    Icon(
        painterResource(iconRes),
        contentDescription,
        modifier.clickable(onClick = onClick).padding(padding.dp).size(size.dp),
        tint = Color(tint.toULong()),
    )
}

/** Whether the program runs on an iMin POS terminal, whose built-in customer display and printer it then uses. */
fun isIminDevice(): Boolean = Build.MANUFACTURER.equals("iMin", ignoreCase = true) || Build.BRAND.equals("iMin", ignoreCase = true)

/** The error's message, or its class name when it has none; what the session managers keep as the last error. */
fun messageOrClassName(error: Throwable): String = error.message ?: error.javaClass.name

/**
 * Runs actionIfGranted when the app may draw over other apps, which the customer display's overlay
 * window needs, else actionIfDenied (the callers then ask the user to allow it).
 */
fun checkDisplayPermission(context: Context, actionIfGranted: Function0<*>, actionIfDenied: Function0<*>) {
    if (Settings.canDrawOverlays(context)) actionIfGranted() else actionIfDenied()
}

/**
 * The config as a stored job keeps it: the label size as its width and height (both null when the
 * printer has none), every other field as it is.
 */
fun PrintConfig.toPrinterJobConfig(): PrinterJobConfig = PrinterJobConfig(
    configId, printerUid, printerName, printerDeviceName, system, paperType, labelSize?.width, labelSize?.height,
    printerNetworkAddress, type, fontSize, spaceCount, directLANPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat,
    isLocalizedProcess,
)

/**
 * Adds one table row per item to the table's rows, in order: row gets a fresh RowBuilder, the
 * item's index and the item, and puts the row's cells under their column keys.
 */
fun <T> addItemsToList(list: CellList, items: List<T>, row: (RowBuilder, Int, T) -> Unit) {
    items.forEachIndexed { index, item ->
        val builder = RowBuilder()
        row(builder, index, item)
        list.items.add(RowMap(builder.rows))
    }
}

/**
 * The top bar with a title of the screens that Java code builds: the navigation icon (the given
 * painter, else the back arrow) that calls onNavigationClick while enabled, an optional icon before
 * the title, the title with an optional subtitle under it, the actions, and a divider under the bar
 * when showDivider. Colours are packed colour values, as the callers pass them.
 */
@Composable
fun TopAppBarWithTitle(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    onNavigationClick: () -> Unit,
    navigationIcon: Painter? = null,
    titleIcon: Painter? = null,
    enabled: Boolean = true,
    titleIconColor: Long = 0L,
    testTag: String? = null,
    actions: @Composable RowScope.() -> Any?,
    backgroundColor: Long,
    titleColor: Long,
    subtitleColor: Long = titleColor,
    navigationIconColor: Long,
    actionIconColor: Long,
    dividerColor: Long,
    disabledIconColor: Long = navigationIconColor,
    showDivider: Boolean,
) {
    Column(modifier.background(Color(backgroundColor.toULong()))) {
        Row(
            Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                navigationIcon ?: painterResource(2131231393),
                contentDescription = null,
                modifier = Modifier.testTag(testTag ?: "btnBack").clickable(enabled = enabled, onClick = onNavigationClick).size(24.dp),
                tint = Color((if (enabled) navigationIconColor else disabledIconColor).toULong()),
            )
            Spacer(Modifier.width(24.dp))
            if (titleIcon != null) {
                Icon(titleIcon, contentDescription = null, modifier = Modifier.size(24.dp),
                    tint = if (titleIconColor == 0L) Color.Unspecified else Color(titleIconColor.toULong()))
                Spacer(Modifier.width(8.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(titleColor.toULong()), style = TextStyles.titleSmall)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color(subtitleColor.toULong()), style = TextStyles.labelMedium)
                }
            }
            CompositionLocalProvider(LocalContentColor provides Color(actionIconColor.toULong())) {
                actions()
            }
        }
        if (showDivider) {
            Divider(color = Color(dividerColor.toULong()))
        }
    }
}

/**
 * A text field's decoration slot (icon, label, placeholder): content in the given packed content
 * colour, its alpha as content alpha unless contentAlpha is given, and in textStyle when given.
 */
@Composable
fun SurfaceContent(contentColor: Long, textStyle: TextStyle? = null, contentAlpha: Float? = null, content: @Composable () -> Unit) {
    val color = Color(contentColor.toULong())
    val colored: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides color, LocalContentAlpha provides (contentAlpha ?: color.alpha), content = content)
    }
    if (textStyle != null) ProvideTextStyle(textStyle, colored) else colored()
}

/** A split item's group numbers (production numbers and serials): see app.amount2.ItemGroupNumbers.NumpadScreen. */
@Composable
fun NumpadScreen(
    modifier: Modifier = Modifier,
    item: app.salesitem.state.ItemGroupState,
    digitKeyboard: app.pointer.ExpandableBox,
    onPermissionFailed: (Any?) -> Unit,
    index: Int,
) = app.amount2.NumpadScreen(modifier, item, digitKeyboard, onPermissionFailed, index)

/** Runs the customer display's running text in this footer: a text (length above 0) scrolls as an endless marquee. */
fun applyFooterText(view: TextView, length: Int) {
    view.isSingleLine = true
    view.ellipsize = TextUtils.TruncateAt.MARQUEE
    view.marqueeRepeatLimit = -1
    view.isSelected = length > 0
}

/** True when a promo schedule entry names today's day of the week (as DomainHelpers.dayOfWeekName writes it). */
fun isScheduleActive(schedule: app.promo.domain.SalesPromoSchedule): Boolean =
    schedule.value == com.velsalia.mobile.data.domain.DomainHelpers.dayOfWeekName(
        org.threeten.bp.ZonedDateTime.now(org.threeten.bp.ZoneId.of("Asia/Jakarta")).dayOfWeek.value)

/** A stored sales-product group as the item group model that the sales line is rebuilt from. */
fun toItemGroupModel(entry: com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry) =
    com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel(
        itemGroupId = entry.itemGroupId, itemGroupDetailName = entry.itemGroupDetailName,
        itemGroupQuantity = entry.itemGroupQuantity, itemGroupItemId = entry.itemGroupItemId,
        itemGroupItemNo = entry.itemGroupItemNo, itemGroupUpcNo = null, itemGroupSeq = entry.itemGroupSeq,
        itemGroupRatio = entry.itemGroupRatio, unitName = entry.unitName,
        allowUniqueSerialNumber = entry.allowUniqueSerialNumber, allowProductionNumber = entry.allowProductionNumber,
        itemGroupVisibility = entry.itemGroupVisibility, itemGroupIsActive = entry.itemGroupIsActive,
        itemImageThumbUri = entry.itemImageThumbUri, itemImageUri = entry.itemImageUri, itemType = entry.itemType,
        minOptionModifier = entry.minOptionModifier, maxOptionModifier = entry.maxOptionModifier,
        additionalCost = entry.additionalCost, suffix = entry.salesSufix
    ).also { it.itemImageThumbUrl = entry.itemImageThumbUrl; it.bearer = entry.bearer }
