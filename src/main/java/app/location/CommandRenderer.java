package app.location;

import E0.B_2;
import E0.t_2;
import E0.z_2;

import Gu.s_2;

import J0.y_2;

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
import app.text.StringComparisons;
import groups.HashUtils;
import helpers.StringHelper;
import formatting.StringFormatter;
import xr.SharedUi;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.google.android.gms.internal.measurement.e2_2;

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

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

import w0.n_2;

import x0.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Composable renderers for receipt elements and for TSPL labels split into pages. Each render
 * method takes the composer, a changed mask and, where present, a defaults mask after its own
 * arguments, and each parameter owns a two-bit field in changed: values 2, 4 or 6 for the first,
 * 16, 32 or 48 for the second, and 128, 256 or 384 for the third.
 */
public final class CommandRenderer {

    public static final CommandRenderer primary = new CommandRenderer();

    public static final CommandRenderer secondary = new CommandRenderer();

    /** Measures the width of a run of "M" characters as long as the span. */
    public static int measureTextWidth(FixSpan span, B_2 textStyle, o composer) {
        composer.c0(-649271360);
        z_2 textMeasurer = e2_2.H(composer);
        E0.d_2 annotatedStringBuilder = new E0.d_2();
        // For a span of length 6 this measures "MMMMMM" in the given style. The result therefore
        // grows with the style's size and weight as well as with the length. A length of 0
        // measures an empty string.
        String repeat = StringComparisons.repeat(span.length, "M");
        annotatedStringBuilder.d(repeat);
        // The upper 32 bits of the packed size hold the width.
        int width = (int) (z_2.b(textMeasurer, annotatedStringBuilder.j(), textStyle, 0, false, 0, 0L, null, null, null, false, 2044).c >> 32);
        composer.t(false);
        return width;
    }

    /**
     * Only BIG starts from buttonLarge; every other shape, TALL included, starts from buttonSmall.
     * The tertiary colour is applied on top in both cases. A null shape makes the enum switch
     * throw NullPointerException.
     */
    public static B_2 textStyleFor(LabelShape labelShape) {
        B_2 textStyle;
        switch (labelShape) {
            case BIG:
                textStyle = B_2.a(TextStyles.buttonLarge, 0L, 0L, null, null, null, 0L, null, 0, 0L, new t_2(), null, 16252927);
                break;
            default:
                textStyle = TextStyles.buttonSmall;
                break;
        }
        return B_2.a(textStyle, ThemeColors.tertiary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
    }

    public static y_2 fontWeightFor(boolean bold) {
        return bold ? y_2.O : y_2.M;
    }

    /**
     * Renders one receipt element. Bit 1 of defaults means the modifier was omitted and is
     * replaced by the plain companion. Bits 2 and 4 of defaults only mark element and this as
     * already settled in dirty.
     */
    public void renderCommand(androidx.compose.ui.m_2 modifier, Element element, o composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.m_2 modifier2;
        composer.d0(-1978533202);
        if ((defaults & 1) != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.g(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(element) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(this) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 plus the low bit of each field (2, 16, 128). The result
        // equals 146 only when every field holds its low value, which is what the code writes when
        // g or i returned false, and bit 0 is clear. Any other combination goes to the rendering
        // branch.
        if ((dirty & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            // Only the StyledText branch applies modifier2. Every other element type builds on the
            // bare companion, so a modifier passed for those types has no effect.
            androidx.compose.ui.m_2 companion = androidx.compose.ui.j_2.b;
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            if (element instanceof BlankLine) {
                composer.c0(-1990989651);
                r_2.a(m0_2.g(companion, 24), composer, 6);
                composer.t(false);
            } else if (element instanceof TextElement) {
                composer.c0(-1990862086);
                TextElement textElement = (TextElement) element;
                B_2 textStyle = textStyleFor(textElement.size);
                StringBuilder builder = new StringBuilder();
                // wrap only adds one leading space; the text itself is not broken here.
                if (textElement.wrap) {
                    builder.append(" ");
                }
                String text = builder.append(textElement.getText()).toString();
                // TALL text goes through LabelWithPadding at a fixed 10sp and never reads
                // textElement.align or isBold(), unlike the other shapes.
                if (textElement.size == LabelShape.TALL) {
                    composer.c0(-1990573383);
                    androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(
                            m0_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
                    // Unit 2 is COMPLEX_UNIT_SP, converted with the system-wide display metrics
                    // rather than the app's. With a scaled density of 3.0 and linear font scaling,
                    // 10sp becomes 30 pixels.
                    float applyDimension = TypedValue.applyDimension(2, 10, Resources.getSystem().getDisplayMetrics());
                    int textAlign = textStyle.b.a;
                    ExpenseScreensKt.LabelWithPadding(
                            labelModifier,
                            applyDimension,
                            1.8F,
                            text,
                            2132017165,
                            2131099691,
                            new P0.i_2(textAlign),
                            composer,
                            390);
                    composer.t(false);
                } else {
                    composer.c0(-1990018793);
                    androidx.compose.ui.m_2 fillMaxWidth = m0_2.e(companion, 1.0F);
                    Alignment alignment = textElement.align;
                    int textAlign;
                    // Any Alignment other than these three throws NoWhenBranchMatchedException.
                    // The same mapping is repeated for StyledText, so a new subtype must be added
                    // in both places.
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
                    o3_2.b(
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
                            B_2.a(textStyle, 0L, 0L, fontWeightFor(textElement.isBold()), null, null, 0L, null, textAlign, 0L, null, null, 16744443),
                            composer,
                            48,
                            0,
                            65532);
                    composer.t(false);
                }
                composer.t(false);
            } else if (element instanceof BoldTextLine) {
                composer.c0(-1993086429);
                BoldTextLine boldTextLine = (BoldTextLine) element;
                B_2 textStyle = textStyleFor(boldTextLine.shape);
                StringBuilder builder = new StringBuilder();
                if (boldTextLine.leadingSpace) {
                    builder.append(" ");
                }
                String text = builder.append(boldTextLine.text2).toString();
                o3_2.b(
                        text,
                        m0_2.e(companion, 1.0F),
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
                        B_2.a(textStyle, 0L, 0L, fontWeightFor(boldTextLine.bold2), null, null, 0L, null, 3, 0L, null, null, 16744443),
                        composer,
                        48,
                        0,
                        65532);
                composer.t(false);
            } else if (element instanceof StyledText) {
                composer.c0(-1989553824);
                StyledText styledText = (StyledText) element;
                B_2 baseStyle = textStyleFor(styledText.fontSize);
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
                B_2 textStyle = B_2.a(baseStyle, 0L, 0L, fontWeightFor(styledText.bold), null, null, 0L, null, textAlign, 0L, null, null, 16744443);
                StringBuilder builder = new StringBuilder();
                if (styledText.leadingSpace) {
                    builder.append(" ");
                }
                String text = builder.append(styledText.content).toString();
                composer.c0(1736951244);
                Span span = styledText.span;
                // A FixSpan run gets a width measured from its length in the final style, bold
                // included. Runs with the same span length and style therefore get the same width.
                // Any other span fills the available width.
                androidx.compose.ui.m_2 widthModifier = span instanceof FixSpan
                        ? m0_2.r(companion, BillScreens.dpToPx(measureTextWidth((FixSpan) span, textStyle, composer), composer))
                        : m0_2.e(companion, 1.0F);
                composer.t(false);
                // Both paths apply modifier2 before the width modifier, which is how the per-run
                // modifier from ColumnsBlock reaches the layout.
                if (styledText.fontSize == LabelShape.TALL) {
                    composer.c0(-1988810320);
                    androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(
                            modifier2.j(widthModifier), 0.0F, 0.0F, 0.0F, 2, 7);
                    float applyDimension = TypedValue.applyDimension(2, 10, Resources.getSystem().getDisplayMetrics());
                    int labelTextAlign = textStyle.b.a;
                    ExpenseScreensKt.LabelWithPadding(
                            labelModifier,
                            applyDimension,
                            1.8F,
                            text,
                            2132017165,
                            2131099691,
                            new P0.i_2(labelTextAlign),
                            composer,
                            384);
                    composer.t(false);
                } else {
                    composer.c0(-1988244415);
                    B_2 finalStyle = alignment instanceof PrimaryPlaceholder
                            ? B_2.a(textStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
                            : textStyle;
                    o3_2.b(
                            text,
                            modifier2.j(widthModifier),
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
                    composer.t(false);
                }
                composer.t(false);
            } else if (element instanceof ColumnsBlock) {
                composer.c0(-1992464042);
                // Every entry in runs must be a StyledText; anything else fails the cast below
                // with ClassCastException.
                ArrayList runs = ((ColumnsBlock) element).runs;
                androidx.compose.ui.m_2 fillMaxWidth = m0_2.e(companion, 1.0F);
                composer.c0(693286680);
                I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int compoundKeyHash = composer.P;
                d0_2 localMap = composer.p();
                n_2 nodeConstructor = w0.i_2.b;
                Y.c_2 materializer = X_2.k(fillMaxWidth);
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                } else {
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                        StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                    }
                    StringHelper.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
                    composer.c0(-1804630296);
                    Iterator it = runs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        StyledText run = (StyledText) next;
                        // Each run is rendered through primary rather than this. Passing 384 marks
                        // the renderer field as settled, so the callee skips its own check for
                        // that parameter.
                        CommandRenderer renderer = primary;
                        composer.c0(-1804625558);
                        Span span = run.span;
                        androidx.compose.ui.m_2 runModifier;
                        // Fixed runs get an explicit width. All other runs get a weight element
                        // built from the same arguments, so they share whatever width the fixed
                        // runs leave.
                        if (span instanceof FixSpan) {
                            FixSpan fixSpan = (FixSpan) span;
                            runModifier = m0_2.r(companion,
                                    BillScreens.dpToPx(measureTextWidth(fixSpan,
                                            B_2.a(textStyleFor(fixSpan.size), 0L, 0L, fontWeightFor(run.bold), null, null, 0L, null, 0, 0L, null, null, 16777211),
                                            composer),
                                    composer));
                        } else {
                            if (!(1.0F > 0.0)) {
                                String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = Kw.l.G(1.0F, Float.MAX_VALUE);
                            runModifier = new LayoutWeightElement(weight, true);
                        }
                        composer.t(false);
                        renderer.renderCommand(runModifier, run, composer, 384, 0);
                    }
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
            } else if (element instanceof FillLine) {
                composer.c0(-1991594089);
                // Dashes of 20 pixels drawn and 20 skipped, starting at phase 0.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{20.0F, 20.0F}, 0.0F);
                i0.h_2 pathEffect = new i0.h_2(dashPathEffect);
                androidx.compose.ui.m_2 paddedLine = androidx.compose.foundation.layout.b_2.x(m0_2.e(companion, 1.0F), 0.0F, 4, 1);
                composer.c0(1736878778);
                boolean effectChanged = composer.i(pathEffect);
                Object rememberedValue = composer.R();
                if (effectChanged || rememberedValue == androidx.compose.runtime.j_2.a) {
                    rememberedValue = new CallbackDispatcher(9, pathEffect);
                    composer.n0(rememberedValue);
                }
                Ru.k_2 onDraw = (Ru.k_2) rememberedValue;
                composer.t(false);
                androidx.compose.foundation.m_2.b(paddedLine, onDraw, composer, 6);
                composer.t(false);
            } else if (element instanceof LogoImage) {
                composer.c0(-1993425476);
                Bitmap bitmap = ((LogoImage) element).bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap createBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
                // The copy has the logo's pixel size. -1 is opaque white (0xFFFFFFFF), so
                // transparent parts of the logo end up white rather than see-through.
                new Canvas(createBitmap).drawColor(-1);
                Typeface typeface = PaintFactory.regularTypeface;
                // Draw the logo in grayscale on a white background.
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0F);
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                Paint paint = new Paint();
                paint.setColorFilter(colorMatrixColorFilter);
                new Canvas(createBitmap).drawBitmap(bitmap, 0.0F, 0.0F, paint);
                i0.e imageBitmap = new i0.e(createBitmap);
                androidx.compose.foundation.m_2.c(new l0.a_2(imageBitmap), "image", null, null, null, 0.0F, null, composer, 48, 124);
                composer.t(false);
            } else {
                // Element types not handled above render nothing but still open and close their
                // group.
                composer.c0(-1987783352);
                composer.t(false);
            }
        }
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        // The restart lambda captures this call's arguments with the original changed and defaults
        // masks.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda((Object) this, (Object) modifier2, (Object) element, changed, defaults, 3);
        }
    }

    /**
     * Lays out a TSPL label and splits the placed components into pages of printableHeightPx each.
     * Each page is drawn as a white, margin-padded box of the label's millimetre size, with a 2 mm
     * gap between pages.
     */
    public void renderLabelGrid(androidx.compose.ui.m_2 modifier, StackRenderer stackRenderer, TsplLabelInfo tsplLabelInfo, o composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.m_2 modifier2;
        composer.d0(1243890689);
        if ((defaults & 1) != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.g(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(stackRenderer) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(tsplLabelInfo) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            composer.c0(683365341);
            boolean labelInfoChanged = composer.g(tsplLabelInfo);
            Object rememberedValue = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (labelInfoChanged || rememberedValue == empty) {
                rememberedValue = stackRenderer.layoutComponents(tsplLabelInfo);
                composer.n0(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer.t(false);
            composer.c0(683367769);
            boolean listChanged = composer.g(list);
            Object rememberedPages = composer.R();
            if (listChanged || rememberedPages == empty) {
                Iterator it = list.iterator();
                // maxY stays null only when the list is empty. Then lastY is 0 and a single empty
                // page is produced.
                Integer maxY = it.hasNext() ? Integer.valueOf(((Place) it.next()).coordinate.y) : null;
                while (it.hasNext()) {
                    Integer y = Integer.valueOf(((Place) it.next()).coordinate.y);
                    if (maxY.compareTo(y) < 0) {
                        maxY = y;
                    }
                }
                int lastY = maxY != null ? maxY.intValue() : 0;
                // Example: printableHeightPx 400 and places at y 0, 350 and 820 give lastY 820 and
                // 820 / 400 + 1 = 3 pages. y 350 lands on page 0, y 820 on page 2, and page 1
                // stays empty. printableHeightPx must be positive, or the division throws
                // ArithmeticException.
                int pageHeight = tsplLabelInfo.printableHeightPx;
                // Group the placed components into pages by their y coordinate.
                List[] pages = new List[(lastY / pageHeight) + 1];
                for (Place place : (List<Place>) list) {
                    // Integer division truncates toward zero. With a height of 400, a y between
                    // -399 and -1 still maps to page 0, while a y of -400 or less gives a negative
                    // index and ArrayIndexOutOfBoundsException.
                    int pageIndex = place.coordinate.y / pageHeight;
                    List page = pages[pageIndex];
                    if (page == null) {
                        pages[pageIndex] = s_2.e0(new Place[]{place});
                    } else {
                        pages[pageIndex] = Gu.r_2.W0(page, place);
                    }
                }
                ArrayList pageList = new ArrayList(pages.length);
                for (int index = 0; index < pages.length; index++) {
                    List page = pages[index];
                    // Empty pages are kept as empty lists so each array index still matches its y
                    // band and a blank page is still drawn for it.
                    if (page == null) {
                        page = Gu.z_2.H;
                    }
                    pageList.add(page);
                }
                rememberedPages = (List[]) pageList.toArray(new List[0]);
                composer.n0(rememberedPages);
            }
            List[] pages = (List[]) rememberedPages;
            composer.t(false);
            R0.b_2 density = (R0.b_2) composer.m(b0_2.e);
            composer.c0(-483455358);
            I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 materializer = X_2.k(modifier2);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
            p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
            }
            StringHelper.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
            A_2 columnScope = A_2.a;
            composer.c0(1153110159);
            int length = pages.length;
            int pageIndex = 0;
            while (pageIndex < length) {
                composer.c0(-2060391946);
                Object rememberedBuffer = composer.R();
                // The buffer is filled only when this slot holds nothing yet. Each place's writer
                // gets the buffer and that place's own x and y, and the commands it records are
                // drawn later in the inner box.
                if (rememberedBuffer == empty) {
                    LabelCommandBuffer labelCommandBuffer = new LabelCommandBuffer(tsplLabelInfo);
                    for (Iterator it = pages[pageIndex].iterator(); it.hasNext();) {
                        Place place = (Place) it.next();
                        Ru.o writer = place.writer;
                        Coordinate coordinate = place.coordinate;
                        writer.l(labelCommandBuffer, coordinate.x, coordinate.y);
                    }
                    rememberedBuffer = labelCommandBuffer;
                    composer.n0(rememberedBuffer);
                }
                LabelCommandBuffer buffer = (LabelCommandBuffer) rememberedBuffer;
                Object rememberedWidth = HashUtils.switchGroup(-2060377519, composer, false);
                if (rememberedWidth == empty) {
                    // Width and height are converted from millimetres through mmToPixels and the
                    // current density, and kept once per slot.
                    float widthDp = density.k0(SharedUi.mmToPixels(tsplLabelInfo.labelWidthMm));
                    R0.e width = new R0.e(widthDp);
                    composer.n0(width);
                    rememberedWidth = width;
                }
                float labelWidth = ((R0.e) rememberedWidth).H;
                Object rememberedHeight = HashUtils.switchGroup(-2060373166, composer, false);
                if (rememberedHeight == empty) {
                    float heightDp = density.k0(SharedUi.mmToPixels(tsplLabelInfo.labelHeightMm));
                    R0.e height = new R0.e(heightDp);
                    composer.n0(height);
                    rememberedHeight = height;
                }
                float labelHeight = ((R0.e) rememberedHeight).H;
                composer.t(false);
                androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(m0_2.u(companion, null, 3), ThemeColors.white, H_2.a);
                float verticalPadding = BillScreens.dpToPx(tsplLabelInfo.marginVerticalPx, composer);
                androidx.compose.ui.m_2 paddedBackground = androidx.compose.foundation.layout.b_2.w(background,
                        BillScreens.dpToPx(tsplLabelInfo.marginHorizontalPx, composer), verticalPadding);
                composer.c0(733328855);
                androidx.compose.ui.d_2 contentAlignment = androidx.compose.ui.a_2.H;
                I_2 outerBoxPolicy = r_2.c(contentAlignment, false, composer);
                composer.c0(-1323940314);
                int outerKeyHash = composer.P;
                d0_2 outerLocalMap = composer.p();
                n_2 boxConstructor = w0.i_2.b;
                Y.c_2 outerMaterializer = X_2.k(paddedBackground);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(boxConstructor);
                } else {
                    composer.q0();
                }
                w0.h_2 setMeasurePolicy = w0.i_2.f;
                p_2.Z(setMeasurePolicy, composer, outerBoxPolicy);
                w0.h_2 setLocalMap = w0.i_2.e;
                p_2.Z(setLocalMap, composer, outerLocalMap);
                w0.h_2 setBoxKeyHash = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), outerKeyHash)) {
                    StringHelper.updateNode(outerKeyHash, composer, outerKeyHash, setBoxKeyHash);
                }
                StringHelper.materializeNode(0, outerMaterializer, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 labelSize = m0_2.o(companion, labelWidth, labelHeight);
                composer.c0(733328855);
                I_2 innerBoxPolicy = r_2.c(contentAlignment, false, composer);
                composer.c0(-1323940314);
                int innerKeyHash = composer.P;
                d0_2 innerLocalMap = composer.p();
                Y.c_2 innerMaterializer = X_2.k(labelSize);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(boxConstructor);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, innerBoxPolicy);
                p_2.Z(setLocalMap, composer, innerLocalMap);
                if (composer.O || !Su.k_2.a(composer.R(), innerKeyHash)) {
                    StringHelper.updateNode(innerKeyHash, composer, innerKeyHash, setBoxKeyHash);
                }
                StringHelper.materializeNode(0, innerMaterializer, new s0_2(composer), composer, 2058660585);
                w_2 boxScope = w_2.a;
                composer.c0(-1531520192);
                // Commands recorded in the buffer are drawn in list order inside the label-sized
                // box.
                for (Ru.o command : (ArrayList<Ru.o>) buffer.commands) {
                    command.l(boxScope, composer, 6);
                }
                StringHelper.endNode(composer, false, false, true, false);
                StringHelper.endNode(composer, false, false, true, false);
                composer.t(false);
                composer.c0(1153155994);
                // The gap goes only between pages: three pages get two 2 mm spacers, and a single
                // page gets none.
                if (pageIndex < pages.length - 1) {
                    composer.c0(-2060345059);
                    Object rememberedSpacing = composer.R();
                    if (rememberedSpacing == empty) {
                        rememberedSpacing = SharedUi.mmToPixels(2);
                        composer.n0(rememberedSpacing);
                    }
                    int spacing = ((Number) rememberedSpacing).intValue();
                    composer.t(false);
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, BillScreens.dpToPx(spacing, composer), composer, 6);
                }
                composer.t(false);
                pageIndex++;
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(this, modifier2, stackRenderer, tsplLabelInfo, changed, defaults);
        }
    }

    /**
     * Renders commands in list order on a white padded background. Every entry must be an Element,
     * or the cast fails. Each one goes through primary with defaults 1, so it never receives a
     * caller modifier.
     */
    public void renderCommands(androidx.compose.ui.m_2 modifier, List commands, o composer, int changed) {
        int dirty;
        composer.d0(-728894937);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(commands) ? 32 : 16;
        }
        // 19 and 18 are the two-parameter form of the 147/146 test. Rendering is skipped only when
        // both fields hold their low values 2 and 16 and I() returns true.
        if ((dirty & 19) != 18 || !composer.I()) {
            androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(modifier, ThemeColors.white, H_2.a);
            androidx.compose.ui.m_2 paddedBackground = androidx.compose.foundation.layout.b_2.w(background, 20, 24);
            composer.c0(-483455358);
            I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 materializer = X_2.k(paddedBackground);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            } else {
                composer.f0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.q0();
                }
                p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
                p_2.Z(w0.i_2.e, composer, localMap);
                w0.h_2 setCompositeHash = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                    StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeHash);
                }
                StringHelper.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
                composer.c0(-1804674452);
                Iterator it = commands.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    primary.renderCommand((androidx.compose.ui.m_2) null, (Element) next, composer, 384, 1);
                }
                StringHelper.endNode(composer, false, false, true, false);
                composer.t(false);
            }
        } else {
            composer.W();
        }
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(this, modifier, commands, changed, 8);
        }
    }
}
