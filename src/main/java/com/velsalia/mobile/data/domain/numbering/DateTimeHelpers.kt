/*
 * Top-level helpers that Java sees as static methods of DateTimeHelpers, grouped by purpose:
 * threeten date formatting and day-range math, null-tolerant BigDecimal checks and folds,
 * screen-size queries, launching activities by class name, a document-number builder, and Compose
 * pieces for price, expense, empty-state, shift-list and return-photo screens. Each pattern
 * formatter builds a fresh DateTimeFormatter per call and localizes it through appLocale. The
 * today/yesterday labels compare formatted text rather than date values, so their patterns must
 * stay identical. The nullable BigDecimal predicates read null as zero through orZero and compare
 * with compareTo, so scale never matters. The short functions near the end are aliases that
 * forward to one helper above under other names or argument orders.
 */
@file:JvmName("DateTimeHelpers")

package com.velsalia.mobile.data.domain.numbering

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.data.source.remote.response.customer_display.BannerDto
import com.velsalia.mobile.domain.model.customer_display.BannerDomain
import com.google.android.gms.measurement.internal.MoneyFormat

import component.EmptyMessage
import component.EmptyStateButtons
import buttons.PrinterDiscoveryDimen
import expense.ui.PlaceholderLambda
import component.IconPosition
import app.returnproduct.ui.TextStyleSpec
import app.attachments.TitanDimen
import app.attachments.FileAndUri
import app.attachments.MediaPickerKt
import app.cart.summary.ReturnProductionNumberState
import app.domain.ReportShift
import currency.CurrencyFormatter.formatter as moneyFormatter
import xr.SharedUi
import app.ui.report.ReportUiHelpers
import app.crypto.Hashing
import server.GaldaRexParam
import server.ValriNix
import app.database.query.SideSheetEdgeHelper.VerticalSpacer
import theme.buttonBackgroundColor
import theme.cardBackgroundColor
import theme.dividerColor
import theme.noRecommendationColor
import theme.primaryTextColor
import theme.recommendationColor
import theme.secondaryTextColor
import theme.surfaceColor
import theme.titleTextColor
import app.ui.theme.TextStyles.bodySmall as bodyTextStyle
import app.ui.theme.TextStyles.caption as captionTextStyle
import app.ui.theme.TextStyles.headlineSmall as headlineTextStyle
import app.ui.theme.TextStyles.titleSmall as titleTextStyle

import io.ktor.utils.io.core.writeShort
import io.ktor.websocket.readReason
import io.ktor.websocket.readText

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

/**
 * Prints a two-digit day, the month abbreviation as appLocale spells it and a four-digit year. The
 * relative-day helpers match dates by this text, so this pattern must stay equal to the one in
 * getYesterdayDate and in the inline "dd MMM yyyy" formatters.
 */
internal fun formatDate(dateTime: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(dateTime)

/**
 * Prints 24-hour time with a dot from DATE_TIME_FORMAT, so 14:05 becomes "14.05". The value's own
 * zone is used as is, with no conversion.
 */
internal fun formatTimeOnly(value: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern(DATE_TIME_FORMAT).withLocale(appLocale()).format(value)

/**
 * Colon variant of formatTimeOnly: 09:30 prints as "09:30". The !! only asserts the platform-typed
 * result from the Java formatter.
 */
internal fun formatHourMinuteColon(dateTime: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").withLocale(appLocale()).format(dateTime)!!

/**
 * Gives the same text as formatDateWithTime: the date part, a comma and a space, then the
 * dot-separated time. The time part is simply formatted first.
 */
internal fun formatDateWithTimeOfDay(dateTime: org.threeten.bp.ZonedDateTime): String {
    val timeValue = org.threeten.bp.format.DateTimeFormatter.ofPattern(DATE_TIME_FORMAT).withLocale(appLocale()).format(dateTime)
    return org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(dateTime) + ", " + timeValue
}

/**
 * Joins formatDate and formatTimeOnly with ", ". The no-argument format(), formatDateAndTime and
 * formatDateTime(dateTime) aliases all land here.
 */
internal fun org.threeten.bp.ZonedDateTime.formatDateWithTime(): String =
    "${formatDate(this)}, ${formatTimeOnly(this)}"

/**
 * Same layout as formatDateWithTime from a single pattern. Unlike formatDayMonthYearTime, it pads
 * the day to two digits, so the fifth prints as "05".
 */
internal fun formatDateCommaTime(dateTime: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy, HH.mm").withLocale(appLocale()).format(dateTime)

/**
 * Subtracts one calendar day in the value's own zone before formatting. The result is the text the
 * relative-day helpers accept as yesterday.
 */
internal fun getYesterdayDate(dateTime: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(dateTime.minusDays(1L))

/**
 * The date part is matched as text against today and yesterday, and the matching resource receives
 * the time string as its argument. Any other date returns the date, a comma and the time.
 */
internal fun org.threeten.bp.LocalDate.formatDateAndLastHour(): String {
    // LocalTime wraps around midnight, so MIDNIGHT minus one hour is 23:00. timeString is
    // therefore always "23.00", whatever the receiver date is.
    val lastHour = org.threeten.bp.LocalTime.MIDNIGHT.plusHours(-1L)!!
    val targetTimeFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)
        .withLocale(appLocale())
    val timeString = targetTimeFormat.format(lastHour)
    val dateString = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(this)
    // Today and yesterday come from now() in the system default zone. The receiver is a LocalDate
    // and carries no zone of its own.
    val todayDate = formatDate(org.threeten.bp.ZonedDateTime.now())
    val yesterdayDate = getYesterdayDate(org.threeten.bp.ZonedDateTime.now())
    // Resource strings are resolved through SharedUi.displayContext, not through a context
    // supplied by the caller.
    val context = SharedUi.displayContext

    // A when on a String compares with equals, so a match needs identical pattern and locale
    // output in all three strings.
    return when (dateString) {
        todayDate -> context.getString(2131952153, timeString)
        yesterdayDate -> context.getString(2131952157, timeString)
        else -> "$dateString, $timeString"
    }
}

/**
 * Only the date part comes from dateTime. The time part is MIDNIGHT minus one hour, so the result
 * always ends in ", 23.00", for example the formatted date followed by ", 23.00" even for a value
 * at 08:15.
 */
internal fun formatDateAndHourMinute(dateTime: org.threeten.bp.ZonedDateTime): String {
    val lastHour = org.threeten.bp.LocalTime.MIDNIGHT.plusHours(-1L)!!
    val targetTimeFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)
        .withLocale(appLocale())
    val timeString = targetTimeFormat.format(lastHour)

    return formatDate(dateTime) + ", $timeString"
}

/**
 * The eeee field gives the full localized day-of-week name. It is followed by a comma, a two-digit
 * day, the short month, the year and the time with a dot.
 */
internal fun formatFullDateTime(dateTime: org.threeten.bp.ZonedDateTime): String =
    org.threeten.bp.format.DateTimeFormatter.ofPattern("eeee, dd MMM yyyy HH.mm").withLocale(appLocale()).format(dateTime)

/**
 * A null context falls back to SharedUi.displayContext. Dates matching neither label return the
 * formatted date directly, without a resource lookup.
 */
internal fun org.threeten.bp.ZonedDateTime.dayLabel(context: Context?): String {
    // Only the today and yesterday branches touch labelContext. Every other date leaves through
    // the when's else branch before getString runs.
    val labelContext = context ?: SharedUi.displayContext
    val dateValue = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(this)
    // Both reference dates use now() in the system default zone and the same pattern. The
    // receiver, however, is formatted in its own zone, so a value in another zone is compared by
    // its own local calendar date.
    val todayDate = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(org.threeten.bp.ZonedDateTime.now())
    val yesterdayDate = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(appLocale()).format(org.threeten.bp.ZonedDateTime.now().minusDays(1L))
    val res = when (dateValue) {
        todayDate -> 2131952179
        yesterdayDate -> 2131952181
        else -> return dateValue!!
    }
    return labelContext.getString(res)
}

/**
 * For today and yesterday, the time is passed as a resource argument. Any other day gives "date,
 * time". For example, a value three days back at 14.05 yields its formatted date followed by ",
 * 14.05".
 */
internal fun org.threeten.bp.ZonedDateTime.describeRelativeDay(): String {
    val timeValue = formatTimeOnly(this)
    val dateValue = formatDate(this)
    val todayDate = formatDate(org.threeten.bp.ZonedDateTime.now())
    val yesterdayDate = getYesterdayDate(org.threeten.bp.ZonedDateTime.now())
    val context = SharedUi.displayContext

    // Same matching as the context overload below, but it always resolves strings through
    // SharedUi.displayContext.
    return when (dateValue) {
        todayDate -> {
            context.getString(2131952153, timeValue)
        }
        yesterdayDate -> {
            context.getString(2131952157, timeValue)
        }
        else -> {
            "$dateValue, $timeValue"
        }
    }
}

/**
 * Same matching and fallback as the parameterless overload. The label strings come from the given
 * context's resources, so that context's configuration decides their language.
 */
internal fun org.threeten.bp.ZonedDateTime.describeRelativeDay(context: Context): String {
    val timeValue = formatTimeOnly(this)
    val dateValue = formatDate(this)
    val todayDate = formatDate(org.threeten.bp.ZonedDateTime.now())
    val yesterdayDate = getYesterdayDate(org.threeten.bp.ZonedDateTime.now())

    return when (dateValue) {
        todayDate -> context.getString(2131952153, timeValue)
        yesterdayDate -> context.getString(2131952157, timeValue)
        else -> {
            "$dateValue, $timeValue"
        }
    }
}

/**
 * A null value becomes the current time in the system default zone.
 */
internal fun org.threeten.bp.ZonedDateTime?.orNow(): org.threeten.bp.ZonedDateTime = this ?: org.threeten.bp.ZonedDateTime.now()

/**
 * Truncates to midnight first and then steps back whole calendar days. days = 0 gives the start of
 * the same day, days = 7 the start of the day a week earlier, and a negative count moves forward.
 */
internal fun org.threeten.bp.ZonedDateTime.startOfDayMinusDays(days: Long): org.threeten.bp.ZonedDateTime = startOfDay().minusDays(days)

/**
 * Zeroes minute, hour, second and nano while keeping the date and the zone. For example,
 * 14:05:33.5 becomes 00:00:00.0 on the same day.
 */
internal fun org.threeten.bp.ZonedDateTime.startOfDay(): org.threeten.bp.ZonedDateTime =
    this
        .withMinute(0)
        .withHour(0)
        .withSecond(0)
        .withNano(0)

/**
 * Sets 23:59:59 on the same date and in the same zone. toRangeEnd uses it as the upper bound of a
 * day range.
 */
internal fun org.threeten.bp.ZonedDateTime.endOfDay(): org.threeten.bp.ZonedDateTime =
    this
        .withMinute(59)
        .withHour(23)
        .withSecond(59)

/**
 * Folds left starting from BigDecimal.ZERO, handing the running value and each element to
 * MoneyFormat.a in list order. An empty list returns BigDecimal.ZERO.
 */
internal fun sumDecimals(decimals: ArrayList<BigDecimal>): BigDecimal =
    decimals.fold(BigDecimal.ZERO) { sum, decimal -> MoneyFormat.a(sum, decimal) }

/**
 * Same fold as sumDecimals, applied to the selector's results. The selector runs once per element
 * in list order, and an empty list gives BigDecimal.ZERO.
 */
internal fun <T> List<T>.sumDecimalsBy(
    selector: (T) -> BigDecimal,
): BigDecimal = fold(BigDecimal.ZERO) { sum, item -> MoneyFormat.a(sum, selector(item)) }

/**
 * Null maps to zero. Every nullable predicate below except isNotNullAndNonZero goes through this,
 * so null behaves exactly like zero in them.
 */
internal fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

internal fun Int?.orZero(): Int = this ?: 0

/**
 * compareTo ignores scale, so 0, 0.00 and null all count as zero.
 */
internal fun BigDecimal?.isZero(): Boolean {
    return BigDecimal.ZERO.compareTo(this.orZero()) == 0
}

/**
 * Null is formatted as zero. The text comes from MoneyFormat.h for the value, but a negative value
 * returns an empty string instead: -5 gives "", while 5 gives MoneyFormat.h's text for 5.
 */
internal fun BigDecimal?.formatDecimal(): String {
    val value = this.orZero()
    MoneyFormat.t(value)
    val text = StringBuilder().append(MoneyFormat.h(value))
    return if (!value.isNegative()) text.toString() else ""
}

/**
 * Zero is whole, and any non-zero magnitude below one is not. Otherwise the magnitude loses its
 * trailing zeros and counts as whole when its scale is zero or negative. For example, 12.50 strips
 * to 12.5 with scale 1, giving false, while 1200.00 strips to 1.2E+3 with scale -2, giving true.
 * The sign never matters because every branch uses abs().
 */
internal val BigDecimal.isWholeNumber
    get() = when {
        abs().compareTo(BigDecimal.ZERO) == 0 -> true
        // The != here is equals, which also checks scale. A zero of any scale has already returned
        // true in the branch above.
        abs() < BigDecimal.ONE && this != BigDecimal.ZERO -> false
        else -> {
            val stripped = if (abs().signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                abs().stripTrailingZeros()
            }
            val scale = stripped.scale()
            scale <= 0
        }
    }

/**
 * Plain negation of isWholeNumber; isFractional forwards here.
 */
internal fun BigDecimal.isNotWholeNumber(): Boolean = !isWholeNumber

// True when the value, scaled to six decimals, has a non-zero fractional part.
internal fun BigDecimal.hasDecimalFraction(): Boolean {
    var result = false
    // Zero becomes a scale-0 zero. Other values lose their trailing zeros and are then rounded
    // HALF_UP to exactly six decimals, giving plain digits such as "1.500000". A fraction under
    // 0.0000005 rounds away and counts as none.
    val scaled = (if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()).setScale(6, RoundingMode.HALF_UP)
    val hasSeparator = scaled.toString().contains(".")
    // At scale 6 the text always holds a dot and is at least eight characters long, as in
    // "0.000000". The digits after the dot are read as an Int: 1.5 gives "500000", which is
    // greater than 0, so true, while 2.00 gives "2.000000" and false.
    if (scaled.toString().length > 6 && hasSeparator) {
        val text = scaled.toString()
        if (text.substringAfter(".", text).toInt() > 0) {
            result = true
        }
    }
    return result
}

/**
 * Null gives false, and so does any zero, whatever its scale.
 */
internal fun BigDecimal?.isNotNullAndNonZero() = this != null && this.isNonZero()

/**
 * Starts the named activity with an unchanged Intent; failures behave as in
 * startActivityFromActivity.
 */
internal fun androidx.appcompat.app.AppCompatActivity.startActivityByName(name: String) {
    startActivityFromActivity(name) {
    }
}

/**
 * name goes to Class.forName, so it must be a fully qualified activity class name; block then
 * adjusts the Intent before startActivity. Only ClassNotFoundException is caught: it is logged,
 * its message is shown in a short toast, and no activity starts. Any other exception thrown while
 * starting reaches the caller.
 */
internal fun androidx.appcompat.app.AppCompatActivity.startActivityFromActivity(
    name: String,
    block: Intent.() -> Unit,
) {
    try {
        Intent(
            this,
            Class.forName(
                name,
            ),
        ).apply(
            block,
        ).also(::startActivity)
    } catch (e: ClassNotFoundException) {
        // A Timber tag applies only to the next log call, so it must stay directly before e().
        timber.log.Timber.Forest.tag("Error")
        timber.log.Timber.Forest.e(
            e.message.toString(),
        )
        Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Hands the Intent to the ActivityResultLauncher, so the result arrives in that launcher's
 * callback. requireContext() throws IllegalStateException when the fragment is not attached, both
 * while building the Intent and inside the catch block.
 */
internal fun Fragment.startActivityForResultFromFragment(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) {
    try {
        Intent(
            requireContext(),
            Class.forName(
                name,
            ),
        ).apply(
            block,
        ).also(launcher::launch)
    } catch (e: ClassNotFoundException) {
        timber.log.Timber.Forest.tag("Error")
        timber.log.Timber.Forest.e(
            e.message.toString(),
        )
        Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same steps as startActivityForResultFromFragment, but it calls the fragment's startActivity and
 * expects no result.
 */
internal fun Fragment.startActivityFromFragment(
    name: String,
    block: Intent.() -> Unit,
) {
    try {
        Intent(
            requireContext(),
            Class.forName(
                name,
            ),
        ).apply(
            block,
        ).also(::startActivity)
    } catch (e: ClassNotFoundException) {
        timber.log.Timber.Forest.tag("Error")
        timber.log.Timber.Forest.e(
            e.message.toString(),
        )
        Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Activity counterpart of the result launch. Here both the Intent and the error toast use the
 * activity itself as their context.
 */
internal fun androidx.appcompat.app.AppCompatActivity.startActivityForResultFromActivity(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) {
    try {
        Intent(
            this,
            Class.forName(
                name,
            ),
        ).apply(
            block,
        ).also(launcher::launch)
    } catch (e: ClassNotFoundException) {
        timber.log.Timber.Forest.tag("Error")
        timber.log.Timber.Forest.e(
            e.message.toString(),
        )
        Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * A field-for-field copy, mirrored in toValriNixModel below. A new field must be added to both
 * directions.
 */
@JvmName("toValriNix")
fun ValriNixModel.toDomainModel() = ValriNix(
        uid,
        address,
        name,
        outlet,
        outletDb,
        salt,
        GaldaRexParam(
            client.printHostDbName,
            client.printSourceDbName,
            client.cacheDbName,
            client.deviceMode,
        ),
    )

fun ValriNix.toValriNixModel() = ValriNixModel(
        uid = uid,
        address = address,
        name = name,
        outlet = outlet,
        outletDb = outletDb,
        salt = salt,
        client = GaldaRexModel(
            printHostDbName = client.printHostDbName,
            printSourceDbName = client.printSourceDbName,
            cacheDbName = client.cacheDbName,
            deviceMode = client.deviceMode,
        ),
    )

/**
 * Each DTO becomes a BannerDomain stamped with the given companyId, and the input order is kept;
 * an empty input gives an empty result. The as cast throws ClassCastException if the list that map
 * returns is not an ArrayList at runtime.
 */
fun toBannerDomains(companyId: Int, banners: List<BannerDto>): ArrayList<BannerDomain> = banners.map { data ->
    BannerDomain(
        data.idBanner,
        companyId,
        data.url,
        data.type,
    )
} as ArrayList<BannerDomain>

internal fun BigDecimal.isNotEqualTo(other: BigDecimal): Boolean = !isEqualValue(other)

/**
 * Uses compareTo rather than equals, so 1.0 and 1.00 count as equal here, although
 * BigDecimal.equals would call them different.
 */
internal fun BigDecimal.isEqualValue(value: BigDecimal): Boolean = this.compareTo(value) == 0

/**
 * Null counts as zero, so null is neither negative nor positive.
 */
internal fun BigDecimal?.isNegative(): Boolean =
    this.orZero().compareTo(BigDecimal.ZERO) < 0

internal fun BigDecimal?.isPositive(): Boolean =
    this.orZero().compareTo(BigDecimal.ZERO) > 0

/**
 * Null, zero and negative values all give true.
 */
internal fun BigDecimal?.isNonPositive(): Boolean = this.orZero().compareTo(BigDecimal.ZERO) <= 0

internal fun BigDecimal?.isNonNegative(): Boolean =
    this.orZero().compareTo(BigDecimal.ZERO) >= 0

/**
 * True for 1 and above in any scale, so 1.00 passes. Null reads as zero and gives false.
 */
internal fun BigDecimal?.isAtLeastOne(): Boolean =
    this.orZero().compareTo(BigDecimal.ONE) >= 0

/**
 * Null gives false, and so does zero in any scale.
 */
internal fun BigDecimal?.isNonZero(): Boolean = this.isZero().not()

/**
 * Infix and binds tighter than >=, so the masked size class is what gets compared. The large and
 * xlarge classes give true; small, normal and undefined give false.
 */
val Context.isLargeScreen
    get() = when {
        resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE -> true
        else -> false
    }

/**
 * An Int pixel height divided by a Float density yields a Float; for example, 2340 px at density
 * 3.0 gives 780.0.
 */
fun Context.getScreenHeightDp() = (getScreenHeightPx / this.resources.displayMetrics.density)

/**
 * Prefers getScreenSize's window height without system bars. Below API 30, or when that lookup
 * fails, it falls back to displayMetrics.heightPixels.
 */
val Context.getScreenHeightPx: Int
    get() = getScreenSize?.y ?: resources.displayMetrics.heightPixels

/**
 * Same fallback as getScreenHeightPx: the window width without system bars, else
 * displayMetrics.widthPixels.
 */
fun Context.getScreenWidthPx(): Int =
    getScreenSize?.x ?: resources.displayMetrics.widthPixels

/**
 * WindowMetrics exists only from API 30, so older devices get null and callers fall back. Any
 * exception inside, including the !! on a missing WindowManager, is caught by runCatching and also
 * yields null.
 */
val Context.getScreenSize: Point?
    get() {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                runCatching {
                    val wm = getSystemService(WindowManager::class.java)!!
                    val windowMetrics = wm.currentWindowMetrics
                    // The system-bar insets are taken even while the bars are hidden, so the size
                    // stays the same whether the bars show or not.
                    val systemBarInsets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    // For example, a 1080x2400 window with 63 px at the top and 126 px at the
                    // bottom gives a point of 1080x2211.
                    Point(
                        windowMetrics.bounds.width() - systemBarInsets.left - systemBarInsets.right,
                        windowMetrics.bounds.height() - systemBarInsets.top - systemBarInsets.bottom,
                    )
                }.getOrNull()
            }
            else -> {
                null
            }
        }
    }

/**
 * Joins the components in ascending order with no separator. sortedBy is stable, so components
 * with equal order keep their list order. For example, SHORT_YEAR, MONTH, a TEXT of "-" and
 * COUNTER, for a March date in a year ending in 24 with counterText "0007", give "2403-0007".
 */
fun List<NumberingComponent>.buildNumbering(
    date: org.threeten.bp.LocalDate,
    counterText: String,
): String = sortedBy { it.order }
    .joinToString(separator = "") { component ->
        when (component.type) {
            // Keeps the last two characters of date.getYear(), so 2024 becomes "24".
            NumberingComponentType.SHORT_YEAR -> date.getYear().toString().takeLast(2)
            NumberingComponentType.YEAR -> date.getYear().toString()
            // Pads the month to two digits, so March gives "03"; DAY pads the same way.
            NumberingComponentType.MONTH -> org.threeten.bp.Month.of(date.getMonthValue()).getValue().toString().padStart(2, '0')
            NumberingComponentType.DAY -> date.getDayOfMonth().toString().padStart(2, '0')
            // The counter text is inserted exactly as given, so any padding has to be done before
            // the call.
            NumberingComponentType.COUNTER -> counterText
            // A TEXT component whose value is null adds nothing. Because this when is an
            // exhaustive expression with no else, a new component type won't compile until it gets
            // a branch here.
            NumberingComponentType.TEXT -> component.value ?: ""
        }
    }

/**
 * The d field does not pad, so the fifth of the month prints as "5" and not "05", followed by the
 * dot-separated 24-hour time.
 */
internal fun org.threeten.bp.ZonedDateTime.formatDayMonthYearTime(): String {
    val dateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("d MMM yyyy, HH.mm")
    val formatter = dateFormat.withLocale(appLocale())

    return formatter.format(this)
}

@JvmOverloads
internal fun Long.toJakartaDateTime(zoneId: org.threeten.bp.ZoneId = org.threeten.bp.ZoneId.of("Asia/Jakarta")): org.threeten.bp.ZonedDateTime {
    // Millis are counted from the epoch. With the default zone, 0 becomes 07:00 local time, since
    // Asia/Jakarta is UTC+7.
    val instant = org.threeten.bp.Instant.ofEpochMilli(this)
    return org.threeten.bp.ZonedDateTime.ofInstant(instant, zoneId)
}

/**
 * Returns a label and a flag that is true for today and past dates and false for future ones. A
 * date more than 365 days away is shown as a formatted date, and nearer dates as a day count.
 * isSelectable picks the resources that wrap the text; without it, far dates are shown bare, and
 * the day counts use a second set of resources.
 */
internal fun org.threeten.bp.LocalDate.describeDateDifference(
    isSelectable: Boolean,
): Pair<String, Boolean> {
    val today = org.threeten.bp.LocalDate.now()

    // Both counts are plain epoch-day differences, so each is the negative of the other. A date
    // three days ago gives daysSinceDate 3 and daysUntilDate -3.
    val daysSinceDate = org.threeten.bp.LocalDate.now().toEpochDay() - this.toEpochDay()
    val daysUntilDate = this.toEpochDay() - org.threeten.bp.LocalDate.now().toEpochDay()
    val context = SharedUi.displayContext

    return when {
        isSelectable -> {
            when {
                // Branch order matters: the over-a-year checks must come before the plain past and
                // future checks, which would also match those dates. For example, a date 400 days
                // back gets the formatted-date label and true.
                this.compareTo(today) < 0 && daysSinceDate > 365 -> {
                    Pair(context.getString(2131952158, formatLocalDate("dd MMM yyyy")), true)
                }
                this.compareTo(today) > 0 && daysUntilDate > 365 -> {
                    Pair(context.getString(2131952155, formatLocalDate("dd MMM yyyy")), false)
                }
                this.compareTo(today) < 0 -> {
                    Pair(context.getString(2131952159, daysSinceDate), true)
                }
                this.compareTo(today) > 0 -> {
                    Pair(context.getString(2131952156, daysUntilDate), false)
                }
                this == today -> {
                    Pair(context.getString(2131952180), true)
                }
                else -> {
                    Pair("", false)
                }
            }
        }
        else -> {
            when {
                this.compareTo(today) < 0 && daysSinceDate > 365 -> {
                    Pair(formatLocalDate("dd MMM yyyy"), true)
                }
                this.compareTo(today) > 0 && daysUntilDate > 365 -> {
                    Pair(formatLocalDate("dd MMM yyyy"), false)
                }
                this.compareTo(today) < 0 -> {
                    Pair(context.getString(2131952160, daysSinceDate), true)
                }
                this.compareTo(today) > 0 -> {
                    Pair(context.getString(2131952154, daysUntilDate), false)
                }
                this == today -> {
                    Pair(context.getString(2131952180), true)
                }
                else -> {
                    Pair("", false)
                }
            }
        }
    }
}

/**
 * Takes the calendar date in Asia/Jakarta, not in the device zone, so any instant at or after
 * 17:00 UTC already falls on the next day.
 */
internal fun toLocalDateFromMillis(millis: Long): org.threeten.bp.LocalDate {
    val jakartaDateTime = millis.toJakartaDateTime()

    return jakartaDateTime.toLocalDateTime().toLocalDate()
}

/**
 * Pattern letters are threeten's; an invalid pattern makes ofPattern throw
 * IllegalArgumentException. The names, like those in formatDateTime, come from appLocale.
 */
internal fun org.threeten.bp.ZonedDateTime.formatWithPattern(
    pattern: String,
): String = org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern).withLocale(appLocale()).format(this)

internal fun org.threeten.bp.ZonedDateTime.formatDateTime(
    format: String,
): String = org.threeten.bp.format.DateTimeFormatter.ofPattern(format).withLocale(appLocale()).format(this)

/**
 * The language comes from ReportUiHelpers.languageCode and the country is fixed to ID. Every
 * formatter here takes its month and day names through this locale.
 */
internal fun appLocale() = Locale(ReportUiHelpers.languageCode(), "ID")

/**
 * LocalDate counterpart of formatWithPattern. A LocalDate has no time fields, so a pattern such as
 * "HH" makes format throw a DateTimeException.
 */
fun org.threeten.bp.LocalDate.formatLocalDate(pattern: String): String = org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern).withLocale(appLocale()).format(this)

/**
 * Gives the absolute number of days between today and this date, so the order of the two dates
 * never matters. It works by formatting both dates as text and parsing them back with
 * SimpleDateFormat in the same locale.
 */
internal fun org.threeten.bp.LocalDate.daysBetween(): Long {
    val todayDate = org.threeten.bp.LocalDate.now().formatLocalDate("dd MMM yyyy")
    val anotherDate = this.formatLocalDate("dd MMM yyyy")

    val dateFormat = SimpleDateFormat("dd MMM yyyy", appLocale())
    val date1 = dateFormat.parse(todayDate)
    // A null parse result counts as 0 ms in the difference. Integer division then truncates: dates
    // three days apart give 259200000 / 86400000 = 3.
    val date2 = dateFormat.parse(anotherDate)

    // Calculate the difference in milliseconds
    val difference = abs((date1?.time ?: 0) - (date2?.time ?: 0))

    // Convert milliseconds to days
    return difference / (1000 * 60 * 60 * 24)
}

/**
 * An empty password returns "" without hashing. Otherwise the password plus the timestamp's
 * decimal text goes through Hashing.md5, and that result plus the same timestamp goes through it
 * again. An empty first result also gives "".
 */
internal fun hashPassword(timestamp: Long, pwd: String): String {
    val firstHash = if (pwd.isEmpty()) "" else Hashing.md5(pwd + timestamp)
    return if (firstHash.isNotEmpty()) Hashing.md5(firstHash + timestamp) else ""
}

// Formats a signed number of seconds as HH:MM:SS.
internal fun formatDuration(totalSeconds: Long?): String {
    val text: String
    if (totalSeconds == null) {
        // Null gives a single space, not an empty string.
        text = " "
    } else {
        // Works on the magnitude and adds the minus sign at the end. -3725 gives hours 1, minutes
        // 2 and seconds 5, so "-01:02:05". Hours are never cut, so 360000 seconds gives
        // "100:00:00".
        var absolute = Math.abs(totalSeconds)
        val hours = absolute / 3600
        // Pads with a leading 0 below ten; minutes and seconds are padded the same way.
        val hoursText = if (hours >= 10L) hours.toString() else "0$hours"
        val remainder = absolute % 3600
        val minutes = remainder / 60
        val minutesText = if (minutes >= 10L) minutes.toString() else "0$minutes"
        val seconds = remainder % 60
        if (seconds >= 0L) {
            absolute = seconds
        }
        val secondsText = if (absolute >= 10L) absolute.toString() else "0$absolute"
        text = (if (totalSeconds < 0L) "-" else "") + hoursText + ":" + minutesText + ":" + secondsText
    }
    return text
}

internal fun writeShortValue(builder: io.ktor.utils.io.core.BytePacketBuilder, value: Short) {
    builder.writeShort(value)
}

internal fun io.ktor.websocket.Frame.Close.readCloseReason(): io.ktor.websocket.CloseReason? = readReason()

// Fragmented frames are rejected with IllegalArgumentException.
internal fun io.ktor.websocket.Frame.Text.readFrameText(): String = readText()

/**
 * Builds an annotation instance at runtime as a java.lang.reflect.Proxy over annotationClass,
 * answering each member call by looking its method name up in values. A member missing from values
 * reads as null, both when called and when equals compares the members listed in methods.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> createAnnotationInstance(
    annotationClass: Class<T>,
    values: Map<String, Any>,
    methods: List<Method>,
): T {
    // Sums (127 * name hash) xor value hash over all entries. lazy computes it on first use and
    // reuses it on later calls.
    val hashCodeValue = lazy {
        values.entries.sumOf { (name, value) -> (127 * name.hashCode()) xor value.hashCode() }
    }
    // Gives text such as "@pkg.Name(a=1, b=x)", with the entries in values' iteration order.
    val toStringValue = lazy {
        "@" + annotationClass.canonicalName + values.entries.joinToString(", ", "(", ")") { "${it.key}=${it.value}" }
    }
    val instance = Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        InvocationHandler { _, method, args ->
            when (method.name) {
                "annotationType" -> annotationClass
                "toString" -> toStringValue.value
                "hashCode" -> hashCodeValue.value
                "equals" -> {
                    // Equal only to an instance of the same annotation type whose every listed
                    // method, invoked reflectively on it, returns a value equal to the stored one.
                    // A missing or extra argument gives null and false.
                    val other = args?.singleOrNull()
                    annotationClass.isInstance(other) && methods.all { values[it.name] == it.invoke(other) }
                }
                else -> values[method.name]
            }
        },
    )
    // The unchecked cast holds because the proxy implements exactly annotationClass.
    return instance as T
}

/**
 * With preferFirst, it picks first when available, else second, else null, and a non-null current
 * wins over that pick, except that current == second returns null while first is available.
 * Without preferFirst, it returns the one element left after removing current, or null when none
 * or several remain. For example, available {A, B} with current A gives B, and with current null
 * gives null.
 */
internal fun selectOption(
    available: Set<*>,
    first: Enum<*>,
    second: Enum<*>,
    current: Any?,
    preferFirst: Boolean,
): Any? {
    if (preferFirst) {
        val preferred = when {
            available.contains(first) -> first
            available.contains(second) -> second
            else -> null
        }
        // For example, with both available, current second gives null and current null gives
        // first. With only second available and current null, it gives second.
        return if (preferred == first && current == second) null else current ?: preferred
    }
    return (if (current != null) available.minus(current).toList() else available).singleOrNull()
}

// The names and argument orders the callers use for the helpers above.
internal fun BigDecimal?.isNotZero() = isNonZero()

internal fun BigDecimal?.isNotNullOrZero() = isNonZero()

internal fun BigDecimal?.hasValue() = isNonZero()

internal fun BigDecimal?.hasAmount() = isNonZero()

// The refundable bar's icon-and-text button shows only with a promo amount.
internal fun BigDecimal?.verifyAmount() = isNonZero()

internal fun BigDecimal?.isNullOrZero() = isZero()

// The plain pay button shows when there is no promo amount.
internal fun BigDecimal?.checkAmount() = isZero()

internal fun BigDecimal?.isGreaterThanZero() = isPositive()

internal fun BigDecimal?.isAboveZero() = isPositive()

internal fun BigDecimal?.isMoreThanZero() = isPositive()

internal fun BigDecimal?.isNotPositive() = isNonPositive()

internal fun BigDecimal?.isOne() = orZero().isEqualValue(BigDecimal.ONE)

internal fun BigDecimal.isGreaterThan(other: BigDecimal) = compareTo(other) > 0

internal fun BigDecimal.isSameValue(other: BigDecimal) = isEqualValue(other)

internal fun BigDecimal.isEqual(other: BigDecimal) = isEqualValue(other)

internal fun BigDecimal.isEqualTo(other: BigDecimal) = isEqualValue(other)

internal fun BigDecimal.isNotEqual(other: BigDecimal) = isNotEqualTo(other)

internal fun BigDecimal.isFractional() = isNotWholeNumber()

internal fun BigDecimal?.zeroIfNull() = orZero()

internal fun BigDecimal?.toBigDecimal() = orZero()

internal fun BigDecimal?.toDecimal() = orZero()

internal fun BigDecimal?.normalize() = orZero()

internal fun BigDecimal?.normalized() = orZero()

internal fun BigDecimal?.normalizeAmount() = orZero()

/**
 * isTrue and orFalse both call NumberingHelpers.isTrue, so the two names always return the same
 * result.
 */
internal fun Boolean?.isTrue() = NumberingHelpers.isTrue(this)

internal fun Boolean?.orFalse() = NumberingHelpers.isTrue(this)

internal fun BigDecimal?.format() = formatDecimal()

internal fun BigDecimal?.formatNumber() = formatDecimal()

internal fun BigDecimal?.formatQuantity() = formatDecimal()

internal fun BigDecimal?.toQuantityString() = formatDecimal()

internal fun BigDecimal?.toDisplayString() = formatDecimal()

internal fun sum(decimals: ArrayList<BigDecimal>) = sumDecimals(decimals)

internal fun <T> List<T>.sumOf(selector: (T) -> BigDecimal) = sumDecimalsBy(selector)

internal fun <T> List<T>.sumOfDecimal(selector: (T) -> BigDecimal) = sumDecimalsBy(selector)

internal fun <T> List<T>.sumBigDecimalOf(selector: (T) -> BigDecimal) = sumDecimalsBy(selector)

/**
 * Both names return appLocale: the app's language with country ID.
 */
internal fun indonesianLocale() = appLocale()

internal fun getLocale() = appLocale()

/**
 * The no-argument format() on a ZonedDateTime gives the date and the dot-separated time, joined by
 * a comma.
 */
internal fun org.threeten.bp.ZonedDateTime.format() = formatDateWithTime()

internal fun formatDateTime(dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatDateWithTime()

internal fun org.threeten.bp.ZonedDateTime.formatDateAndTime() = formatDateWithTime()

internal fun org.threeten.bp.ZonedDateTime.formatShortDateTime() = formatDayMonthYearTime()

/**
 * These five take the pattern first and the value second, the reverse of the receiver form they
 * forward to; all of them give identical output.
 */
internal fun format(pattern: String, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatWithPattern(pattern)

internal fun formatWithPattern(pattern: String, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatWithPattern(pattern)

internal fun formatWithCustomPattern(pattern: String, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatWithPattern(pattern)

internal fun formatDateTime(pattern: String, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatWithPattern(pattern)

internal fun formatDate(pattern: String, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.formatWithPattern(pattern)

internal fun org.threeten.bp.LocalDate.format(pattern: String) = formatLocalDate(pattern)

internal fun org.threeten.bp.LocalDate.formatLocal(pattern: String) = formatLocalDate(pattern)

internal fun org.threeten.bp.LocalDate.formatDate(pattern: String) = formatLocalDate(pattern)

internal fun org.threeten.bp.ZonedDateTime.formatDayLabel(context: Context?) = dayLabel(context)

internal fun org.threeten.bp.ZonedDateTime.describeRelativeDayWithContext(context: Context) = describeRelativeDay(context)

internal fun org.threeten.bp.LocalDate.dateRangeOf(isSelectable: Boolean) = describeDateDifference(isSelectable)

internal fun org.threeten.bp.ZonedDateTime.toRangeStart() = startOfDay()

internal fun org.threeten.bp.ZonedDateTime.normalizeDate() = startOfDay()

internal fun org.threeten.bp.ZonedDateTime.toRangeEnd() = endOfDay()

/**
 * Keeps the instant but moves it to UTC, so the wall-clock fields change: 07:00 at +07:00 becomes
 * 00:00Z.
 */
internal fun org.threeten.bp.ZonedDateTime.toUtcDate() = withZoneSameInstant(org.threeten.bp.ZoneOffset.UTC)

/**
 * All four reset to the start of the day in the value's zone and then step back days calendar
 * days. addMillisToStartOfDay behaves the same and adds nothing.
 */
internal fun startOfDayMinusDays(days: Long, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.startOfDayMinusDays(days)

internal fun startOfDayDaysAgo(days: Long, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.startOfDayMinusDays(days)

internal fun minusDays(days: Long, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.startOfDayMinusDays(days)

internal fun addMillisToStartOfDay(days: Long, dateTime: org.threeten.bp.ZonedDateTime) = dateTime.startOfDayMinusDays(days)

/**
 * The three names all convert epoch millis to a ZonedDateTime in Asia/Jakarta through
 * toJakartaDateTime.
 */
internal fun toDate(millis: Long) = millis.toJakartaDateTime()

internal fun Long.toDateTime() = toJakartaDateTime()

internal fun Long.fromEpochMillis() = toJakartaDateTime()

// A range bound as the report headers show it: the same instant in the app's zone.
internal fun toDateValue(dateTime: org.threeten.bp.ZonedDateTime) = dateTime.toInstant().toEpochMilli().toJakartaDateTime()

// A filter's range bound: the same instant in the app's zone, as the report headers show it.
internal fun org.threeten.bp.ZonedDateTime.convertDateTime() = toDateValue(this)

/**
 * Forwards unchanged to hashPassword, with the timestamp first.
 */
internal fun digestPassword(timestamp: Long, pwd: String) = hashPassword(timestamp, pwd)

/**
 * Window width minus system bars on API 30 and up, otherwise the display width, through
 * getScreenWidthPx.
 */
internal fun Context.getScreenWidth() = getScreenWidthPx()

internal fun Context.getDisplayWidth() = getScreenWidthPx()

internal fun androidx.appcompat.app.AppCompatActivity.openActivity(name: String, block: Intent.() -> Unit) =
    startActivityFromActivity(name, block)

/**
 * In the fragment overloads, forms without a launcher start the activity directly, and forms with
 * one launch it through the launcher for a result.
 */
internal fun Fragment.startActivityByName(name: String, block: Intent.() -> Unit) = startActivityFromFragment(name, block)

internal fun Fragment.launch(name: String, block: Intent.() -> Unit) = startActivityFromFragment(name, block)

internal fun Fragment.startActivityByName(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromFragment(name, launcher, block)

internal fun Fragment.startFragmentActivity(name: String, block: Intent.() -> Unit) = startActivityFromFragment(name, block)

internal fun Fragment.launchActivity(name: String, block: Intent.() -> Unit) = startActivityFromFragment(name, block)

internal fun androidx.appcompat.app.AppCompatActivity.launchActivity(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromActivity(name, launcher, block)

internal fun androidx.appcompat.app.AppCompatActivity.launchActivityForResult(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromActivity(name, launcher, block)

/**
 * Non-extension form that takes the activity as its first argument.
 */
internal fun launchActivityByName(
    activity: androidx.appcompat.app.AppCompatActivity,
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = activity.startActivityForResultFromActivity(name, launcher, block)

internal fun Fragment.launchActivityByName(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromFragment(name, launcher, block)

internal fun Fragment.launchForResult(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromFragment(name, launcher, block)

internal fun Fragment.launchActivityFromFragment(
    name: String,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
    block: Intent.() -> Unit,
) = startActivityForResultFromFragment(name, launcher, block)

/**
 * Lays out an optional icon before or after a centered text in a row. When fillWidth is false, the
 * passed modifier is not used and the row only wraps its content. isEnabled changes only the text
 * color; the row itself handles no clicks.
 */
@Composable
@JvmName("LabeledValueRow")
fun IconText(
    modifier: Modifier = Modifier,
    iconRes: Int?,
    iconTint: Color,
    iconSpacing: Dp,
    text: String,
    textColor: Color,
    textStyle: TextStyle = bodyTextStyle,
    iconPosition: IconPosition = IconPosition.START_TEXT,
    startIconDescription: String? = null,
    endIconDescription: String? = null,
    textTag: String? = null,
    fillWidth: Boolean = false,
    isEnabled: Boolean = true,
    disabledTextColor: Color = secondaryTextColor(),
) {
    Row(
        modifier = if (fillWidth) modifier.fillMaxWidth() else Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon appears only with a non-null iconRes and a START_TEXT or END_TEXT position; any
        // other IconPosition draws the text alone.
        if (iconRes != null && iconPosition == IconPosition.START_TEXT) {
            // The content description also serves as the test tag, and both are empty strings when
            // none is given.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = startIconDescription ?: "",
                modifier = Modifier.testTag(startIconDescription ?: ""),
                tint = iconTint,
            )
            // End padding on an empty Spacer gives it a width of iconSpacing; the END_TEXT branch
            // places the same gap before its icon.
            Spacer(Modifier.padding(end = iconSpacing))
        }
        Text(
            text = text,
            modifier = Modifier.testTag(textTag ?: ""),
            color = if (isEnabled) textColor else disabledTextColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        if (iconRes != null && iconPosition == IconPosition.END_TEXT) {
            Spacer(Modifier.padding(end = iconSpacing))
            Icon(
                painter = painterResource(iconRes),
                contentDescription = endIconDescription ?: "",
                modifier = Modifier.testTag(endIconDescription ?: ""),
                tint = iconTint,
            )
        }
    }
}

/**
 * Shows a title over a read-only PriceField. unitPrice goes through moneyFormatter with
 * RoundingMode.DOWN, and a tap on the field calls onNominalPressed.
 */
@Composable
@JvmName("ChangePriceButton")
fun ChangePriceSection(
    unitPrice: BigDecimal,
    onNominalPressed: () -> Unit,
) {
    Text(
        text = stringResource(2131952092),
        modifier = Modifier.testTag("changePriceTitle").padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = titleTextColor(),
        style = titleTextStyle,
    )
    val price = moneyFormatter.l(unitPrice, RoundingMode.DOWN)
    // The arguments follow PriceField's order: modifier, tag, text, onClick, padding. The field's
    // test tag therefore becomes "changePriceField".
    PriceField(
        Modifier,
        "changePrice",
        price,
        { onNominalPressed() },
        PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
    )
}

/**
 * A read-only field showing text, tagged tag + "Field". Typing is ignored; a tap, without ripple,
 * goes to onClick.
 */
@Composable
fun PriceField(
    modifier: Modifier,
    tag: String,
    text: String,
    onClick: () -> Unit,
    padding: PaddingValues,
) {
    // remember keeps the same interaction source across recompositions, so the clickable modifier
    // isn't rebuilt with a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    TextField(
        value = text,
        onValueChange = {},
        modifier = modifier
            .padding(padding)
            .fillMaxWidth()
            .testTag(tag + "Field")
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() }),
        readOnly = true,
        textStyle = bodyTextStyle.copy(color = primaryTextColor()),
        maxLines = 1,
    )
}

/**
 * Shows a title over a tappable nominal field. A null amount shows an empty field, which also
 * hides the floating label in ExpenseNominalField. A tap always calls onShowDigitChange(true);
 * this section never passes false.
 */
@Composable
fun ExpenseNominalSection(
    amount: BigDecimal?,
    titlePadding: PaddingValues = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
    fieldPadding: PaddingValues = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
    errorPadding: PaddingValues = PaddingValues(start = 32.dp),
    dividerPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp),
    onShowDigitChange: (Boolean) -> Unit,
    isError: Boolean,
) {
    Text(
        text = stringResource(2131953042),
        modifier = Modifier.testTag("expenseNominalTitle").padding(titlePadding),
        color = titleTextColor(),
        style = titleTextStyle,
    )
    val amountText = if (amount == null) "" else moneyFormatter.l(amount, RoundingMode.DOWN)
    ExpenseNominalField(
        modifier = Modifier,
        text = amountText,
        onClick = { onShowDigitChange(true) },
        fieldPadding = fieldPadding,
        isError = isError,
        errorPadding = errorPadding,
        dividerPadding = dividerPadding,
    )
}

/**
 * Stacks a centered 132 dp image and a headline message, separated by an 8 dp gap.
 */
@Composable
fun MessageInformation(
    modifier: Modifier = Modifier,
    imageRes: Int,
    message: String,
    description: String = "",
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = "imageMessage",
            modifier = Modifier.testTag("imageMessage").size(132.dp),
        )
        VerticalSpacer(this, 8.dp)
        Text(
            text = message,
            modifier = Modifier.testTag("messageInformation"),
            color = primaryTextColor(),
            textAlign = TextAlign.Center,
            style = headlineTextStyle,
        )
        // An empty description drops both its text and the 8 dp spacer above it.
        if (description.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = description,
                modifier = modifier.testTag("messageInformationDescription"),
                color = secondaryTextColor(),
                textAlign = TextAlign.Center,
                style = bodyTextStyle,
            )
        }
    }
}

/**
 * A TextField whose onValueChange drops every keystroke, so the shown amount changes only when the
 * caller passes new text. A tap anywhere on the field, with no ripple, goes to onClick.
 */
@Composable
fun ExpenseNominalField(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    fieldPadding: PaddingValues = PaddingValues(),
    isError: Boolean,
    errorPadding: PaddingValues,
    dividerPadding: PaddingValues,
) {
    Column(modifier = modifier) {
        val interactionSource = remember { MutableInteractionSource() }
        TextField(
            value = text,
            onValueChange = {},
            modifier = Modifier
                .padding(fieldPadding)
                .fillMaxWidth()
                .testTag("expenseNominalField")
                .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() }),
            textStyle = bodyTextStyle.copy(color = primaryTextColor(), textAlign = TextAlign.Left),
            label = if (text.isNotEmpty()) {
                {
                    // The floating label appears only once there is text, and uses the error color
                    // while isError is true.
                    Text(
                        text = stringResource(2131953042),
                        color = if (isError) MaterialTheme.colors.error else secondaryTextColor(),
                    )
                }
            } else {
                null
            },
            placeholder = PlaceholderLambda.placeholderLambda as @Composable () -> Unit,
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                textColor = primaryTextColor(),
                disabledTextColor = MaterialTheme.colors.background,
                backgroundColor = surfaceColor(),
                cursorColor = MaterialTheme.colors.primary,
                errorCursorColor = MaterialTheme.colors.error,
                focusedIndicatorColor = MaterialTheme.colors.primary,
                unfocusedIndicatorColor = MaterialTheme.colors.background,
                errorIndicatorColor = MaterialTheme.colors.error,
                errorTrailingIconColor = MaterialTheme.colors.error,
                focusedLabelColor = MaterialTheme.colors.secondary,
                unfocusedLabelColor = MaterialTheme.colors.background,
                errorLabelColor = MaterialTheme.colors.error,
                placeholderColor = MaterialTheme.colors.onSurface,
                disabledPlaceholderColor = MaterialTheme.colors.background,
            ),
        )
        // The error state draws the divider in the error color and adds an error caption below it.
        // Otherwise only a divider in dividerColor is drawn.
        if (isError) {
            Divider(
                modifier = Modifier.padding(dividerPadding),
                color = MaterialTheme.colors.error,
            )
            Text(
                text = stringResource(2131952934),
                modifier = modifier.padding(errorPadding),
                color = MaterialTheme.colors.error,
                style = captionTextStyle,
            )
        } else {
            Divider(
                modifier = Modifier.padding(dividerPadding),
                color = dividerColor(),
            )
        }
    }
}

/**
 * On phones, the message block takes the remaining height through weight, which pushes the buttons
 * to the bottom. On tablets, the block wraps its content and the buttons get a fixed 225 dp width.
 */
@Composable
fun EmptyStateContent(
    modifier: Modifier = Modifier,
    dimen: PrinterDiscoveryDimen,
    message: String,
    description: String?,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    showPrimaryButton: Boolean = false,
    showFullWidthPrimaryButton: Boolean = false,
    showSecondaryButton: Boolean = false,
) {
    Column(
        modifier = modifier.background(MaterialTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val isTablet = dimen.isForTablet
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isTablet) Modifier else Modifier.weight(1f, true)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(this, 24.dp)
            Image(
                painter = painterResource(2131231581),
                contentDescription = "empty state",
                modifier = Modifier.size(132.dp).padding(bottom = 8.dp),
            )
            Text(
                text = message,
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = headlineTextStyle,
            )
            // A null description skips both its text and the 4 dp spacer above it. Tablets indent
            // the description 30 dp, phones 16 dp.
            if (description != null) {
                VerticalSpacer(this, 4.dp)
                Text(
                    text = description,
                    modifier = if (isTablet) {
                        Modifier.padding(horizontal = 30.dp)
                    } else {
                        Modifier.padding(horizontal = 16.dp)
                    },
                    color = secondaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle,
                )
            }
            VerticalSpacer(this, 24.dp)
        }
        val buttonModifier = if (isTablet) {
            Modifier.width(225.dp)
        } else {
            Modifier.padding(horizontal = 16.dp).fillMaxWidth()
        }
        // At most one primary button shows. On phones, showFullWidthPrimaryButton wins over
        // showPrimaryButton. On tablets, the full-width flag is ignored and showPrimaryButton
        // alone decides.
        if (!isTablet && showFullWidthPrimaryButton) {
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(0.dp, Color.Transparent),
                colors = ButtonDefaults.buttonColors(backgroundColor = buttonBackgroundColor()),
                content = EmptyStateButtons.fullWidthPrimaryContent,
            )
            VerticalSpacer(this, 16.dp)
        } else if (showPrimaryButton) {
            Button(
                onClick = onPrimaryClick,
                modifier = buttonModifier.height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(0.dp, Color.Transparent),
                colors = ButtonDefaults.buttonColors(backgroundColor = buttonBackgroundColor()),
                content = EmptyStateButtons.primaryContent,
            )
            VerticalSpacer(this, 16.dp)
        }
        // The secondary button doesn't depend on the primary flags. It is outlined with a 1 dp
        // border in secondaryTextColor on a transparent background.
        if (showSecondaryButton) {
            Button(
                onClick = onSecondaryClick,
                modifier = buttonModifier.height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, secondaryTextColor()),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                content = EmptyStateButtons.secondaryContent,
            )
            VerticalSpacer(this, 16.dp)
        }
    }
}

/**
 * A null recommendation shows the dimen.textRes title, centered in noRecommendationColor, with the
 * menu tag "NoRecommendationMenu". A value shows as left-aligned text, with the tag
 * tagRecommendation + "Menu". onClick receives the value as given, null included.
 */
@Composable
@JvmName("RecommendationMenu")
fun RecommendationMenuItem(
    modifier: Modifier = Modifier,
    dimen: TextStyleSpec,
    recommendation: String?,
    onClick: (String?) -> Unit = {},
    tagRecommendation: String,
) {
    val title = stringResource(dimen.textRes)
    val textColor = if (recommendation == null) noRecommendationColor() else recommendationColor()
    val textAlign = if (recommendation == null) TextAlign.Center else TextAlign.Start
    val arrangement = if (recommendation == null) Arrangement.Center else Arrangement.Start
    DropdownMenuItem(
        onClick = { onClick(recommendation) },
        modifier = modifier
            .testTag(if (recommendation == null) "NoRecommendationMenu" else tagRecommendation + "Menu")
            .background(surfaceColor()),
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = arrangement,
        ) {
            Text(
                text = recommendation ?: title,
                modifier = Modifier.testTag(tagRecommendation),
                color = textColor,
                textAlign = textAlign,
            )
        }
    }
}

/**
 * Lists the shifts in a LazyColumn driven by the caller's state, so the scroll position survives
 * with the caller. An empty list shows the full-size empty message instead.
 */
@Composable
@JvmName("ShiftList")
fun ShiftListCard(
    modifier: Modifier = Modifier,
    shifts: List<ReportShift>,
    dimen: TitanDimen,
    isTablet: Boolean,
    state: LazyListState,
    onClickShift: (ReportShift) -> Unit,
) {
    if (shifts.isNotEmpty()) {
        // On tablets, the card is full width with dimen's horizontal padding, the card background
        // and 1 dp elevation. On phones, it fills the screen, transparent and flat.
        Card(
            modifier = (if (isTablet) modifier.fillMaxWidth() else modifier.fillMaxSize())
                .then(if (isTablet) Modifier.padding(horizontal = dimen.horizontal.dp) else Modifier),
            backgroundColor = if (isTablet) cardBackgroundColor() else Color.Transparent,
            elevation = if (isTablet) 1.dp else 0.dp,
        ) {
            LazyColumn(state = state) {
                // items gets no key, so rows are tracked by their position in the list.
                items(shifts) { shift ->
                    ShiftItem(
                        shift = shift,
                        dimen = dimen,
                        isTablet = isTablet,
                        onClick = { onClickShift(shift) },
                    )
                }
            }
        }
    } else {
        EmptyMessage(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(2131953647),
            description = stringResource(2131954576),
            imageSize = 132.dp,
        )
    }
}

/** One shift: the employee, the period and the total. A tap goes to onClick. */
@Composable
fun ShiftItem(
    shift: ReportShift,
    dimen: TitanDimen,
    isTablet: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = dimen.horizontal.dp, vertical = dimen.vertical.dp),
    ) {
        Text(text = shift.employeeName, color = titleTextColor(), style = titleTextStyle)
        Text(text = shift.formatPeriod(), color = secondaryTextColor(), style = bodyTextStyle)
        // totalAmount goes through the same moneyFormatter call with RoundingMode.DOWN that the
        // price and nominal fields use.
        Text(text = moneyFormatter.l(shift.totalAmount, RoundingMode.DOWN), color = primaryTextColor(), style = bodyTextStyle)
    }
    // Phones list the shifts with dividers; tablets show them in a card.
    if (!isTablet) {
        Divider(color = dividerColor())
    }
}

/**
 * Two-digit 24-hour hour, a dot and two-digit minutes, as in 09.30. formatTimeOnly and the
 * relative-day labels share it, so changing it changes all their text.
 */
private const val DATE_TIME_FORMAT = "HH.mm"

/**
 * A contact action button: an empty value disables it and gives its icon the first tint; any
 * other value enables it (CustomerListFragment.updateCallButtons styles its two buttons the same).
 */
fun com.google.android.material.button.MaterialButton.updateButtonStyle(value: String) {
    val color = androidx.core.content.ContextCompat.getColor(context, if (value.isEmpty()) 2131099800 else 2131099837)
    setIconTint(android.content.res.ColorStateList.valueOf(color))
    // Only an empty string disables the button; a value of spaces still enables it.
    isEnabled = value.isNotEmpty()
}

/** The tablet return form's lines under the returned amount (ReturnDetailComposables kind 26): the discount line. */
@Composable
fun returnReasonSection(state: ReturnProductionNumberState) = ReturnDiscountDescription(state)

/** The tablet return form's lines under the returned amount: the service-charge line. */
@Composable
fun returnNotesSection(state: ReturnProductionNumberState) = ReturnServiceChargeDescription(state)

/**
 * The return's proof photo (ReturnDetailComposables kind 28, through NumberingHelpers.photoProof): the photo, or a placeholder
 * while there is none. A tap, while enabled, takes a picture with the camera once its permission is held and hands the
 * picture's uri to onPick; a camera that can't be opened goes to onPermissionFailed.
 */
@Composable
fun photoProof(
    modifier: Modifier,
    photo: Uri?,
    enabled: Boolean = true,
    onPick: (Uri) -> Unit,
    onPermissionFailed: (Any?) -> Unit,
) {
    // remember is keyed on onPick, so a new callback gets a new handler. A null result does
    // nothing, and the cast throws ClassCastException if the launcher hands back anything other
    // than a FileAndUri.
    val onPictureTaken = remember(onPick) { { taken: Any? -> (taken as FileAndUri?)?.let { onPick(it.uri) }; Unit } }
    val camera = MediaPickerKt.rememberPictureLauncher(onPictureTaken, onPermissionFailed, currentComposer, 0)
    val context = LocalContext.current
    // The image is decoded once per photo uri and kept across recompositions; use closes the
    // stream. A null stream, or data BitmapFactory can't decode, leaves bitmap null, and the
    // placeholder shows.
    val bitmap = remember(photo) { photo?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) } }
    // clickable(enabled) ignores taps while disabled. Both states use a full-width, 160 dp tall
    // box with the tag "photoProof".
    val pictureModifier = modifier.fillMaxWidth().height(160.dp).testTag("photoProof").clickable(enabled) { MediaPickerKt.launch(camera) }
    if (bitmap != null) {
        // ContentScale.Crop scales the photo to fill the 160 dp box and cuts off whatever doesn't
        // fit.
        Image(bitmap.asImageBitmap(), "PhotoProof", pictureModifier, contentScale = ContentScale.Crop)
    } else {
        Image(painterResource(2131231424), "PhotoProof", pictureModifier)
    }
}
