package app.domain.payment;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import painting.BitmapImagePainter;
import painting.PainterBase;
import theme.ThemeColors;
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
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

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
            Action onPrint, Action onCheckPayment, Action onChangePayment, Action optionalCallback, Composer composer,
            int changed, int changed1, int default2) {
        composer.startRestartGroup(-1069656182);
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
            dirty = changed | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int reprintDefault = default2 & 2;
        if (reprintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isReprint) ? 32 : 16;
        }
        int changePaymentDefault = default2 & 4;
        if (changePaymentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChangePayment) ? 256 : 128;
        }
        int chargedDefault = default2 & 8;
        if (chargedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(chargedAmount) ? 2048 : 1024;
        }
        if ((default2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(referenceId) ? 16384 : 8192;
        }
        int totalDefault = 0x20 & default2;
        if (totalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(totalAmount) ? 131072 : 65536;
        }
        if ((default2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(qrisState) ? 1048576 : 524288;
        }
        if ((0x80 & default2) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPrint) ? 8388608 : 4194304;
        }
        if ((0x100 & default2) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCheckPayment) ? 67108864 : 33554432;
        }
        if ((default2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onChangePayment) ? 536870912 : 268435456;
        }
        int callbackDefault = 0x400 & default2;
        int dirty1;
        Action callback;
        if (callbackDefault != 0) {
            dirty1 = changed1 | 6;
            callback = optionalCallback;
        } else if ((changed1 & 6) == 0) {
            callback = optionalCallback;
            dirty1 = changed1 | (!composer.changedInstance(optionalCallback) ? 2 : changedBit);
        } else {
            callback = optionalCallback;
            dirty1 = changed1;
        }
        BigDecimal charged;
        BigDecimal total;
        // The mask keeps bit 0 and the lower bit of all ten fields, and 306783378 needs bit 0
        // clear with every lower bit set. So this path is taken only when no field holds its upper
        // value alone, the callback field in dirty1 is 2, and composer.getSkipping() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default callback is stored on first use and read back later, so the same
            // instance is used on every pass.
            if (callbackDefault != 0) {
                composer.startReplaceableGroup(-1232013672);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(12, false);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Action) remembered;
                composer.endReplaceableGroup();
            }
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.CLIPBOARD);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(base,
                    ((Colors) composer.consume(colorsLocal)).getBackground(), DefaultShapes.BACKGROUND), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            ContentLambda content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), keyHash)) {
                NodeOutlines.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeOutlines.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TaggedComponents.tagged(base, "scanQrCode");
            float titleTop;
            float titleBottom = titleTop = 24;
            androidx.compose.ui.Modifier paddedTitle = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleModifier, 0.0F, titleTop, 0.0F, titleBottom, 5, null);
            String title = ResourceStrings.string(2131954883, composer);
            StyleSpec headingStyle = TextStyles.heading;
            TextKt.Text(title, paddedTitle, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65528);
            androidx.compose.ui.Modifier imageModifier = TaggedComponents.tagged(ComposeUiJvm.size_3ABfNKs(base, expanded ? 196 : 240), "qrisImage");
            composer.startReplaceableGroup(408938994);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(408945813);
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
            composer.endReplaceableGroup();
            androidx.compose.foundation.ImageKt.Image(painter, "qrcode", imageModifier, null, ImageScales.DEFAULT, 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.Modifier referenceModifier = TaggedComponents.tagged(base, "referenceId");
            float small = 8;
            float medium = 16;
            androidx.compose.ui.Modifier paddedReference = app.compose.ComposeUiJvm.padding_qDBjuR0$default(referenceModifier, 0.0F, small, 0.0F, medium, 5, null);
            composer.startReplaceableGroup(408960515);
            // CopyReferenceAction captures clipboard, referenceId and context, so all three are
            // keys; 16384 in 0xe000 means the referenceId field changed. Dropping a key would keep
            // copying a stale reference.
            boolean referenceChanged = composer.changedInstance(clipboard) | (dirty & 0xe000) == 16384 | composer.changedInstance(context);
            Object copyRemembered = composer.rememberedValue();
            if (referenceChanged || copyRemembered == empty) {
                copyRemembered = new CopyReferenceAction(clipboard, referenceId, context, 0);
                composer.updateRememberedValue(copyRemembered);
            }
            Action copyAction = (Action) copyRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableReference = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(paddedReference, false, null, null, copyAction, 7, null);
            TextKt.Text(ResourceStrings.formatted(2131952295, new Object[]{referenceId}, composer), clickableReference, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65532);
            // A change of payment shows the total; otherwise the charged amount. Both become ZERO
            // when defaulted.
            BigDecimal shownAmount = !isChangePayment ? charged : total;
            androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TaggedComponents.tagged(base, "totalInvoice"), 0.0F,
                    small, 0.0F, medium, 5, null);
            // RoundingMode.DOWN never rounds up. For example, 10500.75 cut to whole units gives
            // 10500, not 10501.
            String totalText = ResourceStrings.formatted(2131951871, new Object[]{CurrencyFormatter.INSTANCE.format(shownAmount, RoundingMode.DOWN)}, composer);
            StyleSpec amountStyle = TextStyles.amountLarge;
            TextKt.Text(totalText, totalModifier, ThemeColors.amountColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                    65528);
            Dividers.horizontal(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.Modifier checkModifier = TaggedComponents.tagged(expanded
                    ? ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0(base, medium, medium, medium, medium), 300)
                    : SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0(base, medium, medium, medium, 11), 1.0F), "btnCheckPayment");
            // Disabled only when a state exists and canCheck is false; a null state leaves the
            // button enabled.
            boolean checkButtonEnabled = !(qrisState != null && !qrisState.canCheck);
            String checkText = ResourceStrings.string(2131952113, composer);
            long checkColor = ((Colors) composer.consume(colorsLocal)).getBackground();
            composer.startReplaceableGroup(409022756);
            // 67108864 is the upper value of the onCheckPayment field. The stored action is
            // rebuilt only when that callback changed.
            int checkChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object checkRemembered = composer.rememberedValue();
            if (checkChanged != 0 || checkRemembered == empty) {
                checkRemembered = new ForwardingAction(onCheckPayment, 1);
                composer.updateRememberedValue(checkRemembered);
            }
            Action checkAction = (Action) checkRemembered;
            composer.endReplaceableGroup();
            TaggedComponents.primaryButton(checkModifier, null, null, checkText, null, checkColor, checkButtonEnabled, "btnCheckPaymentText", checkAction, composer, 12582912, 22);
            androidx.compose.ui.Modifier printPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, medium, 0.0F, medium, medium, 2, null);
            androidx.compose.ui.Modifier printModifier = TaggedComponents.tagged(expanded ? ComposeUiJvm.width_3ABfNKs(printPadding, 300) : SizeKt.fillMaxWidth(printPadding, 1.0F), "btnPrintPayment");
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
            composer.startReplaceableGroup(409051813);
            // 8388608 is the upper value of the onPrint field, the only value the print action
            // captures.
            int printChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object printRemembered = composer.rememberedValue();
            if (printChanged != 0 || printRemembered == empty) {
                printRemembered = new ForwardingAction(onPrint, 2);
                composer.updateRememberedValue(printRemembered);
            }
            Action printAction = (Action) printRemembered;
            composer.endReplaceableGroup();
            OutlineButtons.button(printModifier, null, border, printText, 0L, false, buttonStyle, "btnPrintPayment", printAction, false, 0L, 0L, null, composer, 12582912, 0,
                    7730);
            composer.startReplaceableGroup(409058633);
            RichTextBuilder builder = new RichTextBuilder();
            composer.startReplaceableGroup(409059371);
            StyleSpec bodyStyle = TextStyles.body;
            int normalStyleIndex = builder.pushStyle(SpanStyles.copy(bodyStyle.spanStyle, ThemeColors.primaryText(composer), null, null, 65534));
            // popTo runs in finally so the style stack stays balanced even if the string lookup
            // throws.
            try {
                builder.append(ResourceStrings.string(2131953824, composer));
            } finally {
                builder.popTo(normalStyleIndex);
            }
            composer.endReplaceableGroup();
            // The space is appended outside the annotation, so only the link text carries it.
            builder.append(" ");
            // The annotation stays open across the link text and is closed by the pop after the
            // styled span.
            builder.pushAnnotation("URL", "comand");
            composer.startReplaceableGroup(409070044);
            long linkColor = ThemeColors.linkColor(composer);
            int linkStyleIndex = builder.pushStyle(SpanStyles.copy(bodyStyle.spanStyle, linkColor, null, null, 65534));
            try {
                builder.append(ResourceStrings.string(2131953879, composer));
            } finally {
                builder.popTo(linkStyleIndex);
            }
            composer.endReplaceableGroup();
            builder.pop();
            RichText changeText = builder.build();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-202954096);
            androidx.compose.ui.Modifier changeModifier = TaggedComponents.tagged(base, "changePaymentMethodText");
            StyleSpec centered = new StyleSpec(0L, 0L, null, null, 3, 0L, 16744447);
            composer.startReplaceableGroup(409103312);
            // LinkClickHandler captures both changeText and onChangePayment, so both are keys.
            // 536870912 is the upper value of the onChangePayment field.
            boolean changeChanged = composer.changed(changeText) | (dirty & 0x70000000) == 536870912;
            Object changeRemembered = composer.rememberedValue();
            if (changeChanged || changeRemembered == empty) {
                changeRemembered = new LinkClickHandler(changeText, onChangePayment, 0);
                composer.updateRememberedValue(changeRemembered);
            }
            ArgAction clickHandler = (ArgAction) changeRemembered;
            composer.endReplaceableGroup();
            ClickableTexts.show(changeText, changeModifier, centered, false, 0, 0, null, clickHandler, composer, 0, 120);
            NodeOutlines.endColumn(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The scope receives every argument after defaults are applied, together with the original
        // changed, changed1 and default2 masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrintOptionsSheet4(expanded, isReprint, isChangePayment, charged, referenceId, total, qrisState, onPrint, onCheckPayment, onChangePayment,
                    callback, changed, changed1, default2));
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
    public static final void ProcessInfoContent(ProcessInformation processInformation, Composer composer, int changed) {
        composer.startRestartGroup(-1460135833);
        // There is a single two-bit field for processInformation. The method skips only when that
        // field is 2 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changed(processInformation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float horizontal = 16;
            androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, horizontal, 0.0F, horizontal, 0.0F, 10, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            ContentLambda content = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), keyHash)) {
                NodeOutlines.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeOutlines.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TaggedComponents.tagged(base, "processInfoSectionTitle");
            TextKt.Text(ResourceStrings.string(2131954603, composer), titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
            composer.endReplaceableGroup();
            GroupEnds.endColumn(composer, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeableSingletons(processInformation, changed, 3));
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
