package com.google.common.util.concurrent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.compose.foundation.J_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import bv.x0_2
import com.velsalia.mobile.database.datatype.ReserveStatusType
import com.velsalia.mobile.domain.model.table.ReserveTableRequest
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import components.AppDivider
import reserve3.ReserveEntity
import h1.u_2
import network.SocketSession
import app.promo.PromoScheduleRepository
import app.compose.RegisterState
import spacing.HorizontalSpacer
import spacing.RowSpacer
import reserve2.ReserveTableEntry
import text.orDefaultIfBlank
import theme.dividerColor
import theme.onSurfaceColor
import theme.primaryColor
import theme.surfaceVariantColor
import typography.LabelTextStyle
import typography.TitleTextStyle
import uikit.loadVectorResource
import uikit.withAction
import util.rememberDebouncedAction
import util.withTestTag
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
object AppUtils {
    @Composable
    fun renderActionButton(
        vm: RegisterState,
        onAddHeldOrder: () -> Unit,
    ) {
        if (vm.isFilterVisible.value) {
            val debouncedAdd = rememberDebouncedAction(
                onClick = { onAddHeldOrder() },
            )
            IconButton(onClick = debouncedAdd) {
                Text(text = "+ Add")
            }
            HorizontalSpacer(8.dp)
        }
    }

    @Composable
    fun renderTitledHeader(
        modifier: Modifier,
        highlighted: Boolean,
        title: String,
        subtitle: String,
    ) {
        Column(modifier = modifier) {
            val textColor = if (highlighted) primaryColor() else onSurfaceColor()
            val lineColor: Color
            val lineThickness: Dp
            if (highlighted) {
                lineColor = primaryColor()
                lineThickness = 2.dp
            } else {
                lineColor = dividerColor()
                lineThickness = 1.dp
            }
            Text(
                text = title,
                modifier = Modifier
                    .withTestTag("${subtitle}Title")
                    .padding(vertical = 15.dp),
                color = textColor,
                textAlign = TextAlign.Center,
            )
            AppDivider(thickness = lineThickness, color = lineColor)
        }
    }

    @Composable
    fun renderReserveNameChip(
        vm: RegisterState,
        onToggleFilterVisible: (Boolean) -> Unit,
    ) {
        val chipModifier = Modifier
            .height(32.dp)
            .background(color = surfaceVariantColor(), shape = RoundedCornerShape(16.dp))
        // The source is remembered so that the same one is kept across recompositions for the
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = chipModifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    onClick = rememberDebouncedAction(onClick = { onToggleFilterVisible(true) }),
                )
                .padding(horizontal = 16.dp)
                .withTestTag("reserveNameChip"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = orDefaultIfBlank(
                    vm.reserveName.value
                ) { "Address..." },
                modifier = Modifier.withTestTag("reserveNameValue"),
                color = onSurfaceColor(),
                style = TitleTextStyle,
            )
            RowSpacer(8.dp)
            Icon(
                painter = loadVectorResource(2131231723),
                contentDescription = "tableIcon",
                tint = onSurfaceColor(),
            )
        }
        // This spacer appears only when the filter is hidden, and renderActionButton adds its own
        // 8dp spacer only when it is shown. So exactly one gap follows the chip in either state.
        if (!vm.isFilterVisible.value) {
            HorizontalSpacer(8.dp)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderSelectionRow(
        index: Int?,
        total: Int?,
        locationLabel: String,
        onToggleFilterVisible: (Boolean) -> Unit,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))

            // Drop the minimum touch target padding around the checkbox.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The box is ticked only for a non-null index equal to total. For example, 3 of 3
                // is ticked, while null of null is not.
                Checkbox(
                    checked = index != null && index == total,
                    onCheckedChange = onToggleFilterVisible,
                )
            }

            Spacer(Modifier.width(16.dp))

            Text(
                text = locationLabel,
                color = onSurfaceColor(),
                style = LabelTextStyle,
            )
        }
    }

    fun checkIndex(index: Int, list: List<*>) {
        val size = list.size
        // Valid indices run from 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        // Order is checked first, so fromIndex 5 with toIndex 2 reports the order even if the
        // bounds are also wrong. toIndex equal to size is allowed as an exclusive end, and
        // fromIndex equal to toIndex is an empty range.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }

        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }

        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    fun createImageLoader(context: Context): NavController =
        y_2(context).apply {
            v.a(c2.f())
            v.a(c2.h_2())
        }

    /** Writes the measured height into [heightState] while placing the content unchanged. */
    fun Modifier.withMeasuredHeight(heightState: MutableState<Int>): Modifier =
        J_2.b(this, null, 3)
            .withAction { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // This is written on every measure pass, so readers of heightState always see the
                // latest measured height.
                heightState.value = placeable.height
                // Placing at the origin with the measured size leaves the layout exactly as it
                // would be without this modifier.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }

    fun toReserveEntry(entity: ReserveEntity, id: Long, tables: List<ReserveTableRequest>): ReserveEntry = ReserveEntry(
        reserveId = id,
        reserveStartTime = entity.reserveStartTime,
        reserveEndTime = entity.reserveEndTime,
        reserveBlockTime = entity.reserveBlockTime,
        reserveCreateTime = entity.reserveCreateTime,
        reserveCustomerName = entity.reserveCustomerName,
        reserveCustomerRegion = "",
        reserveCustomerId = entity.reserveCustomerId,
        reserveBlissMemberId = entity.reserveBlissMemberId,
        reserveBlissMemberUid = entity.reserveBlissMemberUid,
        reserveCustomerPhoneNumber = entity.reserveCustomerPhoneNumber,
        reserveNote = entity.reserveNote,
        reserveTotalPeople = entity.reserveTotalPeople,
        reserveTable = tables.map {
            ReserveTableEntry(
                id = id,
                tableId = it.tableId,
                tableInitial = it.tableInitial,
                tableNumber = it.tableNumber,
                tableCapacity = it.capacity
            )
        },
        reserveStatusType = when (entity.reserveStatusType) {
            ReserveStatusType.SEATED -> ReserveStatusTypeEntry.SEATED
            ReserveStatusType.WAITLIST -> ReserveStatusTypeEntry.WAITLIST
            ReserveStatusType.RESERVATION -> ReserveStatusTypeEntry.RESERVATION
            ReserveStatusType.DONE -> ReserveStatusTypeEntry.DONE
        },
        isPaid = entity.isPaid,
    )

    /** Collapses the content to zero size while [isActive] is set. */
    fun Modifier.withToggle(isActive: Boolean): Modifier =
        this.withAction { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            if (isActive) {
                // The content is still measured but never placed, so it takes no space and is not
                // drawn.
                layout(0, 0) {}
            } else {
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        }

    /**
     * With isActive false, the content keeps its normal size.
     */
    fun Modifier.withDefaultToggle(): Modifier =
        withToggle(false)

    /** Packs [start] into the high 32 bits and [end] into the low 32 bits. */
    fun packTextRange(start: Int, end: Int): Long {
        // Negative values are rejected because they would not unpack to the same numbers. A
        // negative start would set every high bit, and a negative end would lose its sign to the
        // mask.
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        // Start goes in the high half and end in the low half. For example, start = 3 and end = 7
        // gives 3 × 4294967296 + 7 = 12884901895. The mask keeps end from spreading into the high
        // half.
        return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
    }

    fun coerceSize(l: Long, packedValue: Long): Long {
        // Width is read from the high 32 bits and height from the low 32 bits, the same layout
        // packTextRange writes. coerceIn throws IllegalArgumentException when the lower bound is
        // above the upper one.
        val width = packedValue.shr(32).toInt().coerceIn(app.compose.Constraints_getMinWidth_impl(l), app.compose.Constraints_getMaxWidth_impl(l))
        val height = packedValue.and(0xFFFFFFFF).toInt().coerceIn(app.compose.Constraints_getMinHeight_impl(l), app.compose.Constraints_getMaxHeight_impl(l))
        return Bq.a_2.g(width, height)
    }

    fun coerceSizeRange(constraints: Long, packedValue: Long): Long {
        // Each of the four bounds is clamped on its own into the matching range taken from
        // constraints. A minimum and a maximum can therefore end up equal, but they always stay
        // inside constraints.
        val minW = app.compose.Constraints_getMinWidth_impl(packedValue).coerceIn(app.compose.Constraints_getMinWidth_impl(constraints), app.compose.Constraints_getMaxWidth_impl(constraints))
        val maxW = app.compose.Constraints_getMaxWidth_impl(packedValue).coerceIn(app.compose.Constraints_getMinWidth_impl(constraints), app.compose.Constraints_getMaxWidth_impl(constraints))
        val minH = app.compose.Constraints_getMinHeight_impl(packedValue).coerceIn(app.compose.Constraints_getMinHeight_impl(constraints), app.compose.Constraints_getMaxHeight_impl(constraints))
        val maxH = app.compose.Constraints_getMaxHeight_impl(packedValue).coerceIn(app.compose.Constraints_getMinHeight_impl(constraints), app.compose.Constraints_getMaxHeight_impl(constraints))
        return constraintsOf(minW, maxW, minH, maxH)
    }

    fun coerceHeight(l: Long, packedValue: Int): Int = packedValue.coerceIn(app.compose.Constraints_getMinHeight_impl(l), app.compose.Constraints_getMaxHeight_impl(l))

    fun coerceWidth(l: Long, packedValue: Int): Int = packedValue.coerceIn(app.compose.Constraints_getMinWidth_impl(l), app.compose.Constraints_getMaxWidth_impl(l))

    fun buildNotification(context: Context, message: SocketSession): Notification {
        // Notification channels exist only from API 26, so older builders get no channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This cast throws ClassCastException when buffer holds anything else.
            val channel = message.buffer as PromoScheduleRepository
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService("notification") as NotificationManager
                // Low importance posts the notification without sound. If a channel with this id
                // already exists, Android keeps its importance and updates only the name and
                // description.
                manager.createNotificationChannel(NotificationChannel(channel.database as String, channel.converters as String, NotificationManager.IMPORTANCE_LOW).apply {
                    description = channel.dao as String
                    setShowBadge(false)
                })
            }
            // The builder takes the same id as the channel, so the notification is posted into
            // that channel.
            u_2(context, channel.database as String)
        } else u_2(context, null)

        return builder.apply {
            e = u_2.b("Shop Register")
            f_2 = u_2.b(message.transport as String)
            s.icon = message.state
            g = message.sink as PendingIntent
            j = 1
            k = message.closed
            d(null)
        }.a()
    }

    /**
     * as? returns null when the result is not a Constructor instead of throwing. The field lookup
     * below uses as, which throws for a non-null value that is not a Field.
     */
    fun toJavaConstructor(callback: KFunction<*>): Constructor<*>? = x0_2.a(callback)?.D()?.b() as? Constructor<*>

    fun toJavaField(property: KProperty<*>): Field? = x0_2.c(property)?.P?.value as Field?

    fun toJavaMethod(callback: KFunction<*>): Method? = x0_2.a(callback)?.D()?.b() as? Method
}
