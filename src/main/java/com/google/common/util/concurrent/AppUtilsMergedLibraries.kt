package com.google.common.util.concurrent

// Library code that R8 merged into the class AppUtils: kotlin's list index checks, navigation-compose's
// NavHostController creation, Compose's TextRange packing and Constraints clamping (constrain,
// constrainWidth, constrainHeight) and kotlin-reflect's Java mapping of functions and properties.
// Nothing in the program calls it: moved here from AppUtils.kt unchanged, and it stays out of the build.

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.navigation.NavController
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.size
import com.bumptech.glide.g

object AppUtilsMergedLibraries {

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
        androidx.navigation.NavHostController(context).apply {
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
            navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        }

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
        return app.compose.IntSize_unbox_impl(androidx.compose.ui.unit.IntSize(width, height))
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

    /**
     * as? returns null when the result is not a Constructor instead of throwing. The field lookup
     * below uses as, which throws for a non-null value that is not a Field.
     */
    fun toJavaConstructor(callback: KFunction<*>): Constructor<*>? = kotlin.reflect.jvm.internal.asKCallableImpl(callback)?.D()?.b() as? Constructor<*>

    fun toJavaField(property: KProperty<*>): Field? = kotlin.reflect.jvm.internal.asKPropertyImpl(property)?.P?.value as Field?

    fun toJavaMethod(callback: KFunction<*>): Method? = kotlin.reflect.jvm.internal.asKCallableImpl(callback)?.D()?.b() as? Method
}
