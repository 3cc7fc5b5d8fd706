package app.printer.ui;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.text.TextStyle;

import app.attachments.TitanDimen;
import currency.CurrencyFormatter;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import helpers.StringHelper;
import app.list.ComposableWrapper;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ReceiptSections;
import app.sales.model.StringBuilderHelper;
import app.text.StringFormatter;
import theme.ThemeColors;
import app.ui.content.ReportSectionComposable;
import app.ui.theme.TextStyles;
import util.HashUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import velremex.VelreMexDomain;
import hashing.HashHelper;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.CardKt;

// Composables for the receipt details, a two-pane row and the sales-type list.
public abstract class CustomerSection {

    /**
     * Draws the receipt information column: number, date, total, optional change, type, optional
     * card block, delivered-by and note, with a spacer, divider and spacer between consecutive
     * rows.
     */
    public static final void receiptDetails(androidx.compose.ui.Modifier modifier, String receiptNumber,
            org.threeten.bp.ZonedDateTime receiptDateAt, BigDecimal totalReceipt, BigDecimal paymentBack, String receiptType,
            String deliveredBy, String note, VelreMexDomain velreMex, TitanDimen dimen,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(receiptDateAt, "receiptDateAt");
        Intrinsics.checkNotNullParameter(totalReceipt, "totalReceipt");
        Intrinsics.checkNotNullParameter(paymentBack, "paymentBack");
        Intrinsics.checkNotNullParameter(receiptType, "receiptType");
        Intrinsics.checkNotNullParameter(deliveredBy, "deliveredBy");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-1387241770);
        int defaultModifier = $default & 1;
        // Changed flags of every parameter, three bits each
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets slot value 6 (static), and the value passed in is replaced
            // by baseModifier further down.
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // Parameter i uses the three bits starting at bit 3i+1: receiptNumber is slot 1 (0x30, or
        // 32/16), and each later slot shifts left by 3, up to dimen at slot 9 (0x30000000). A
        // defaulted parameter is only marked static; its passed value is kept as is.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(receiptNumber) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(receiptDateAt) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(totalReceipt) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(paymentBack) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(receiptType) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(deliveredBy) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(note) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(velreMex) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(dimen) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the low flag bit of all ten slots; the expected
        // value 0x12492492 needs every low bit set (a 2 or a 6) and bit 0 clear. A single 4
        // (different) in any slot makes the body run.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Only the modifier has a substituted default; all later layout uses this base, not
            // currentModifier.
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(currentModifier, 1.0F), dimen.horizontal, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
            float largeSpacing = 16;
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            Text(c6.i_2.T(SizeKt.fillMaxWidth(baseModifier, 1.0F), "receiptInformationTitle"), Bq.a_2.I(2131954629, composer),
                    ThemeColors.titleColor(composer), 0, 0, TextStyles.titleSmall, 0L, null, 0, false, null, null,
                    composer, 0, 0, 4056);
            float smallSpacing = 8;
            SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
            // receiptNumber's bits 0x70 shifted left by 6 become 0x1c00, the value slot (slot 3)
            // of KeyValueRow. 0x30006180 marks the literal tag strings (slots 2 and 4) and the
            // boolean (slot 9) as static; 481 marks the modifier and slots 5 to 8 as omitted.
            KeyValueRow(null, Bq.a_2.I(2131954632, composer), "receiptNumberTitle", receiptNumber,
                    "receiptNumberValue", null, null, 0L, 0L, false, composer,
                    dirty << 6 & 0x1c00 | 0x30006180, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Same constant as the receipt number row without forwarded bits, because the
            // formatted date is computed here and has no slot of its own.
            KeyValueRow(null, Bq.a_2.I(2131954385, composer), "receiptDateTitle",
                    DateTimeHelpers.formatDate(receiptDateAt), "receiptDateValue", null, null, 0L, 0L, false,
                    composer, 805331328, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            String totalReceiptTitle = Bq.a_2.I(2131955391, composer);
            com.google.android.gms.measurement.internal.y_2 currencyFormatter = CurrencyFormatter.formatter;
            // DOWN cuts extra digits toward zero and never rounds up; at two places 10.999 shows
            // as 10.99. The total and the change both use it.
            RoundingMode roundingMode = RoundingMode.DOWN;
            // 225 differs from 481 by bit 8 because the highlight colour is passed in slot 8.
            KeyValueRow(null, totalReceiptTitle, "totalReceiptTitle", currencyFormatter.l(totalReceipt, roundingMode),
                    "totalReceiptValue", null, null, 0L, ThemeColors.highlightColor(composer), false, composer,
                    805331328, 225);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Paired with t(false) at 192 whether or not the change rows run; conditional rows
            // must stay between the two.
            composer.startReplaceableGroup(-10888821);
            // Zero or negative change hides the row together with its trailing divider, so no
            // doubled divider appears.
            if (DateTimeHelpers.isPositive(paymentBack)) {
                KeyValueRow(null, Bq.a_2.I(2131952074, composer), "paymentBackTitle",
                        currencyFormatter.l(paymentBack, roundingMode), "paymentBackValue", null, null, 0L, 0L,
                        false, composer, 805331328, 481);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            }
            composer.endReplaceableGroup();
            // receiptType's bits 0x70000 shifted right by 6 also land on 0x1c00, the same value
            // slot.
            KeyValueRow(null, Bq.a_2.I(2131954630, composer), "receiptTypeTitle", receiptType, "receiptTypeValue",
                    null, null, 0L, 0L, false, composer, dirty >> 6 & 0x1c00 | 0x30006180, 481);
            String cardInformation;
            // Null when there is no EDC payment or when it has no card information; either way the
            // whole card block is left out.
            if (velreMex != null) {
                cardInformation = velreMex.getCardInformation();
            } else {
                cardInformation = null;
            }
            // Paired with t(false) at 238; the card block carries its own leading divider, so the
            // layout is the same when it is absent.
            composer.startReplaceableGroup(-10864492);
            if (cardInformation != null) {
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy cardMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 cardSkippableUpdate = LayoutKt.modifierMaterializerOf(baseModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, cardLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    StringHelper.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, cardSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                KeyValueRow(null, Bq.a_2.I(2131954550, composer), "cardInformationTitle", cardInformation,
                        "cardInformationValue", null, null, 0L, 0L, false, composer, 805331328, 481);
                // velreMex cannot be null here, because cardInformation is non-null only when
                // velreMex is.
                String cardValue = StringFormatter.concat("APPR.CODE: ", velreMex.getApprovalCode(), " | TERM: ",
                        velreMex.getTerminalId());
                long cardColor = ThemeColors.captionColor(composer);
                // Title and title tag are empty literals, so 0x300061B0 also marks slot 1 static.
                // 161 leaves slots 6 (caption style) and 8 (caption colour) as passed.
                KeyValueRow(null, "", "", cardValue, "cardApprovalValue", null, TextStyles.caption, 0L, cardColor,
                        false, composer, 805331376, 161);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Only an empty string becomes "-"; whitespace-only text is shown unchanged.
            KeyValueRow(null, Bq.a_2.I(2131951724, composer), "deliveredByTitle",
                    deliveredBy.length() == 0 ? "-" : deliveredBy, "deliveredByValue", null, null, 0L, 0L, true,
                    composer, 805331328, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            String noteTitle = Bq.a_2.I(2131953709, composer);
            androidx.compose.ui.Modifier noteTitleModifier = c6.i_2.T(SizeKt.fillMaxWidth(baseModifier, 1.0F), "noteTitle");
            TextStyle noteStyle = TextStyles.body;
            // 24576 (0x6000) marks the literal 1 in slot 4 as static, and 4040 differs from 4056
            // by bit 4 because that argument is passed.
            Text(noteTitleModifier, noteTitle, ThemeColors.titleColor(composer), 0, 1, noteStyle, 0L, null, 0, false,
                    null, null, composer, 24576, 0, 4040);
            String noteValue = note.length() == 0 ? "-" : note;
            Text(c6.i_2.T(SizeKt.fillMaxWidth(baseModifier, 1.0F), "noteValue"), noteValue, ThemeColors.bodyColor(composer), 0, 0,
                    noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
            StringBuilderHelper.spacerAndEndGroups(smallSpacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope is returned it stores every argument plus the original $changed and
        // $default, so this function can be re-run on its own; currentModifier may already be the
        // base here.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(currentModifier, receiptNumber, receiptDateAt, totalReceipt, paymentBack,
                    receiptType, deliveredBy, note, velreMex, dimen, $changed, $default));
        }
    }

    /**
     * Lays out leftPane and rightPane side by side in equal-weight columns when isTwoPane is true,
     * or one above the other otherwise.
     */
    public static final void twoPaneRow(androidx.compose.ui.Modifier modifier, boolean isTwoPane, float verticalSpacing,
            float horizontalSpacing, Function2 leftPane, Function2 rightPane, androidx.compose.runtime.Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(1048756620);
        int defaultModifier = $default & 1;
        // Changed flags of every parameter, three bits each
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // Slots: isTwoPane 1 (0x30), verticalSpacing 2 (0x180), horizontalSpacing 3 (0xc00),
        // leftPane 4 (0x6000), rightPane 5 (0x30000).
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isTwoPane) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalSpacing) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leftPane) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(rightPane) ? 131072 : 65536;
        }
        // Same test as in receiptDetails, narrowed to bit 0 and six slots: mask 0x12493, expected
        // 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Each branch opens under its own key, 1202250715 or 1202508914; keep them distinct.
            if (isTwoPane) {
                composer.startReplaceableGroup(1202250715);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(currentModifier);
                boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rowSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Both panes get weight 1.0 with fill true, so each gets the same share of the
                // row.
                androidx.compose.ui.Modifier leftPaneModifier = rowScope.weight(baseModifier, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                MeasurePolicy leftMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int leftKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 leftSkippableUpdate = LayoutKt.modifierMaterializerOf(leftPaneModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, leftMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, leftLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                    StringHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, leftSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                // leftPane's bits 0xe000 shifted right by 12 become 0xe, the first slot of the
                // pane's own flags.
                HashHelper.invokeAndEndGroups(dirty >> 12 & 0xe, leftPane, composer, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Between side-by-side panes the gap is verticalSpacing: its bits 0x380 shifted
                // right by 3 become 0x70 (slot 1), and | 6 marks the scope in slot 0 static.
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, verticalSpacing, composer, dirty >> 3 & 0x70 | 6);
                androidx.compose.ui.Modifier rightPaneModifier = rowScope.weight(baseModifier, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy rightMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rightKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rightSkippableUpdate = LayoutKt.modifierMaterializerOf(rightPaneModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rightMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rightLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rightSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                // rightPane's bits 0x70000 shifted right by 15 become 0xe in the same way.
                HashHelper.invokeAndEndGroups(dirty >> 15 & 0xe, rightPane, composer, false, true);
                StringHelper.endGroups(composer, false, false, false, true);
                HashUtils.closeGroups(composer, false, false, false);
            } else {
                composer.startReplaceableGroup(1202508914);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnSkippableUpdate = LayoutKt.modifierMaterializerOf(currentModifier);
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
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, columnSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Stacked layout: leftPane first, then the gap, then rightPane, all in one column.
                leftPane.u(composer, dirty >> 12 & 0xe);
                // In this branch the gap is horizontalSpacing, taken from 0x1c00 shifted right by
                // 6 into 0x70.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, horizontalSpacing, composer,
                        dirty >> 6 & 0x70 | 6);
                HashHelper.invokeAndEndGroups(dirty >> 15 & 0xe, rightPane, composer, false, true);
                HashUtils.closeGroups(composer, false, false, false);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSectionComposable(currentModifier, isTwoPane, verticalSpacing, horizontalSpacing,
                    leftPane, rightPane, $changed, $default));
        }
    }

    /**
     * Shows the sales types in a card, or an empty state when the list is empty. The flag slots
     * follow dimen, hasPadding, salesTypes, state, onClickSalesType, not the Java parameter order,
     * and a caller's $changed must use that slot order.
     */
    public static final void salesTypeList(int $changed, LazyListState state, Function1 onClickSalesType,
            androidx.compose.runtime.Composer composer, List salesTypes, TitanDimen dimen, boolean hasPadding) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(salesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSalesType, "onClickSalesType");
        composer.startRestartGroup(110378909);
        // Changed flags of every parameter, three bits each
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(hasPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(salesTypes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickSalesType) ? 16384 : 8192;
        }
        // Five slots plus bit 0: mask 0x2493, expected 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list never reaches the card; only the empty state with its two texts is
            // shown.
            boolean hasSalesTypes = !salesTypes.isEmpty();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (hasSalesTypes) {
                composer.startReplaceableGroup(614097864);
                // hasPadding switches three things together: the dimen.horizontal inset, elevation
                // 1 or 0, and the theme card colour or i0.s_2.f.
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(baseModifier, 1.0F)
                        .then(hasPadding
                                ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, dimen.horizontal, 0.0F, 2, null)
                                : baseModifier);
                float elevation = hasPadding ? (float) 1 : 0;
                // Paired with t(false) at 490 around the colour read, so the colour is read under
                // the same key whichever way hasPadding goes.
                composer.startReplaceableGroup(1682387174);
                long cardColor = hasPadding ? ThemeColors.cardColor(composer) : app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                composer.endReplaceableGroup();
                // 1572864 (0x180000) marks the content lambda in slot 6 static, and 26 marks
                // arguments 1, 3 and 4 as omitted.
                CardKt.Card(listModifier, null, cardColor, 0L, null, elevation,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1456079905, true, new ReceiptSections(6, state, onClickSalesType, salesTypes, dimen, hasPadding)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(615639680);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(baseModifier, 1.0F),
                        Bq.a_2.I(2131953647, composer), Bq.a_2.I(2131954653, composer), null);
            }
            // Closes whichever of the two branch keys opened above; both branches must open
            // exactly one.
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionContent(dimen, hasPadding, salesTypes, state, onClickSalesType, $changed, 9));
        }
    }
}
