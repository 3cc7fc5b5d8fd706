package app.printer.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.dispatch.AnnotatedStringBuilder;
import app.dispatch.AnnotatedText;
import app.dispatch.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;

import app.canvas.BitmapImage;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.kds.compose.UiHelpers;
import app.promo.icons.PromoIcons;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import font.TextIndent;
import group.ComposeGroups;
import androidx.compose.ui.layout.MeasurePolicy;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import theme.ThemeFonts;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Builds the customer header: avatar, name, optional phone and email, and a due line whose layout
 * depends on isNarrowScreen.
 */
public abstract class CustomerSection {

    /**
     * $default bit i (1, 2, 4, ... 2048) marks the i-th parameter as omitted, in declaration order
     * from modifier to seeMoreVisible. Only modifier and BACKGROUND_CELL get substitute values;
     * other omitted parameters are used as passed. $changed holds 3-bit slots for the first ten
     * parameters and $changed1 for the last two.
     */
    public static final void showCustomerDetails(androidx.compose.ui.Modifier modifier, BitmapImage avatar, String customerName,
            String email, String phone, int avatarIcon, long BACKGROUND_CELL, BigDecimal total, TitanDimen paddings,
            List chargeParts, boolean isNarrowScreen, boolean seeMoreVisible, androidx.compose.runtime.Composer composer,
            int $changed, int $changed1, int $default) {
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        composer.startRestartGroup(-1059069793);
        // Each parameter owns bits 3i+1..3i+3 of $dirty, and bit 0 stays free for the caller's
        // flag. An omitted parameter gets both low bits of its slot (6, 48, 384, ...), so it
        // counts as unchanged in the skip test below.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // A slot records 4 when the check returns true and 2 when it returns false. A slot the
            // caller already filled is kept as is.
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(avatar) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(customerName) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(email) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(phone) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(avatarIcon) ? 131072 : 65536;
        }
        // BACKGROUND_CELL has no forced value when omitted. It records 524288 (the unchanged bit
        // of slot 6), and its slot is cleared later once the theme colour replaces it.
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && composer.changed(BACKGROUND_CELL) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(total) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(paddings) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(chargeParts) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (!composer.changed(isNarrowScreen) ? 2 : 4);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= !composer.changed(seeMoreVisible) ? 16 : 32;
        }
        androidx.compose.ui.Modifier modifier2;
        // 306783378 is 0x12492492, bits 1, 4, 7, ... 28: the unchanged bit of all ten slots, with
        // bit 0 clear. 306783379 adds bit 0 to the mask. For $dirty1, 19 (0b10011) against 18
        // (0b10010) is the same test for the last two parameters. When both hold, and the I() call
        // agrees, the whole body is skipped and modifier is kept unchanged.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // With caller bit 0 set and G() false, the caller's arguments are kept, including
            // BACKGROUND_CELL, and no defaults are substituted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // -3670017 is ~0x380000 and clears bits 19-21, the whole BACKGROUND_CELL slot.
                    // Its earlier "unchanged" mark no longer applies once the value has been
                    // resolved.
                    $dirty &= -3670017;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? baseModifier : modifier;
                if (($default & 64) != 0) {
                    // The theme background is read only in this branch. On the other path an
                    // omitted colour keeps whatever value was passed in.
                    BACKGROUND_CELL = ThemeColors.background(composer);
                    $dirty &= -3670017;
                }
            }
            composer.endDefaults();
            // Cell height passed here is 84 on narrow screens and 103 otherwise, filled with
            // BACKGROUND_CELL and clipped to a rectangle.
            androidx.compose.ui.Modifier cellModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(modifier2, isNarrowScreen ? 84 : 103), BACKGROUND_CELL, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

            // Outer column holding the customer row
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement,
                    centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier has this type by declaration, so this check fails only when applier is null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the O flag is set or the stored value differs
            // from keyHash. An unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);

            // Padded row across the full width
            androidx.compose.ui.Modifier cellModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), paddings.horizontal, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier2);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA2);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeGroups.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeGroups.materialize(0, materializer2, p_2.skippableUpdater(composer), composer, 2058660585);

            // Avatar and details row, weighted on narrow screens
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifier6 = isNarrowScreen ? rowScope.weight(baseModifier, 1.0F, true) : baseModifier;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier6);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA3);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeGroups.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeGroups.materialize(0, materializer3, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier portraitModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, 48);
            Painter p = PromoIcons.painter(avatarIcon, composer);
            // customerName's slot (bits 7-9) shifted right by 3 lands in bits 4-6, which is slot 1
            // of the callee, where customerName is the second argument. Example: 256 >> 3 = 32.
            int nameFlags = $dirty >> 3 & 0x70;
            com.bumptech.glide.g.a(portraitModifier, customerName, avatar, p, composer,
                    nameFlags | 6 | $dirty << 3 & 0x380, 0);
            // 16 of horizontal space between the portrait and the text column.
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);

            // Column with the customer's name and contact details
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA4);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeGroups.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeGroups.materialize(0, materializer4, p_2.skippableUpdater(composer), composer, 2058660585);
            // Narrow screens place the name and the due line side by side in a space-between row,
            // with the name weighted to take the leftover width. Wide screens put the due line
            // after the contact lines instead.
            if (isNarrowScreen) {
                composer.startReplaceableGroup(-1565175111);
                androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA5);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposeGroups.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposeGroups.materialize(0, materializer5, p_2.skippableUpdater(composer), composer, 2058660585);
                detailText(rowScope.weight(baseModifier, 1.0F, true), customerName, 0L, 0, 1, TextStyles.headlineLarge, 0L,
                        null, 2, false, "customerNameValue", null, composer, nameFlags | 0x6006000, 6, 2764);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                        startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Function3 materializer6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA6);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposeGroups.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                ComposeGroups.materialize(0, materializer6, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier modifier10 = TestTagKt.testTag(baseModifier, "customerDueValue");
                composer.startReplaceableGroup(-1551747054);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                composer.startReplaceableGroup(-1551746163);
                long jC = UiHelpers.sp(16);
                FontWeight fontWeight = FontWeight.Bold;
                long textColor = ThemeColors.textPrimary(composer);
                FontFamily fontFamily = ThemeFonts.defaultFamily;
                int styleIndex = builder.pushStyle(new ParagraphStyle(textColor, jC, fontWeight, new TextIndent(0), null,
                        fontFamily, null, 0L, null, null, null, 0L, null, null, 65488));
                // pop runs in finally so the style stack stays balanced even if append throws;
                // otherwise later text would inherit this style.
                try {
                    builder.append(StringResources_androidKt.stringResource(2131954389, composer, 0));
                } finally {
                    builder.pop(styleIndex);
                }
                composer.endReplaceableGroup();
                long totalSize = UiHelpers.sp(14);
                FontWeight totalWeight = FontWeight.Medium;
                long totalColor = ThemeColors.textPrimary(composer);
                int totalStyleIndex = builder.pushStyle(new ParagraphStyle(totalColor, totalSize, totalWeight,
                        new TextIndent(0), null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65488));
                try {
                    // RoundingMode.DOWN truncates toward zero, so the shown total is never larger
                    // in magnitude than total at the formatter's scale.
                    builder.append(" | Total " + CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN));
                } finally {
                    builder.pop(totalStyleIndex);
                }
                AnnotatedText textWithStyle = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextKt.Text(textWithStyle, modifier10, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, null, composer, 0, 3072, 253948);
                // These two calls close the inner column and the space-between row opened in this
                // branch, in reverse order of opening.
                ComposeGroups.endGroups(composer, false, true, false, false);
                ComposeGroups.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1562406625);
                detailText(TestTagKt.testTag(baseModifier, "customerNameValue"), customerName, 0L, 0, 1,
                        TextStyles.headlineLarge, 0L, null, 2, false, null, null, composer, nameFlags | 0x6006000, 0,
                        3788);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(780896128);
            // Null, empty and blank phone values all leave the phone line out entirely.
            if (phone != null && !StringsKt.isBlank(phone)) {
                androidx.compose.ui.Modifier modifier12 = TestTagKt.testTag(baseModifier, "customerPhoneValue");
                TextStyle labelStyle = TextStyles.labelMedium;
                detailText(modifier12, phone, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false,
                        null, null, composer, $dirty >> 9 & 0x70 | 0x6006000, 0, 3784);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(780911348);
            // Null, empty and blank email values all leave the email line out entirely.
            if (email != null && !StringsKt.isBlank(email)) {
                androidx.compose.ui.Modifier modifier13 = TestTagKt.testTag(baseModifier, "customerEmailValue");
                TextStyle labelStyle = TextStyles.labelMedium;
                detailText(modifier13, email, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false,
                        null, null, composer, $dirty >> 6 & 0x70 | 0x6006000, 0, 3784);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(780928960);
            // The narrow path already drew its due line beside the name, so this one is only for
            // wide screens. chargeParts and seeMoreVisible are read only here.
            if (!isNarrowScreen) {
                androidx.compose.ui.Modifier modifier14 = TestTagKt.testTag(baseModifier, "customerDueValue");
                AnnotatedStringBuilder builder2 = WorkUtils.startAnnotatedGroup(780933613, composer);
                // With no charge parts and seeMoreVisible set, the line shows two labels, the
                // second in the accent colour and bold, and total is not shown at all. In every
                // other case it shows a label followed by the formatted total.
                if (chargeParts.isEmpty() && seeMoreVisible) {
                    composer.startReplaceableGroup(359733090);
                    composer.startReplaceableGroup(-1235321205);
                    long jC2 = UiHelpers.sp(12);
                    FontWeight fontWeight2 = FontWeight.Medium;
                    long textColor2 = ThemeColors.textPrimary(composer);
                    FontFamily fontFamily2 = ThemeFonts.defaultFamily;
                    int styleIndex2 = builder2.pushStyle(new ParagraphStyle(textColor2, jC2, fontWeight2,
                            new TextIndent(0), null, fontFamily2, null, 0L, null, null, null, 0L, null, null, 65488));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954482, composer, 0));
                    } finally {
                        builder2.pop(styleIndex2);
                    }
                    composer.endReplaceableGroup();
                    long linkSize = UiHelpers.sp(12);
                    FontWeight linkWeight = FontWeight.Bold;
                    long linkColor = ThemeColors.textAccent(composer);
                    int linkStyleIndex = builder2.pushStyle(new ParagraphStyle(linkColor, linkSize, linkWeight,
                            new TextIndent(0), null, fontFamily2, null, 0L, null, null, null, 0L, null, null, 65488));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954438, composer, 0));
                    } finally {
                        builder2.pop(linkStyleIndex);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(358340818);
                    composer.startReplaceableGroup(-1235366168);
                    long jC3 = UiHelpers.sp(12);
                    FontWeight fontWeight3 = FontWeight.Medium;
                    long textColor3 = ThemeColors.textPrimary(composer);
                    FontFamily fontFamily3 = ThemeFonts.defaultFamily;
                    int styleIndex3 = builder2.pushStyle(new ParagraphStyle(textColor3, jC3, fontWeight3,
                            new TextIndent(0), null, fontFamily3, null, 0L, null, null, null, 0L, null, null, 65488));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954389, composer, 0));
                    } finally {
                        builder2.pop(styleIndex3);
                    }
                    composer.endReplaceableGroup();
                    long totalSize2 = UiHelpers.sp(12);
                    long totalColor2 = ThemeColors.textPrimary(composer);
                    int totalStyleIndex2 = builder2.pushStyle(new ParagraphStyle(totalColor2, totalSize2, fontWeight3,
                            new TextIndent(0), null, fontFamily3, null, 0L, null, null, null, 0L, null, null, 65488));
                    try {
                        // total is truncated with RoundingMode.DOWN here too, so both layouts
                        // print the same figure.
                        builder2.append(StringResources_androidKt.stringResource(2131954487,
                                new Object[]{CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN)}, composer, 0));
                    } finally {
                        builder2.pop(totalStyleIndex2);
                    }
                    composer.endReplaceableGroup();
                }
                AnnotatedText textWithStyle2 = builder2.toAnnotatedString();
                composer.endReplaceableGroup();
                TextKt.Text(textWithStyle2, modifier14, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, null, composer, 0, 3120, 251900);
            }
            // These four calls close the details column, the avatar row, the padded row and the
            // outer column, innermost first. Each must match one opened above, or the groups
            // become unbalanced.
            ComposeGroups.endGroups(composer, false, false, true, false);
            ComposeGroups.endGroups(composer, false, false, true, false);
            ComposeGroups.endGroups(composer, false, false, true, false);
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Re-run with the same arguments when the scope is recomposed
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures modifier2 and BACKGROUND_CELL after default resolution, and
            // passes the original flag words along with them.
            endRestartGroup.updateScope(new CustomerDetailsRestart(modifier2, avatar, customerName, email, phone, avatarIcon,
                    BACKGROUND_CELL, total, paddings, chargeParts, isNarrowScreen, seeMoreVisible, $changed, $changed1,
                    $default));
        }
    }
}
