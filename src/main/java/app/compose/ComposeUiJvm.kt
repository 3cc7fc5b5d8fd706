// Java-callable names for Compose ui/foundation members whose JVM names carry the inline-class
// mangling suffix (padding-3ABfNKs ...), which Java source can't spell. Each function keeps the
// real member's name, with '-' as '_', and its parameters, Dp as raw Float and Color as raw Long,
// and hands on to that member; a $default one applies the member's own defaults to the masked
// parameters. A boxed inline-class value (new Dp(...) in the decompiled Java) is returned nullable, so
// that the JVM hands Java the box. Functions that take an inline class keep their name through @JvmName.
@file:JvmName("ComposeUiJvm")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.Popup
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// An inline-class value from its raw JVM form, through the class's own box-impl.
private fun <T> box(type: Class<T>, raw: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, raw))

private fun <T> box(type: Class<T>, raw: Long): T = type.cast(type.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw))

private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and bit != 0) default else Dp(value)

fun spacedBy_0680j_4(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun GridCells_Adaptive(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(Dp(minSize))

fun defaultMinSize_VpY3zN4(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun `defaultMinSize_VpY3zN4$default`(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified))

fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun heightIn_VpY3zN4(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun `heightIn_VpY3zN4$default`(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

fun requiredHeight_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

fun requiredSize_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size_VpY3zN4(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun `sizeIn_qDBjuR0$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.sizeIn(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified),
        dp(maxWidth, mask, 4, Dp.Unspecified), dp(maxHeight, mask, 8, Dp.Unspecified))

fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun `widthIn_VpY3zN4$default`(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified))

fun `PaddingValues_YgX7TsA$default`(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(dp(horizontal, mask, 1, Dp(0f)), dp(vertical, mask, 2, Dp(0f)))

fun `PaddingValues_a9UjIt4$default`(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)), dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f)))

fun offset_VpY3zN4(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

fun `offset_VpY3zN4$default`(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    modifier.offset(dp(x, mask, 1, Dp(0f)), dp(y, mask, 2, Dp(0f)))

fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

fun `padding_VpY3zN4$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(dp(horizontal, mask, 1, Dp(0f)), dp(vertical, mask, 2, Dp(0f)))

fun padding_qDBjuR0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)), dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f)))

fun BorderStroke_cXLIe8U(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border_xT4_qwU(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

fun border_ziNgDLE(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

@JvmName("clickable_O2vRcR0\$default")
fun `clickable_O2vRcR0$default`(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)

@JvmName("clickable_XHw0xAI\$default")
fun `clickable_XHw0xAI$default`(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit,
    mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick)

fun PaddingValues_a9UjIt4(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun `background_bw27NRU$default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)

fun Dp_equals_impl0(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun Dp_toString_impl(value: Float): String = Dp(value).toString()

fun TextAlign_box_impl(value: Int): TextAlign? = box(TextAlign::class.java, value)

fun TextAlign_equals_impl0(first: Int, second: Int): Boolean = first == second

fun TextAlign_toString_impl(value: Int): String = box(TextAlign::class.java, value).toString()

fun TextOverflow_equals_impl0(first: Int, second: Int): Boolean = first == second

fun TextOverflow_toString_impl(value: Int): String = box(TextOverflow::class.java, value).toString()

fun FontStyle_box_impl(value: Int): FontStyle? = box(FontStyle::class.java, value)

@JvmName("copy_p1EtxEg\$default")
fun `copy_p1EtxEg$default`(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long,
    textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
    textMotion: TextMotion?, mask: Int, marker: Any?): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) box(TextUnit::class.java, fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) box(TextUnit::class.java, letterSpacing) else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) Color(background.toULong()) else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        drawStyle = if (given(14)) drawStyle else style.drawStyle,
        textAlign = if (given(15)) box(TextAlign::class.java, textAlign) else style.textAlign,
        textDirection = if (given(16)) box(TextDirection::class.java, textDirection) else style.textDirection,
        lineHeight = if (given(17)) box(TextUnit::class.java, lineHeight) else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) box(LineBreak::class.java, lineBreak) else style.lineBreak,
        hyphens = if (given(22)) box(Hyphens::class.java, hyphens) else style.hyphens,
        textMotion = if (given(23)) textMotion else style.textMotion)
}

@JvmName("TextStyle_init\$default")
fun `TextStyle_init$default`(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long,
    textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
    textMotion: TextMotion?, mask: Int, marker: Any?): TextStyle =
    `copy_p1EtxEg$default`(TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
        textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker)

@JvmName("ParagraphStyle_init\$default")
fun `ParagraphStyle_init$default`(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    mask: Int, marker: Any?): ParagraphStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return ParagraphStyle(
        textAlign = if (given(0)) box(TextAlign::class.java, textAlign) else TextAlign.Unspecified,
        textDirection = if (given(1)) box(TextDirection::class.java, textDirection) else TextDirection.Unspecified,
        lineHeight = if (given(2)) box(TextUnit::class.java, lineHeight) else TextUnit.Unspecified,
        textIndent = if (given(3)) textIndent else null,
        platformStyle = if (given(4)) platformStyle else null,
        lineHeightStyle = if (given(5)) lineHeightStyle else null,
        lineBreak = if (given(6)) box(LineBreak::class.java, lineBreak) else LineBreak.Unspecified,
        hyphens = if (given(7)) box(Hyphens::class.java, hyphens) else Hyphens.Unspecified,
        textMotion = if (given(8)) textMotion else null)
}

@JvmName("copy_GSF8kmg\$default")
fun `copy_GSF8kmg$default`(style: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int,
    marker: Any?): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) box(TextUnit::class.java, fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) box(TextUnit::class.java, letterSpacing) else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) Color(background.toULong()) else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        platformStyle = if (given(14)) platformStyle else style.platformStyle,
        drawStyle = if (given(15)) drawStyle else style.drawStyle)
}

@JvmName("getFontStyle_4Lr2A7w")
fun getFontStyle_4Lr2A7w(style: SpanStyle): FontStyle? = style.fontStyle

fun getTextAlign_e0LSkKk(style: TextStyle): Int = TextAlign_unbox_impl(style.textAlign)

@JvmName("SpanStyle_init\$default")
fun `SpanStyle_init$default`(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int,
    marker: Any?): SpanStyle =
    `copy_GSF8kmg$default`(SpanStyle(), color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle,
        mask, marker)

private fun <T> unboxLong(value: T & Any): Long = value.javaClass.getMethod("unbox-impl").invoke(value) as Long

fun Dp_box_impl(value: Float): Dp? = Dp(value)

@JvmName("Dp_unbox_impl")
fun Dp_unbox_impl(value: Dp?): Float = value!!.value

fun IntSize_box_impl(value: Long): IntSize? = box(IntSize::class.java, value)

@JvmName("IntSize_unbox_impl")
fun IntSize_unbox_impl(value: IntSize?): Long = unboxLong(value!!)

fun IntOffset_box_impl(value: Long): IntOffset? = box(IntOffset::class.java, value)

@JvmName("IntOffset_unbox_impl")
fun IntOffset_unbox_impl(value: IntOffset?): Long = unboxLong(value!!)

fun DpSize_box_impl(value: Long): DpSize? = box(DpSize::class.java, value)

@JvmName("DpSize_unbox_impl")
fun DpSize_unbox_impl(value: DpSize?): Long = unboxLong(value!!)

fun Constraints_box_impl(value: Long): Constraints? = box(Constraints::class.java, value)

@JvmName("Constraints_unbox_impl")
fun Constraints_unbox_impl(value: Constraints?): Long = unboxLong(value!!)

@JvmName("Measurable_measure")
fun Measurable_measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints?): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints!!)

@JvmName("KeyEvent_getNativeKeyEvent_ZmokQxo")
fun KeyEvent_getNativeKeyEvent_ZmokQxo(event: Any?): android.view.KeyEvent =
    (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent

fun Color_box_impl(value: Long): Color? = Color(value.toULong())

@JvmName("Color_unbox_impl")
fun Color_unbox_impl(value: Color?): Long = value!!.value.toLong()

fun Color_getAlpha_impl(value: Long): Float = Color(value.toULong()).alpha

fun Color_getRed_impl(value: Long): Float = Color(value.toULong()).red

fun Color_getGreen_impl(value: Long): Float = Color(value.toULong()).green

fun Color_getBlue_impl(value: Long): Float = Color(value.toULong()).blue

fun Color_convert_vNxB06k(value: Long, colorSpace: ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()

fun `Color_copy_wmQWz5c$default`(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val color = Color(value.toULong())
    return color.copy(if (mask and 1 != 0) color.alpha else alpha, if (mask and 2 != 0) color.red else red,
        if (mask and 4 != 0) color.green else green, if (mask and 8 != 0) color.blue else blue).value.toLong()
}

fun Color_getBlack_0d7_KjU(): Long = Color.Black.value.toLong()

fun Color_getDarkGray_0d7_KjU(): Long = Color.DarkGray.value.toLong()

fun Color_getWhite_0d7_KjU(): Long = Color.White.value.toLong()

fun Color_getTransparent_0d7_KjU(): Long = Color.Transparent.value.toLong()

fun Constraints_getMaxHeight_impl(value: Long): Int = Constraints_box_impl(value)!!.maxHeight

fun Constraints_getMaxWidth_impl(value: Long): Int = Constraints_box_impl(value)!!.maxWidth

fun Constraints_getMinHeight_impl(value: Long): Int = Constraints_box_impl(value)!!.minHeight

fun Constraints_getMinWidth_impl(value: Long): Int = Constraints_box_impl(value)!!.minWidth

fun `Constraints_copy_Zbe2FdA$default`(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long {
    val constraints = Constraints_box_impl(value)!!
    return Constraints_unbox_impl(constraints.copy(if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth, if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight))
}

fun Density_toPx_0680j_4(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }

fun `place_70tqf50$default`(scope: Placeable.PlacementScope, placeable: Placeable, position: Long, zIndex: Float, mask: Int,
    marker: Any?) = with(scope) { placeable.place(IntOffset_box_impl(position)!!, if (mask and 2 != 0) 0f else zIndex) }

fun `KeyboardOptions_init$default`(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int,
    platformImeOptions: PlatformImeOptions?, mask: Int, marker: Any?): KeyboardOptions {
    val defaults = KeyboardOptions.Default
    return defaults.copy(
        if (mask and 1 != 0) defaults.capitalization else box(KeyboardCapitalization::class.java, capitalization),
        if (mask and 2 != 0) defaults.autoCorrect else autoCorrect,
        if (mask and 4 != 0) defaults.keyboardType else box(KeyboardType::class.java, keyboardType),
        if (mask and 8 != 0) defaults.imeAction else box(ImeAction::class.java, imeAction),
        if (mask and 16 != 0) defaults.platformImeOptions else platformImeOptions)
}

@JvmName("TextFieldValue_init\$default")
fun `TextFieldValue_init$default`(text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
    TextFieldValue(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else box(TextRange::class.java, selection),
        if (mask and 4 != 0) null else composition)

@JvmName("TextFieldValue_copy_3r_uNRQ\$default")
fun `TextFieldValue_copy_3r_uNRQ$default`(value: TextFieldValue, text: String?, selection: Long, composition: TextRange?, mask: Int,
    marker: Any?): TextFieldValue =
    value.copy(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else box(TextRange::class.java, selection),
        if (mask and 4 != 0) value.composition else composition)

fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun CornerSize_0680j_4(size: Float): CornerSize = CornerSize(Dp(size))

fun `fillMaxWidth$default`(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun `wrapContentWidth$default`(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!, if (mask and 2 != 0) false else unbounded)

fun `wrapContentHeight$default`(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)

fun `wrapContentSize$default`(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!, if (mask and 2 != 0) false else unbounded)

fun `verticalScroll$default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier = modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)

fun `horizontalScroll$default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier = modifier.horizontalScroll(state, if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)

fun `place$default`(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
    with(scope) { placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }

fun `placeRelative$default`(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
    with(scope) { placeable.placeRelative(x, y, if (mask and 4 != 0) 0f else zIndex) }

// Java cannot call the library's two-argument infiniteRepeatable: it is hidden from Java as a deprecated overload.
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

fun <T> `tween$default`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

fun <T> `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> =
    spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)

fun `fadeIn$default`(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
    if (mask and 1 != 0) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
    else fadeIn(animationSpec!!, if (mask and 2 != 0) 0f else initialAlpha)

fun `fadeOut$default`(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
    if (mask and 1 != 0) fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
    else fadeOut(animationSpec!!, if (mask and 2 != 0) 0f else targetAlpha)

fun `slideInVertically$default`(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int,
    marker: Any?): EnterTransition {
    val offset: (Int) -> Int = if (mask and 2 != 0) { fullHeight -> -fullHeight / 2 } else initialOffsetY!!
    return if (mask and 1 != 0) slideInVertically(initialOffsetY = offset) else slideInVertically(animationSpec!!, offset)
}

fun `slideOutVertically$default`(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int,
    marker: Any?): ExitTransition {
    val offset: (Int) -> Int = if (mask and 2 != 0) { fullHeight -> -fullHeight / 2 } else targetOffsetY!!
    return if (mask and 1 != 0) slideOutVertically(targetOffsetY = offset) else slideOutVertically(animationSpec!!, offset)
}

fun `RoundedCornerShape_a9UjIt4$default`(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int,
    marker: Any?): RoundedCornerShape = RoundedCornerShape(dp(topStart, mask, 1, Dp(0f)), dp(topEnd, mask, 2, Dp(0f)),
    dp(bottomEnd, mask, 4, Dp(0f)), dp(bottomStart, mask, 8, Dp(0f)))

fun calculateBottomPadding_D9Ej5fM(values: PaddingValues): Float = values.calculateBottomPadding().value

fun calculateTopPadding_D9Ej5fM(values: PaddingValues): Float = values.calculateTopPadding().value

fun `RoundedCornerShape_copy$default`(shape: RoundedCornerShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
    bottomStart: CornerSize?, mask: Int, marker: Any?): RoundedCornerShape = shape.copy(if (mask and 1 != 0) shape.topStart else topStart!!,
    if (mask and 2 != 0) shape.topEnd else topEnd!!, if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
    if (mask and 8 != 0) shape.bottomStart else bottomStart!!)

@Composable
fun Popup_K5zGePQ(alignment: Alignment = Alignment.TopStart, offset: Long = 0L, onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    Popup(alignment, IntOffset_box_impl(offset)!!, onDismissRequest, properties, content)

@Composable
fun ClickableText_4YKlhWE(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, onClick: (Int) -> Unit) =
    androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, box(TextOverflow::class.java, overflow), maxLines, onTextLayout, onClick)

@JvmName("TextAlign_unbox_impl")
fun TextAlign_unbox_impl(value: TextAlign?): Int = unboxInt(value!!)

private fun <T> unboxInt(value: T & Any): Int = value.javaClass.getMethod("unbox-impl").invoke(value) as Int

/** Font(resId, weight, style, loadingStrategy) with its defaults: bit 1 weight, bit 2 style, bit 3 loading strategy. */
fun `Font_YpTlLL0$default`(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    Font(resId, if (mask and 2 != 0) FontWeight.Normal else weight!!, if (mask and 4 != 0) FontStyle.Normal else box(FontStyle::class.java, style),
        if (mask and 8 != 0) FontLoadingStrategy.Blocking else box(FontLoadingStrategy::class.java, loadingStrategy))

@JvmName("Size_getWidth_impl")
fun Size_getWidth_impl(size: Size): Float = size.width

@JvmName("Size_getHeight_impl")
fun Size_getHeight_impl(size: Size): Float = size.height

@JvmName("Painter_getIntrinsicSize")
fun Painter_getIntrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Size = painter.intrinsicSize

@JvmName("toLong_impl")
fun toLong_impl(duration: kotlin.time.Duration, unit: kotlin.time.DurationUnit): Long = duration.toLong(unit)

@JvmName("DrawScope_getSize_NH_jbRc")
fun DrawScope_getSize_NH_jbRc(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = unboxLong(scope.size)

// DrawScope.drawLine with its $default mask (bit 4 cap, 5 pathEffect, 6 alpha, 7 colorFilter, 8 blendMode).
@JvmName("DrawScope_drawLine_NGM6Ib0_default")
fun DrawScope_drawLine_NGM6Ib0_default(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long,
    strokeWidth: Float, cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
    scope.drawLine(Color(color.toULong()), box(Offset::class.java, start), box(Offset::class.java, end), strokeWidth,
        if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else box(androidx.compose.ui.graphics.StrokeCap::class.java, cap),
        if (mask and 32 != 0) null else pathEffect, if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) null else colorFilter,
        if (mask and 256 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else box(androidx.compose.ui.graphics.BlendMode::class.java, blendMode))

/** DrawScope.drawRect with its defaults (mask bits 2 topLeft, 4 size, 8 alpha, 16 style; colour filter and blend mode always default). */
@JvmName("DrawScope_drawRect_n_J9OG0_default")
fun DrawScope_drawRect_n_J9OG0_default(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long,
    alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else box(Offset::class.java, topLeft)
    scope.drawRect(Color(color.toULong()), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else box(Size::class.java, size),
        if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)
}

@JvmName("Size_getUnspecified_NH_jbRc")
fun Size_getUnspecified_NH_jbRc(): Size = Size.Unspecified

@JvmName("Size_unbox_impl")
fun Size_unbox_impl(value: Size?): Long = unboxLong(value!!)

@JvmName("DpSize_getWidth_D9Ej5fM")
fun DpSize_getWidth_D9Ej5fM(size: DpSize): Float = size.width.value

@JvmName("DpSize_getHeight_D9Ej5fM")
fun DpSize_getHeight_D9Ej5fM(size: DpSize): Float = size.height.value

@JvmName("DpSize_getUnspecified_MYxV2XQ")
fun DpSize_getUnspecified_MYxV2XQ(): DpSize = DpSize.Unspecified

@JvmName("DpSize_YgX7TsA")
fun DpSize_YgX7TsA(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))

@JvmName("TextUnit_getRawType_impl")
fun TextUnit_getRawType_impl(value: TextUnit): TextUnitType = value.type

@JvmName("TextUnit_getValue_impl")
fun TextUnit_getValue_impl(value: TextUnit): Float = value.value

@JvmName("TextUnitType_equals_impl0")
fun TextUnitType_equals_impl0(first: TextUnitType, second: TextUnitType): Boolean = first == second

@JvmName("TextUnit_anM5pPY")
fun TextUnit_anM5pPY(value: Float, type: TextUnitType): TextUnit = TextUnit(value, type)

fun Density_toDp_u2uoSUM(density: Density, value: Float): Float = with(density) { value.toDp().value }

fun Density_toDp_u2uoSUM(density: Density, value: Int): Float = with(density) { value.toDp().value }

fun Density_roundToPx_0680j_4(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }

@JvmName("Density_toDp_GaN1DYA")
fun Density_toDp_GaN1DYA(density: Density, value: TextUnit): Float = with(density) { value.toDp().value }

fun Color_equals_impl0(first: Long, second: Long): Boolean = first == second

fun Color_toString_impl(value: Long): String = Color(value.toULong()).toString()

fun Color_getUnspecified_0d7_KjU(): Long = Color.Unspecified.value.toLong()

fun SolidColor_init(color: Long): SolidColor = SolidColor(Color(color.toULong()))

@JvmName("setTransformOrigin___ExYCQ")
fun setTransformOrigin___ExYCQ(scope: GraphicsLayerScope, origin: TransformOrigin) {
    scope.transformOrigin = origin
}

fun TransformOrigin_box_impl(value: Long): TransformOrigin? = box(TransformOrigin::class.java, value)

@JvmName("TransformOrigin_unbox_impl")
fun TransformOrigin_unbox_impl(value: TransformOrigin?): Long = unboxLong(value!!)

@JvmName("Offset_unbox_impl")
fun Offset_unbox_impl(value: Offset?): Long = unboxLong(value!!)

@JvmName("Rect_0a9Yr6o")
fun Rect_0a9Yr6o(topLeft: Offset, bottomRight: Offset): Rect = Rect(topLeft, bottomRight)

@JvmName("DpOffset_YgX7TsA")
fun DpOffset_YgX7TsA(x: Float, y: Float): DpOffset = DpOffset(Dp(x), Dp(y))

fun Role_box_impl(value: Int): Role? = box(Role::class.java, value)

@JvmName("BoxWithConstraintsScope_getConstraints_msEJaDk")
fun BoxWithConstraintsScope_getConstraints_msEJaDk(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/**
 * PopupProperties in the shrinker's form: mask bit 0 leaves focusable, bit 1 dismissOnBackPress at their
 * defaults; the other properties always take theirs.
 */
fun PopupProperties_init(mask: Int, focusable: Boolean, dismissOnBackPress: Boolean): PopupProperties =
    PopupProperties(focusable = if (mask and 1 != 0) false else focusable, dismissOnBackPress = if (mask and 2 != 0) true else dismissOnBackPress)

/** TextMeasurer.measure(text, style) in the shrinker's form: mask bit 5 leaves the constraints at their default. */
fun `measure_wNUYSr0$default`(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Long, mask: Int): TextLayoutResult =
    measurer.measure(text, style, constraints = if (mask and 32 != 0) Constraints() else box(Constraints::class.java, constraints))

/**
 * TextMeasurer.measure(AnnotatedString ...) in the shrinker's form, without placeholders: bits 2 overflow,
 * 3 softWrap, 4 maxLines, 6 constraints, 7-9 layout direction, density and font resolver, 10 skipCache.
 */
fun `measure_xDpz5zY$default`(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
        constraints: Long, layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?, skipCache: Boolean,
        mask: Int): TextLayoutResult {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val textOverflow = if (given(2)) box(TextOverflow::class.java, overflow) else TextOverflow.Clip
    val layoutConstraints = if (given(6)) box(Constraints::class.java, constraints) else Constraints()
    return if (given(7) || given(8) || given(9)) measurer.measure(text, style, textOverflow, !given(3) || softWrap,
            if (given(4)) maxLines else Int.MAX_VALUE, emptyList(), layoutConstraints, layoutDirection!!, density!!, fontFamilyResolver!!, given(10) && skipCache)
        else measurer.measure(text, style, textOverflow, !given(3) || softWrap, if (given(4)) maxLines else Int.MAX_VALUE, emptyList(),
            layoutConstraints, skipCache = given(10) && skipCache)
}

@JvmName("TextLayoutResult_getSize_YbymL2g")
fun TextLayoutResult_getSize_YbymL2g(result: TextLayoutResult): IntSize = result.size

fun compositeOver_OWjLjI(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

@JvmName("IntOffset_getZero_nOcc_ac")
fun IntOffset_getZero_nOcc_ac(): IntOffset = IntOffset.Zero

fun IntSize_equals_impl0(first: Long, second: Long): Boolean = first == second

@JvmName("TextUnit_getUnspecified_XSAIIZE")
fun TextUnit_getUnspecified_XSAIIZE(): TextUnit = TextUnit.Unspecified

fun BitmapPainter_init(image: ImageBitmap): BitmapPainter = BitmapPainter(image)

@JvmName("LayoutCoordinates_getSize_YbymL2g")
fun LayoutCoordinates_getSize_YbymL2g(coordinates: LayoutCoordinates): IntSize = coordinates.size

@JvmName("TextFieldValue_getSelection_d9O1mEE")
fun TextFieldValue_getSelection_d9O1mEE(value: TextFieldValue): Long = unboxLong(value.selection)

@JvmName("FocusManager_moveFocus_3ESFkO8")
fun FocusManager_moveFocus_3ESFkO8(manager: androidx.compose.ui.focus.FocusManager, focusDirection: Int): Boolean =
    manager.moveFocus(box(androidx.compose.ui.focus.FocusDirection::class.java, focusDirection))

@JvmName("LayoutCoordinates_localToRoot_MK_Hz9U")
fun LayoutCoordinates_localToRoot_MK_Hz9U(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
    unboxLong(coordinates.localToRoot(box(Offset::class.java, relativeToLocal)))

fun Offset_getX_impl(offset: Long): Float = box(Offset::class.java, offset).x

fun Offset_getY_impl(offset: Long): Float = box(Offset::class.java, offset).y

fun Offset_getZero_F1C5BW0(): Long = unboxLong(Offset.Zero)
