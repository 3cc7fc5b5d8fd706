/*
 * Turns receipt elements and placed label components into Jetpack Compose UI. renderCommands
 * stacks a list of Element values in a padded white column and hands each to renderCommand.
 * renderCommand picks a layout by the element's runtime type: a blank gap, one of three text
 * kinds, a row of runs, a dashed rule, or a grayscale logo. For a ColumnsBlock it calls itself
 * once per run, passing each run its width modifier. renderLabelGrid asks a StackRenderer where
 * components go, splits them into pages by y coordinate, and replays each page's writers into a
 * LabelCommandBuffer. It then draws each page as a fixed-size white box. The static helpers choose
 * the text style and weight and measure fixed-width spans for these branches.
 */
package app.location;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextMeasurer;



import app.callbacks.CallbackDispatcher;
import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.database.query.SideSheetEdgeHelper;
import app.paint.PaintFactory;
import app.printer.ui.BillScreens;
import app.printing.label.LabelShape;
import app.receipt.element.BlankLine;
import app.receipt.element.BoldTextLine;
import app.receipt.element.ColumnsBlock;
import app.receipt.element.Element;
import app.receipt.element.FillLine;
import app.receipt.element.FixSpan;
import app.receipt.element.LogoImage;
import app.receipt.element.Span;
import app.receipt.element.StyledText;
import app.receipt.element.TextElement;
import app.zalvidex.Coordinate;
import app.zalvidex.Place;
import app.zalvidex.StackRenderer;
import app.zalvidex.TsplLabelInfo;
import app.ui.compose2.DispatchLambda;
import app.ui.content.ComposeLambda;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import ticket.recall.ComposableDispatcher;
import util.HashUtils;
import helpers.StringHelper;
import xr.SharedUi;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Holds no fields of its own, so both instances behave the same; all per-call state lives in the
 * composer's slot table.
 */
public final class CommandRenderer {

    /**
     * Both renderCommands and the ColumnsBlock branch use this instance, so nested runs go through
     * the same receiver as top-level elements.
     */
    public static final CommandRenderer primary = new CommandRenderer();

    public static final CommandRenderer secondary = new CommandRenderer();

    /** Measures the width of a run of "M" characters as long as the span. */
    public static int measureTextWidth(FixSpan span, TextStyle textStyle, Composer composer) {
        // The replaceable group gives the remembered text measurer a stable slot, including when
        // callers invoke this only for FixSpan runs.
        composer.startReplaceableGroup(-649271360);
        // The measurer is remembered in the composition, so repeated measurements on recomposition
        // reuse it rather than building a new one.
        TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        // A span length of 5 measures "MMMMM", giving an upper-bound width for five characters in
        // this style. A length of 0 yields an empty string and a width of 0, and a negative length
        // makes Kotlin's repeat throw IllegalArgumentException.
        String repeat = StringsKt.repeat("M", span.length);
        annotatedStringBuilder.append(repeat);
        // The upper 32 bits of the packed size hold the width.
        int width = (int) (app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_xDpz5zY$default(textMeasurer, annotatedStringBuilder.toAnnotatedString(), textStyle, 0, false, 0, 0L, null, null, null, false, 2044)) >> 32);
        composer.endReplaceableGroup();
        // The result is in pixels; callers pass it through BillScreens.pxToDp before using it as a
        // width modifier.
        return width;
    }

    /**
     * Only BIG starts from buttonLarge, without the font padding (the one style slot its mask gives, platformStyle);
     * every other shape, TALL included, starts from buttonSmall.
     * The tertiary colour is applied on top in both cases. A null shape makes the enum switch
     * throw NullPointerException.
     */
    public static TextStyle textStyleFor(LabelShape labelShape) {
        TextStyle textStyle;
        switch (labelShape) {
            case BIG:
                textStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.buttonLarge, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 0, null, 16252927, null);
                break;
            default:
                textStyle = TextStyles.buttonSmall;
                break;
        }
        return ComposeUiJvm.copy_p1EtxEg$default(textStyle, ThemeColors.tertiary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
    }

    /**
     * Bold maps to SemiBold rather than Bold, so bold receipt text is one step lighter than
     * Compose's Bold weight.
     */
    public static FontWeight fontWeightFor(boolean bold) {
        return bold ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
    }

    /**
     * Draws one receipt element. Bit 1 of defaults marks the modifier as defaulted, which then
     * becomes Modifier.Companion. Bits 2 and 4 mark the element and receiver as not to be
     * compared. Branches other than StyledText build their own modifiers from Modifier.Companion
     * and ignore the caller's modifier. So only StyledText runs honour the weight or width a
     * ColumnsBlock hands down.
     */
    public void renderCommand(androidx.compose.ui.Modifier modifier, Element element, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        composer.startRestartGroup(-1978533202);
        // Each parameter owns a three-bit slot in changed and dirty: mask 6 for modifier, 48 for
        // element, 384 for this. A nonzero slot is trusted as given. Otherwise the composer is
        // asked, and the low "same" value (2, 16, 128) or the higher "different" value (4, 32,
        // 256) is recorded.
        if ((defaults & 1) != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // A defaulted parameter is forced to the static slot value (48 or 384), which also counts
        // as unchanged in the skip test below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(element) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of each slot, so the test passes only when every
        // slot has that bit and bit 0 is clear. With changed 0 and all three reported equal, dirty
        // is 2|16|128 = 146. The whole body is then skipped if the composer allows skipping. A
        // changed element gives 32 instead of 16, so it renders.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The default is resolved only on the rendering path. In the skip path modifier2 keeps
            // the caller's value, possibly null, and the same defaults bits go to the restart
            // lambda so it is resolved again there.
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            // A BlankLine becomes an empty Box of fixed height 24, which acts as vertical spacing
            // between neighbours in the column.
            if (element instanceof BlankLine) {
                composer.startReplaceableGroup(-1990989651);
                BoxKt.Box(ComposeUiJvm.height_3ABfNKs(companion, 24), composer, 6);
                composer.endReplaceableGroup();
            } else if (element instanceof TextElement) {
                composer.startReplaceableGroup(-1990862086);
                TextElement textElement = (TextElement) element;
                TextStyle textStyle = textStyleFor(textElement.size);
                StringBuilder builder = new StringBuilder();
                // With wrap set, one leading space is prepended. For example, "Total" becomes "
                // Total".
                if (textElement.wrap) {
                    builder.append(" ");
                }
                String text = builder.append(textElement.getText()).toString();
                // TALL text goes to LabelWithPadding with a 10sp size converted to pixels and a
                // 1.8 factor. This path passes neither the element's bold flag nor its alignment.
                // Only the alignment already in the TALL base style is used.
                if (textElement.size == LabelShape.TALL) {
                    composer.startReplaceableGroup(-1990573383);
                    androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7, null);
                    // The unit is sp, converted with the system-wide display metrics
                    // rather than the app's. With a scaled density of 3.0 and linear font scaling,
                    // 10sp becomes 30 pixels.
                    float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, Resources.getSystem().getDisplayMetrics());
                    // The alignment is read from the style returned by textStyleFor, not from
                    // textElement.align.
                    int textAlign = app.compose.ComposeUiJvm.getTextAlign_e0LSkKk(textStyle);
                    ExpenseScreensKt.LabelWithPadding(
                            labelModifier,
                            applyDimension,
                            1.8F,
                            text,
                            2132017165,
                            2131099691,
                            app.compose.ComposeUiJvm.TextAlign_box_impl(textAlign),
                            composer,
                            390);
                    composer.endReplaceableGroup();
                } else {
                    // Every shape except TALL is drawn as a full-width Material Text. Its style
                    // gets the element's font weight and an alignment mapped from
                    // textElement.align.
                    composer.startReplaceableGroup(-1990018793);
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment alignment = textElement.align;
                    int textAlign;
                    // The three Alignment subtypes map to Compose TextAlign values:
                    // PrimaryPlaceholder to 3 (Center), SecondaryPlaceholder to 1 (Left) and
                    // EndAlignment to 2 (Right).
                    if (alignment instanceof PrimaryPlaceholder) {
                        textAlign = 3;
                    } else if (alignment instanceof SecondaryPlaceholder) {
                        textAlign = 1;
                    } else {
                        if (!(alignment instanceof EndAlignment)) {
                            // Any other Alignment subtype, or a null align, falls through every
                            // instanceof test and throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        textAlign = 2;
                    }
                    TextKt.Text(
                            text,
                            fillMaxWidth,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ComposeUiJvm.copy_p1EtxEg$default(textStyle, 0L, 0L, fontWeightFor(textElement.isBold()), null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744443, null),
                            composer,
                            48,
                            0,
                            65532);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (element instanceof BoldTextLine) {
                composer.startReplaceableGroup(-1993086429);
                BoldTextLine boldTextLine = (BoldTextLine) element;
                TextStyle textStyle = textStyleFor(boldTextLine.size);
                StringBuilder builder = new StringBuilder();
                if (boldTextLine.wrap) {
                    builder.append(" ");
                }
                // The text comes from text2, with the same optional leading space as a
                // TextElement.
                String text = builder.append(boldTextLine.text2).toString();
                TextKt.Text(
                        text,
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ComposeUiJvm.copy_p1EtxEg$default(textStyle, 0L, 0L, fontWeightFor(boldTextLine.bold2), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744443, null),
                        composer,
                        48,
                        0,
                        65532);
                composer.endReplaceableGroup();
            } else if (element instanceof StyledText) {
                composer.startReplaceableGroup(-1989553824);
                StyledText styledText = (StyledText) element;
                TextStyle baseStyle = textStyleFor(styledText.fontSize);
                Alignment alignment = styledText.align;
                int textAlign;
                if (alignment instanceof PrimaryPlaceholder) {
                    textAlign = 3;
                } else if (alignment instanceof SecondaryPlaceholder) {
                    textAlign = 1;
                } else {
                    if (!(alignment instanceof EndAlignment)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textAlign = 2;
                }
                TextStyle textStyle = ComposeUiJvm.copy_p1EtxEg$default(baseStyle, 0L, 0L, fontWeightFor(styledText.bold), null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744443, null);
                StringBuilder builder = new StringBuilder();
                // With leadingSpace set, one space is prepended to content before both measuring
                // and drawing.
                if (styledText.leadingSpace) {
                    builder.append(" ");
                }
                String text = builder.append(styledText.content).toString();
                // This group wraps the conditional call to measureTextWidth, so its remembered
                // measurer sits in a stable slot whether or not the span is fixed.
                composer.startReplaceableGroup(1736951244);
                Span span = styledText.span;
                // A FixSpan gives an exact width from measureTextWidth over span.length "M"
                // characters, converted from pixels to dp. Any other span fills the available
                // width.
                androidx.compose.ui.Modifier widthModifier = span instanceof FixSpan
                        ? ComposeUiJvm.width_3ABfNKs(companion, BillScreens.pxToDp(measureTextWidth((FixSpan) span, textStyle, composer), composer))
                        : SizeKt.fillMaxWidth(companion, 1.0F);
                composer.endReplaceableGroup();
                if (styledText.fontSize == LabelShape.TALL) {
                    composer.startReplaceableGroup(-1988810320);
                    // Unlike the TextElement branch, this one chains the caller's modifier first.
                    // That lets a weight or width supplied by a ColumnsBlock take effect on the
                    // label.
                    androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2.then(widthModifier), 0.0F, 0.0F, 0.0F, 2, 7, null);
                    float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, Resources.getSystem().getDisplayMetrics());
                    int labelTextAlign = app.compose.ComposeUiJvm.getTextAlign_e0LSkKk(textStyle);
                    ExpenseScreensKt.LabelWithPadding(
                            labelModifier,
                            applyDimension,
                            1.8F,
                            text,
                            2132017165,
                            2131099691,
                            app.compose.ComposeUiJvm.TextAlign_box_impl(labelTextAlign),
                            composer,
                            384);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1988244415);
                    // The non-TALL text also chains modifier2 with the width modifier, so a run
                    // inside a row keeps the row-assigned sizing.
                    TextStyle finalStyle = alignment instanceof PrimaryPlaceholder
                            ? ComposeUiJvm.copy_p1EtxEg$default(textStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null)
                            : textStyle;
                    TextKt.Text(
                            text,
                            modifier2.then(widthModifier),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            finalStyle,
                            composer,
                            0,
                            0,
                            65532);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (element instanceof ColumnsBlock) {
                composer.startReplaceableGroup(-1992464042);
                // The list is iterated as StyledText below; any other element type in runs throws
                // ClassCastException.
                ArrayList runs = ((ColumnsBlock) element).runs;
                androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceableGroup(693286680);
                // The measure policy is built before the row node is created and is attached to it
                // right after, so the node is measured as a Row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                // A composer whose applier is not an Applier fails here before any node is
                // started.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the node
                    // already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the stored value differs from the
                    // current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                    }
                    StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1804630296);
                    // Runs keep list order from left to right, and each gets its own width
                    // modifier before rendering.
                    Iterator it = runs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        StyledText run = (StyledText) next;
                        CommandRenderer renderer = primary;
                        composer.startReplaceableGroup(-1804625558);
                        Span span = run.span;
                        androidx.compose.ui.Modifier runModifier;
                        // A fixed run measures its "M" string with the style from textStyleFor on
                        // the span's own size and the run's bold flag. That style can differ from
                        // the run's fontSize style.
                        if (span instanceof FixSpan) {
                            FixSpan fixSpan = (FixSpan) span;
                            runModifier = ComposeUiJvm.width_3ABfNKs(companion,
                                    BillScreens.pxToDp(measureTextWidth(fixSpan,
                                            ComposeUiJvm.copy_p1EtxEg$default(textStyleFor(fixSpan.size), 0L, 0L, fontWeightFor(run.bold), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                                            composer),
                                    composer));
                        } else {
                            // Runs without a fixed span get weight 1 with fill true. After
                            // fixed-width runs take their space, the leftover width is split
                            // equally among these runs. For example, two such runs beside one
                            // 40-wide fixed run on 200 each get 80.
                            if (!(1.0F > 0.0)) {
                                String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            runModifier = new LayoutWeightElement(weight, true);
                        }
                        composer.endReplaceableGroup();
                        // The run recurses into renderCommand with the computed modifier. The
                        // value 384 marks the receiver slot as static, and defaults 0 keeps the
                        // modifier in use.
                        renderer.renderCommand(runModifier, run, composer, 384, 0);
                    }
                    // Closes the row node; the two replaceable groups opened around it are closed
                    // next, in reverse order.
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            } else if (element instanceof FillLine) {
                // A FillLine draws a full-width dashed rule with vertical padding of 4.
                composer.startReplaceableGroup(-1991594089);
                // The intervals are 20 on and 20 off with phase 0, so dashes and gaps have equal
                // length.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{20.0F, 20.0F}, 0.0F);
                androidx.compose.ui.graphics.PathEffect pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(dashPathEffect);
                androidx.compose.ui.Modifier paddedLine = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 1, null);
                composer.startReplaceableGroup(1736878778);
                // The draw lambda is remembered and rebuilt only when the path effect instance
                // differs from the one it was built with, or on first composition.
                boolean effectChanged = composer.changedInstance(pathEffect);
                Object rememberedValue = composer.rememberedValue();
                if (effectChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackDispatcher(9, pathEffect);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onDraw = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                androidx.compose.foundation.CanvasKt.Canvas(paddedLine, onDraw, composer, 6);
                composer.endReplaceableGroup();
            } else if (element instanceof LogoImage) {
                composer.startReplaceableGroup(-1993425476);
                Bitmap bitmap = ((LogoImage) element).bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // The bitmap is created without display metrics, so the copy keeps the source's
                // pixel size.
                Bitmap createBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
                // The white fill goes down first, so transparent areas of the logo come out white
                // after the grayscale draw on top.
                new Canvas(createBitmap).drawColor(-1);
                Typeface typeface = PaintFactory.regularTypeface;
                // Draw the logo in grayscale on a white background.
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0F);
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                Paint paint = new Paint();
                paint.setColorFilter(colorMatrixColorFilter);
                new Canvas(createBitmap).drawBitmap(bitmap, 0.0F, 0.0F, paint);
                androidx.compose.ui.graphics.ImageBitmap imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(createBitmap);
                // The image gets the content description "image".
                androidx.compose.foundation.ImageKt.Image(app.compose.ComposeUiJvm.BitmapPainter_init(imageBitmap), "image", null, null, null, 0.0F, null, composer, 48, 124);
                composer.endReplaceableGroup();
            } else {
                // Any other element type renders nothing. The empty group still keeps the group
                // structure consistent for this position.
                composer.startReplaceableGroup(-1987783352);
                composer.endReplaceableGroup();
            }
        }
        // A non-null scope means this call read state that can change. The lambda, built from the
        // same arguments and flags, lets this call be recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda((Object) this, (Object) modifier2, (Object) element, changed, defaults, 3));
        }
    }

    /**
     * Draws labels page by page in a column. The component list is remembered by tsplLabelInfo
     * equality. The page split is remembered by that list. Each page's command buffer and pixel
     * size are remembered by its page list and tsplLabelInfo.
     */
    public void renderLabelGrid(androidx.compose.ui.Modifier modifier, StackRenderer stackRenderer, TsplLabelInfo tsplLabelInfo, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        composer.startRestartGroup(1243890689);
        if ((defaults & 1) != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(stackRenderer) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(tsplLabelInfo) ? 256 : 128;
        }
        // Same skip test as renderCommand: it passes only when the modifier, stackRenderer and
        // tsplLabelInfo slots all carry their "same" bit and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            // layoutComponents runs only on first composition or when tsplLabelInfo compares
            // unequal. A different stackRenderer alone does not recompute the list.
            composer.startReplaceableGroup(683365341);
            boolean labelInfoChanged = composer.changed(tsplLabelInfo);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (labelInfoChanged || rememberedValue == empty) {
                rememberedValue = stackRenderer.layoutComponents(tsplLabelInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(683367769);
            boolean listChanged = composer.changed(list);
            Object rememberedPages = composer.rememberedValue();
            if (listChanged || rememberedPages == empty) {
                Iterator it = list.iterator();
                // Finds the largest y among all places by scanning once. An empty list leaves maxY
                // null, so lastY becomes 0 and the grid has one empty page.
                Integer maxY = it.hasNext() ? Integer.valueOf(((Place) it.next()).coordinate.y) : null;
                while (it.hasNext()) {
                    Integer y = Integer.valueOf(((Place) it.next()).coordinate.y);
                    if (maxY.compareTo(y) < 0) {
                        maxY = y;
                    }
                }
                // printableHeightPx must be positive: zero makes the divisions throw
                // ArithmeticException.
                int lastY = maxY != null ? maxY.intValue() : 0;
                int pageHeight = tsplLabelInfo.printableHeightPx;
                // Group the placed components into pages by their y coordinate.
                List[] pages = new List[(lastY / pageHeight) + 1];
                // Each place goes to page y / pageHeight. With pageHeight 200 and y values 0, 150
                // and 420, lastY is 420 and there are 420/200+1 = 3 pages. The places land on
                // pages 0, 0 and 2, and page 1 stays empty. A y of -pageHeight or less gives a
                // negative index and throws.
                for (Place place : (List<Place>) list) {
                    int pageIndex = place.coordinate.y / pageHeight;
                    List page = pages[pageIndex];
                    if (page == null) {
                        pages[pageIndex] = CollectionsKt.mutableListOf(new Place[]{place});
                    } else {
                        // Kotlin's plus returns a new list with the place appended, so places keep
                        // their list order within a page.
                        pages[pageIndex] = CollectionsKt.plus(page, place);
                    }
                }
                // Pages with no places become EmptyList, so every slot is non-null. Empty pages
                // are still drawn as blank labels with spacers.
                ArrayList pageList = new ArrayList(pages.length);
                for (int index = 0; index < pages.length; index++) {
                    List page = pages[index];
                    if (page == null) {
                        page = EmptyList.INSTANCE;
                    }
                    pageList.add(page);
                }
                // The page array is remembered and rebuilt only when the component list compares
                // unequal.
                rememberedPages = (List[]) pageList.toArray(new List[0]);
                composer.updateRememberedValue(rememberedPages);
            }
            List[] pages = (List[]) rememberedPages;
            composer.endReplaceableGroup();
            // Density is read from the composition so millimetre sizes can be turned into dp for
            // the label boxes.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(-483455358);
            // The outer column takes the caller's modifier and stacks pages from the top, aligned
            // to the start.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier2);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
            }
            StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1153110159);
            int length = pages.length;
            int pageIndex = 0;
            while (pageIndex < length) {
                composer.startReplaceableGroup(-2060391946);
                // The or of both changed checks gates all three remembered values for this page.
                // When either input changes, the buffer, width and height are all rebuilt
                // together.
                boolean pageChanged = composer.changed(pages[pageIndex]) | composer.changed(tsplLabelInfo);
                Object rememberedBuffer = composer.rememberedValue();
                // The buffer is filled when this slot holds nothing yet or its page or label info
                // changed. Each place's writer gets the buffer and that place's own x and y, and
                // the commands it records are drawn later in the inner box.
                if (pageChanged || rememberedBuffer == empty) {
                    LabelCommandBuffer labelCommandBuffer = new LabelCommandBuffer(tsplLabelInfo);
                    for (Iterator it = pages[pageIndex].iterator(); it.hasNext();) {
                        Place place = (Place) it.next();
                        Function3 writer = place.writer;
                        Coordinate coordinate = place.coordinate;
                        writer.invoke(labelCommandBuffer, coordinate.x, coordinate.y);
                    }
                    rememberedBuffer = labelCommandBuffer;
                    composer.updateRememberedValue(rememberedBuffer);
                }
                LabelCommandBuffer buffer = (LabelCommandBuffer) rememberedBuffer;
                Object rememberedWidth = HashUtils.switchGroup(-2060377519, composer, false);
                if (pageChanged || rememberedWidth == empty) {
                    // Width and height are converted from millimetres through mmToPixels and the
                    // current density, and kept per slot until the page or label info changes.
                    float widthDp = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(density, SharedUi.mmToPixels(tsplLabelInfo.labelWidthMm));
                    androidx.compose.ui.unit.Dp width = app.compose.ComposeUiJvm.Dp_box_impl(widthDp);
                    composer.updateRememberedValue(width);
                    rememberedWidth = width;
                }
                float labelWidth = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) rememberedWidth);
                Object rememberedHeight = HashUtils.switchGroup(-2060373166, composer, false);
                if (pageChanged || rememberedHeight == empty) {
                    float heightDp = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(density, SharedUi.mmToPixels(tsplLabelInfo.labelHeightMm));
                    androidx.compose.ui.unit.Dp height = app.compose.ComposeUiJvm.Dp_box_impl(heightDp);
                    composer.updateRememberedValue(height);
                    rememberedHeight = height;
                }
                float labelHeight = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) rememberedHeight);
                composer.endReplaceableGroup();
                // Each page is an outer box that wraps its content on a white rectangle, padded by
                // the label's horizontal and vertical margins in pixels converted to dp.
                androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentSize$default(companion, null, false, 3, null), ThemeColors.white, RectangleShapeKt.getRectangleShape());
                // The vertical margin is converted before the horizontal one, though they are
                // passed as horizontal then vertical.
                float verticalPadding = BillScreens.pxToDp(tsplLabelInfo.marginVerticalPx, composer);
                androidx.compose.ui.Modifier paddedBackground = app.compose.ComposeUiJvm.padding_VpY3zN4(background,
                        BillScreens.pxToDp(tsplLabelInfo.marginHorizontalPx, composer), verticalPadding);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int outerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 outerMaterializer = LayoutKt.modifierMaterializerOf(paddedBackground);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                p_2.Z(setMeasurePolicy, composer, outerBoxPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                p_2.Z(setLocalMap, composer, outerLocalMap);
                kotlin.jvm.functions.Function2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    StringHelper.updateNode(outerKeyHash, composer, outerKeyHash, setBoxKeyHash);
                }
                StringHelper.materializeNode(0, outerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The inner box has the label's exact width and height, so commands are laid out
                // against the physical label size. Both boxes align content to the top start.
                androidx.compose.ui.Modifier labelSize = ComposeUiJvm.size_VpY3zN4(companion, labelWidth, labelHeight);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(labelSize);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, innerBoxPolicy);
                p_2.Z(setLocalMap, composer, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    StringHelper.updateNode(innerKeyHash, composer, innerKeyHash, setBoxKeyHash);
                }
                StringHelper.materializeNode(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                composer.startReplaceableGroup(-1531520192);
                // Commands run in the order the writers recorded them. Each receives the inner
                // BoxScope so it can position itself inside the label.
                for (Function3 command : (ArrayList<Function3>) buffer.commands) {
                    command.invoke(boxScope, composer, 6);
                }
                // The two endNode calls close the inner box and then the outer box, matching the
                // order in which they were opened.
                StringHelper.endNode(composer, false, false, true, false);
                StringHelper.endNode(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1153155994);
                // A spacer goes only between pages, so three pages get two spacers and a single
                // page gets none.
                if (pageIndex < pages.length - 1) {
                    composer.startReplaceableGroup(-2060345059);
                    Object rememberedSpacing = composer.rememberedValue();
                    // The 2 mm gap is converted to pixels once for this slot and then reused; it
                    // has no key, so later changes do not recompute it.
                    if (rememberedSpacing == empty) {
                        rememberedSpacing = SharedUi.mmToPixels(2);
                        composer.updateRememberedValue(rememberedSpacing);
                    }
                    int spacing = ((Number) rememberedSpacing).intValue();
                    composer.endReplaceableGroup();
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, BillScreens.pxToDp(spacing, composer), composer, 6);
                }
                composer.endReplaceableGroup();
                pageIndex++;
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // As in renderCommand, a non-null scope is given a lambda carrying this call's arguments
        // and flags so it can be recomposed alone.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(this, modifier2, stackRenderer, tsplLabelInfo, changed, defaults));
        }
    }

    /**
     * Has no defaults parameter, so the modifier is always used as given. Only two slots are
     * tracked: mask 6 for the modifier and 48 for the list.
     */
    public void renderCommands(androidx.compose.ui.Modifier modifier, List commands, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-728894937);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(commands) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "same" bits of both slots. The body runs unless both report
        // unchanged (18) and the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The column gets a white rectangular background and padding of 20 horizontally and 24
            // vertically around all elements.
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.white, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier paddedBackground = app.compose.ComposeUiJvm.padding_VpY3zN4(background, 20, 24);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedBackground);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                }
                StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1804674452);
                Iterator it = commands.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each item is cast to Element, so a non-Element entry throws
                    // ClassCastException. The null modifier with defaults 1 makes renderCommand
                    // use Modifier.Companion, and 384 marks the receiver slot static.
                    primary.renderCommand((androidx.compose.ui.Modifier) null, (Element) next, composer, 384, 1);
                }
                StringHelper.endNode(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the same modifier, list and changed flags, so a
            // recomposition of this scope redraws the same elements.
            endRestartGroup.updateScope(new ComposableDispatcher(this, modifier, commands, changed, 8));
        }
    }
}
