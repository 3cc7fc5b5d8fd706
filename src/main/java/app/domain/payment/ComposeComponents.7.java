package app.domain.payment;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import borders.ButtonBorder;
import buttons.OutlineButtons;
import callbacks.Action;
import callbacks.ArgAction;
import checks.ValueChecks;
import clickable.ClickableTexts;
import components.TaggedComponents;
import composables.ContentLambda;
import currency.CurrencyFormatter;
import dividers.Dividers;
import forwarding.ForwardingAction;
import app.canvas.BitmapImage;
import graphics.DefaultShapes;
import groupsupport.GroupEnds;
import icons.ImagePainters;
import lambdas.IndexedLambda;
import layoutsupport.NodeOutlines;
import locals.AndroidLocals;
import locals.ClipboardAccess;
import locals.PlatformLocals;
import measure.ImageScales;
import measure.LayoutMaterializer;
import measure.MeasureRule;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import painting.BitmapImagePainter;
import painting.PainterBase;
import palette.ThemeColors;
import app.report.model.ProcessInformation;
import app.payment.event.QrisUiState;
import qrpayment.CopyReferenceAction;
import qrpayment.LinkClickHandler;
import qrpayment.PrintOptionsSheet4;
import resources.ResourceStrings;
import restart.ComposeableSingletons;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.SpanStyles;
import richtext.StyleSpec;
import rows.InfoRows;
import spacers.SpacerStrings;
import text.CharChecks;
import textsupport.GroupStrings;
import app.ui.theme.TextStyles;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Compose screens for the QRIS payment and the process details, plus small text helpers.
 */
public abstract class ComposeComponents {

    /**
     * Draws the QRIS payment column: title, QR image, copyable reference, amount, check and print
     * buttons, and the change-payment link. Bit n of default2 marks parameter n as defaulted (1
     * for expanded up to 0x400 for optionalCallback), and changed and changed1 carry the caller's
     * change flags.
     */
    public static final void QrPaymentContent(boolean expanded, boolean isReprint, boolean isChangePayment,
            BigDecimal chargedAmount, String referenceId, BigDecimal totalAmount, QrisUiState qrisState,
            Action onPrint, Action onCheckPayment, Action onChangePayment, Action optionalCallback, o composer,
            int changed, int changed1, int default2) {
        composer.d0(-1069656182);
        // Change flags for each parameter; a set default bit means the default value is used.
        int expandedDefault = default2 & 1;
        // Used only for optionalCallback, whose flags live in dirty1, as the value that marks it
        // changed; 2 marks it unchanged.
        int changedBit = 4;
        int dirty;
        // Each parameter owns a two-bit field in dirty (0x6, 0x30, 0x180, ... 0x30000000). A
        // defaulted parameter sets both bits; otherwise the composer check picks the upper or
        // lower value, e.g. 32 or 16 for isReprint.
        if (expandedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.h(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int reprintDefault = default2 & 2;
        if (reprintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isReprint) ? 32 : 16;
        }
        int changePaymentDefault = default2 & 4;
        if (changePaymentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isChangePayment) ? 256 : 128;
        }
        int chargedDefault = default2 & 8;
        if (chargedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(chargedAmount) ? 2048 : 1024;
        }
        if ((default2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(referenceId) ? 16384 : 8192;
        }
        int totalDefault = 0x20 & default2;
        if (totalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(totalAmount) ? 131072 : 65536;
        }
        if ((default2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(qrisState) ? 1048576 : 524288;
        }
        if ((0x80 & default2) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPrint) ? 8388608 : 4194304;
        }
        if ((0x100 & default2) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCheckPayment) ? 67108864 : 33554432;
        }
        if ((default2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onChangePayment) ? 536870912 : 268435456;
        }
        int callbackDefault = 0x400 & default2;
        int dirty1;
        Action callback;
        if (callbackDefault != 0) {
            dirty1 = changed1 | 6;
            callback = optionalCallback;
        } else if ((changed1 & 6) == 0) {
            callback = optionalCallback;
            dirty1 = changed1 | (!composer.i(optionalCallback) ? 2 : changedBit);
        } else {
            callback = optionalCallback;
            dirty1 = changed1;
        }
        BigDecimal charged;
        BigDecimal total;
        // The mask keeps bit 0 and the lower bit of all ten fields, and 306783378 needs bit 0
        // clear with every lower bit set. So this path is taken only when no field holds its upper
        // value alone, the callback field in dirty1 is 2, and composer.I() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.I()) {
            composer.W();
            charged = chargedAmount;
            total = totalAmount;
        } else {
            // Defaults are applied only on this path; the other path keeps the incoming values.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (reprintDefault != 0) {
                isReprint = false;
            }
            if (changePaymentDefault != 0) {
                isChangePayment = false;
            }
            if (chargedDefault != 0) {
                charged = BigDecimal.ZERO;
            } else {
                charged = chargedAmount;
            }
            if (totalDefault != 0) {
                total = BigDecimal.ZERO;
            } else {
                total = totalAmount;
            }
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The default callback is stored on first use and read back later, so the same
            // instance is used on every pass.
            if (callbackDefault != 0) {
                composer.c0(-1232013672);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new IndexedLambda(12, false);
                    composer.n0(remembered);
                }
                callback = (Action) remembered;
                composer.t(false);
            }
            Context context = (Context) composer.m(AndroidLocals.CONTEXT);
            ClipboardAccess clipboard = (ClipboardAccess) composer.m(PlatformLocals.CLIPBOARD);
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            N0_2 colorsLocal = androidx.compose.material.X_2.a;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.v(m0_2.d(androidx.compose.foundation.m_2.f(base,
                    ((V_2) composer.m(colorsLocal)).a(), DefaultShapes.BACKGROUND), 1.0F), androidx.compose.foundation.m_2.t(1, composer), 14);
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            MeasureRule measureRule = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ContentLambda content = LayoutMaterializer.materialize(columnModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            androidx.compose.runtime.p_2.Z(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter keySetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.O || !ValueChecks.isEqual(composer.R(), keyHash)) {
                NodeOutlines.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeOutlines.startContent(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = TaggedComponents.tagged(base, "scanQrCode");
            float titleTop;
            float titleBottom = titleTop = 24;
            androidx.compose.ui.m_2 paddedTitle = androidx.compose.foundation.layout.b_2.z(titleModifier, 0.0F, titleTop, 0.0F, titleBottom, 5);
            String title = ResourceStrings.string(2131954883, composer);
            StyleSpec headingStyle = TextStyles.heading;
            o3_2.b(title, paddedTitle, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65528);
            androidx.compose.ui.m_2 imageModifier = TaggedComponents.tagged(m0_2.n(base, expanded ? 196 : 240), "qrisImage");
            composer.c0(408938994);
            composer.t(false);
            composer.c0(408945813);
            PainterBase painter;
            // A null state or a null bitmap falls back to the drawable resource, so the image
            // always has a painter.
            if ((qrisState != null ? qrisState.qrBitmap : null) != null) {
                Bitmap bitmap = qrisState.qrBitmap;
                BitmapImage image = new BitmapImage(bitmap);
                painter = new BitmapImagePainter(image);
            } else {
                painter = ImagePainters.load(2131231434, composer);
            }
            composer.t(false);
            androidx.compose.foundation.m_2.c(painter, "qrcode", imageModifier, null, ImageScales.DEFAULT, 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.m_2 referenceModifier = TaggedComponents.tagged(base, "referenceId");
            float small = 8;
            float medium = 16;
            androidx.compose.ui.m_2 paddedReference = androidx.compose.foundation.layout.b_2.z(referenceModifier, 0.0F, small, 0.0F, medium, 5);
            composer.c0(408960515);
            // CopyReferenceAction captures clipboard, referenceId and context, so all three are
            // keys; 16384 in 0xe000 means the referenceId field changed. Dropping a key would keep
            // copying a stale reference.
            boolean referenceChanged = composer.i(clipboard) | (dirty & 0xe000) == 16384 | composer.i(context);
            Object copyRemembered = composer.R();
            if (referenceChanged || copyRemembered == empty) {
                copyRemembered = new CopyReferenceAction(clipboard, referenceId, context, 0);
                composer.n0(copyRemembered);
            }
            Action copyAction = (Action) copyRemembered;
            composer.t(false);
            androidx.compose.ui.m_2 clickableReference = androidx.compose.foundation.m_2.n(paddedReference, false, null, copyAction, 7);
            o3_2.b(ResourceStrings.formatted(2131952295, new Object[]{referenceId}, composer), clickableReference, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65532);
            // A change of payment shows the total; otherwise the charged amount. Both become ZERO
            // when defaulted.
            BigDecimal shownAmount = !isChangePayment ? charged : total;
            androidx.compose.ui.m_2 totalModifier = androidx.compose.foundation.layout.b_2.z(TaggedComponents.tagged(base, "totalInvoice"), 0.0F,
                    small, 0.0F, medium, 5);
            // RoundingMode.DOWN never rounds up. For example, 10500.75 cut to whole units gives
            // 10500, not 10501.
            String totalText = ResourceStrings.formatted(2131951871, new Object[]{CurrencyFormatter.INSTANCE.format(shownAmount, RoundingMode.DOWN)}, composer);
            StyleSpec amountStyle = TextStyles.amountLarge;
            o3_2.b(totalText, totalModifier, ThemeColors.amountColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                    65528);
            Dividers.horizontal(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.m_2 checkModifier = TaggedComponents.tagged(expanded
                    ? m0_2.r(androidx.compose.foundation.layout.b_2.y(base, medium, medium, medium, medium), 300)
                    : m0_2.e(androidx.compose.foundation.layout.b_2.y(base, medium, medium, medium, 11), 1.0F), "btnCheckPayment");
            // Disabled only when a state exists and canCheck is false; a null state leaves the
            // button enabled.
            boolean checkButtonEnabled = !(qrisState != null && !qrisState.canCheck);
            String checkText = ResourceStrings.string(2131952113, composer);
            long checkColor = ((V_2) composer.m(colorsLocal)).a();
            composer.c0(409022756);
            // 67108864 is the upper value of the onCheckPayment field. The stored action is
            // rebuilt only when that callback changed.
            int checkChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object checkRemembered = composer.R();
            if (checkChanged != 0 || checkRemembered == empty) {
                checkRemembered = new ForwardingAction(onCheckPayment, 1);
                composer.n0(checkRemembered);
            }
            Action checkAction = (Action) checkRemembered;
            composer.t(false);
            TaggedComponents.primaryButton(checkModifier, null, null, checkText, null, checkColor, checkButtonEnabled, "btnCheckPaymentText", checkAction, composer, 12582912, 22);
            androidx.compose.ui.m_2 printPadding = androidx.compose.foundation.layout.b_2.z(base, medium, 0.0F, medium, medium, 2);
            androidx.compose.ui.m_2 printModifier = TaggedComponents.tagged(expanded ? m0_2.r(printPadding, 300) : m0_2.e(printPadding, 1.0F), "btnPrintPayment");
            int printGroupKey;
            int printLabelId;
            // The two branches use different group keys as well as different labels.
            if (isReprint) {
                printGroupKey = -204536150;
                printLabelId = 2131954700;
            } else {
                printGroupKey = -204463796;
                printLabelId = 2131954190;
            }
            String printText = GroupStrings.groupedString(composer, printGroupKey, printLabelId, composer, false);
            StyleSpec buttonStyle = TextStyles.button;
            long outlineColor = ThemeColors.outlineColor(composer);
            ButtonBorder border = new ButtonBorder(0.0F, 5, outlineColor);
            composer.c0(409051813);
            // 8388608 is the upper value of the onPrint field, the only value the print action
            // captures.
            int printChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object printRemembered = composer.R();
            if (printChanged != 0 || printRemembered == empty) {
                printRemembered = new ForwardingAction(onPrint, 2);
                composer.n0(printRemembered);
            }
            Action printAction = (Action) printRemembered;
            composer.t(false);
            OutlineButtons.button(printModifier, null, border, printText, 0L, false, buttonStyle, "btnPrintPayment", printAction, false, 0L, 0L, null, composer, 12582912, 0,
                    7730);
            composer.c0(409058633);
            RichTextBuilder builder = new RichTextBuilder();
            composer.c0(409059371);
            StyleSpec bodyStyle = TextStyles.body;
            int normalStyleIndex = builder.pushStyle(SpanStyles.copy(bodyStyle.spanStyle, ThemeColors.primaryText(composer), null, null, 65534));
            // popTo runs in finally so the style stack stays balanced even if the string lookup
            // throws.
            try {
                builder.append(ResourceStrings.string(2131953824, composer));
            } finally {
                builder.popTo(normalStyleIndex);
            }
            composer.t(false);
            // The space is appended outside the annotation, so only the link text carries it.
            builder.append(" ");
            // The annotation stays open across the link text and is closed by the pop after the
            // styled span.
            builder.pushAnnotation("URL", "comand");
            composer.c0(409070044);
            long linkColor = ThemeColors.linkColor(composer);
            int linkStyleIndex = builder.pushStyle(SpanStyles.copy(bodyStyle.spanStyle, linkColor, null, null, 65534));
            try {
                builder.append(ResourceStrings.string(2131953879, composer));
            } finally {
                builder.popTo(linkStyleIndex);
            }
            composer.t(false);
            builder.pop();
            RichText changeText = builder.build();
            composer.t(false);
            composer.c0(-202954096);
            androidx.compose.ui.m_2 changeModifier = TaggedComponents.tagged(base, "changePaymentMethodText");
            StyleSpec centered = new StyleSpec(0L, 0L, null, null, 3, 0L, 16744447);
            composer.c0(409103312);
            // LinkClickHandler captures both changeText and onChangePayment, so both are keys.
            // 536870912 is the upper value of the onChangePayment field.
            boolean changeChanged = composer.g(changeText) | (dirty & 0x70000000) == 536870912;
            Object changeRemembered = composer.R();
            if (changeChanged || changeRemembered == empty) {
                changeRemembered = new LinkClickHandler(changeText, onChangePayment, 0);
                composer.n0(changeRemembered);
            }
            ArgAction clickHandler = (ArgAction) changeRemembered;
            composer.t(false);
            ClickableTexts.show(changeText, changeModifier, centered, false, 0, 0, null, clickHandler, composer, 0, 120);
            NodeOutlines.endColumn(composer, false, false, true, false);
            composer.t(false);
        }
        // The scope receives every argument after defaults are applied, together with the original
        // changed, changed1 and default2 masks.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PrintOptionsSheet4(expanded, isReprint, isChangePayment, charged, referenceId, total, qrisState, onPrint, onCheckPayment, onChangePayment,
                    callback, changed, changed1, default2);
        }
    }

    /**
     * Upper-cases only the ASCII letters a to z; every other char is kept as is. A null str throws
     * on length().
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // '{' is the char after 'z', so this range is exactly a to z.
            if ('a' <= charAt && charAt < '{') {
                // The array is created only at the first lower-case letter. A string without one
                // is returned as the same instance.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if ('a' <= c && c < '{') {
                        // 65503 is 0xFFDF, which clears bit 0x20. For example, 'a' (0x61) becomes
                        // 'A' (0x41).
                        charArray[i] = (char) (c & 65503);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
        return str;
    }

    /**
     * Shows a section title and three info rows for the process number, creator and date.
     * processInformation is read without a null check, so a null value throws once the rows are
     * built.
     */
    public static final void ProcessInfoContent(ProcessInformation processInformation, o composer, int changed) {
        composer.d0(-1460135833);
        // There is a single two-bit field for processInformation. The method skips only when that
        // field is 2 and composer.I() is true.
        if ((((changed & 6) == 0 ? (composer.g(processInformation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            float horizontal = 16;
            androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.z(base, horizontal, 0.0F, horizontal, 0.0F, 10);
            composer.c0(-483455358);
            MeasureRule measureRule = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ContentLambda content = LayoutMaterializer.materialize(padded);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            androidx.compose.runtime.p_2.Z(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter keySetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.O || !ValueChecks.isEqual(composer.R(), keyHash)) {
                NodeOutlines.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeOutlines.startContent(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = TaggedComponents.tagged(base, "processInfoSectionTitle");
            o3_2.b(ResourceStrings.string(2131954603, composer), titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            // The first row title uses a spacing of 16; the later two use 24.
            String numberTitle = SpacerStrings.spacedString(base, horizontal, composer, 2131954604, composer);
            PainterBase numberIcon = ImagePainters.load(2131231653, composer);
            InfoRows.infoRow(null, numberTitle, null, "processNumberTitle", "processNumberValue", processInformation.processNumber, numberIcon, 0, false, false, null, false,
                    false, null, null, composer, 27648, 0, 32645);
            float spacing = 24;
            String createdByTitle = SpacerStrings.spacedString(base, spacing, composer, 2131952422, composer);
            PainterBase createdByIcon = ImagePainters.load(2131231579, composer);
            InfoRows.infoRow(null, createdByTitle, null, "createdByTitle", "createdByValue", processInformation.createdBy, createdByIcon, 0, false, false, null, false, false,
                    null, null, composer, 27648, 0, 32645);
            String dateTitle = SpacerStrings.spacedString(base, spacing, composer, 2131954602, composer);
            PainterBase dateIcon = ImagePainters.load(2131231564, composer);
            InfoRows.infoRow(null, dateTitle, null, "processDateTitle", "processDateValue", processInformation.processDate, dateIcon, 0, false, false, null, false,
                    false, null, null, composer, 27648, 0, 32645);
            composer.t(false);
            GroupEnds.endColumn(composer, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeableSingletons(processInformation, changed, 3);
        }
    }

    // Index just past the last non-whitespace character between startIndex and endIndex.
    public static final int trimEndIndex(int startIndex, int endIndex, CharSequence value) {
        // Returns endIndex unchanged when it is not above startIndex, and startIndex when the
        // whole range is whitespace. For example, "ab  " with 0 and 4 gives 2.
        for (; endIndex > startIndex && CharChecks.isWhitespace(value.charAt(endIndex - 1)); endIndex--) {}
        return endIndex;
    }
}
