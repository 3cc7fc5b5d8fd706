package app.printer.ui;

import actions.IndexedAction;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.dispatch.AnnotatedRange;
import app.dispatch.AnnotatedText;
import app.dispatch.TextSpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.sales.table.ReceivableBillPageDimen;
import app.sales.table.ReceivableButtonContents;
import app.sales.table.TableBackgroundDrawer;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import collections.Lists;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import elevation.ElevationState;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import outline.SpacerGroups;
import platform.AndroidLocals;
import recompose.ReceiptConfirmationRestart;
import resources.StringResources;
import spacing.Spacers;
import tags.ModifierTags;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

// This file holds one part of the customer section class: the receipt confirmation content,
// with its title, description, decimal note and the pay cancel and continue buttons.
public abstract class CustomerSection {

    /**
     * Draws the receipt confirmation card: a header with title and description, the item table,
     * then a footer with an optional decimal note and the cancel and continue buttons. Each
     * parameter, in order, owns a three-bit field in changed and dirty (mask 6 for items, 0x30 for
     * totalBill, and so on up to 0x6000000 for showDecimalNote). In defaults, bit 0x10 replaces
     * onContinue, 0x20 replaces onCancel and 0x40 replaces maxHeight; the lower bits only fill
     * their field.
     */
    public static final void showReceiptConfirmation(List items, BigDecimal totalBill, String paymentMethod,
            ReceivableBillPageDimen dimen, Function0 onContinue, Function0 onCancel, float maxHeight,
            boolean largeLayout, boolean showDecimalNote, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Only the four reference parameters are checked here; the two actions may be left to
        // their defaults.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(732870410);
        int dirty;
        // A field already filled by the caller is kept as it is. Otherwise composer.i, g, d or h
        // decides between 4 and 2 in that field; a defaulted parameter fills the whole field (6
        // for items).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(totalBill) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paymentMethod) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        // Kept so that the remembered default action is only put in place on the path that runs
        // the body.
        int continueDefault = defaults & 0x10;
        Function0 continueAction;
        if (continueDefault != 0) {
            dirty |= 0x6000;
            continueAction = onContinue;
        } else if ((changed & 0x6000) == 0) {
            continueAction = onContinue;
            dirty |= composer.changedInstance(onContinue) ? 16384 : 8192;
        } else {
            continueAction = onContinue;
        }
        int cancelDefault = 0x20 & defaults;
        Function0 cancelAction;
        if (cancelDefault != 0) {
            dirty |= 0x30000;
            cancelAction = onCancel;
        } else {
            cancelAction = onCancel;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
            }
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxHeight) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(largeLayout) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDecimalNote) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "2" bit of all nine fields; 38347922 is 0x2492492, meaning
        // bit 0 is clear and every field holds 2 or 6. One field holding 4 is enough to run the
        // body.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (continueDefault != 0) {
                composer.startReplaceableGroup(555115211);
                Object remembered = composer.rememberedValue();
                // The default action is built once, when the slot still holds the empty marker,
                // and the same instance is read back on later passes.
                if (remembered == emptySlot) {
                    remembered = new IndexedAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                continueAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (cancelDefault != 0) {
                // Same as for continue, but with its own key, so the two defaults never share a
                // slot.
                composer.startReplaceableGroup(555116203);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new IndexedAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                cancelAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (heightDefault != 0) {
                // With no height given, rememberElevationState receives an unbounded height.
                maxHeight = Float.POSITIVE_INFINITY;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            long cardBackground = ThemeColors.cardBackground(composer);
            // 8 serves both as the card's corner radius and as the gap above the decimal note.
            float smallSpacing = 8;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, cardBackground,
                    ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ComposeNodeFactory nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
            // Checked once and reused for the header, footer and button row. If the applier is not
            // a c_2, ComposablesKt.invalidApplier() is called and the method throws.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, cardContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // One elevation state is shared by the header, the table and the footer, so all three
            // follow the same maxHeight.
            ElevationState elevation = ReceivableUi.rememberElevationState(maxHeight, composer);
            float horizontalPadding = dimen.horizontalPadding;
            PaddingValues horizontalPaddingValues = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontalPadding, 0.0F, 2, null);
            androidx.compose.ui.Modifier headerModifier = ReceivableUi.applyStartModifier(modifier, elevation);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float verticalPadding = dimen.verticalPadding;
            Spacers.vertical(verticalPadding, composer, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierTags.testTag(
                    modifier, "receiptConfirmationTitle"), horizontalPaddingValues);
            String title = StringResources.stringResource(2131954458, composer);
            TextStyle titleStyle = TextStyles.headlineMedium;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            Spacers.vertical(4, composer, 6);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // RoundingMode.DOWN truncates toward zero, so the shown amount never exceeds totalBill
            // in magnitude; for example, with two decimals 10.999 shows as 10.99.
            String amount = CurrencyFormatter.INSTANCE.format(totalBill, RoundingMode.DOWN);
            String string = context.getString(2131954459);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The resource string takes two arguments in this order: the formatted amount, then
            // the payment method.
            String description = String.format(string, Arrays.copyOf(new Object[]{amount, paymentMethod}, 2));
            // Only the first match of each text is highlighted. If the amount is found at index 9
            // and reads "12.00", its range is 9 to 14. A method name that also appears earlier in
            // the sentence gets that earlier match.
            int amountStart = StringsKt.indexOf(description, amount, 0, false);
            int methodStart = StringsKt.indexOf(description, paymentMethod, 0, false);
            FontWeight highlightWeight = FontWeight.highlight;
            long amountColor = ThemeColors.primaryText(composer);
            TextSpanStyle amountStyle = new TextSpanStyle(amountColor, 0L, highlightWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530);
            int amountEnd = amount.length() + amountStart;
            AnnotatedRange amountRange = new AnnotatedRange(amountStyle, amountStart, amountEnd);
            long methodColor = ThemeColors.primaryText(composer);
            TextSpanStyle methodStyle = new TextSpanStyle(methodColor, 0L, highlightWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530);
            int methodEnd = paymentMethod.length() + methodStart;
            // The amount range comes first and the method range second; both use the same
            // highlight weight and primary text colour.
            List ranges = Lists.listOf(new AnnotatedRange[]{amountRange,
                    new AnnotatedRange(methodStyle, methodStart, methodEnd)});
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierTags.testTag(modifier, "receiptConfirmationDescription"), horizontalPaddingValues);
            AnnotatedText descriptionText = new AnnotatedText(4, description, ranges);
            TextStyle descriptionStyle = TextStyles.bodySmall;
            TextKt.Text(descriptionText, descriptionModifier, ThemeColors.secondaryText(composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0, 131064);
            Spacers.vertical(dimen.descriptionSpacing, composer, 0);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // A large layout leaves 18 below the header divider, otherwise 16. Each branch passes
            // its own key.
            if (largeLayout) {
                composer.startReplaceableGroup(1630790633);
                Spacers.vertical(18, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1630792297);
                Spacers.vertical(16, composer, 6);
                composer.endReplaceableGroup();
            }
            // Closes the header column opened above; the table is drawn outside it.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            long tableBackground = ThemeColors.cardBackground(composer);
            long tableSecondaryBackground = ThemeColors.secondaryBackground(composer);
            androidx.compose.ui.Modifier tableBaseModifier = ReceivableUi.applyEndModifier(SizeKt.fillMaxWidth(modifier, 1.0F),
                    elevation);
            composer.startReplaceableGroup(-705504586);
            // Scrolling is added only when dimen.scrollable is true; otherwise the bare modifier
            // is joined in.
            androidx.compose.ui.Modifier scrollModifier = dimen.scrollable
                    ? ComposeUiJvm.horizontalScroll$default(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
                    : modifier;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier tableModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(tableBaseModifier.then(scrollModifier), horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-705496180);
            // The drawer is rebuilt when either colour reports a change, when the largeLayout
            // field holds exactly 0x800000 (the value set when composer.h returned true), or when
            // the slot is still empty.
            boolean drawerChanged = composer.changed(tableBackground) | composer.changed(tableSecondaryBackground)
                    | (dirty & 0x1c00000) == 8388608;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == emptySlot) {
                TableBackgroundDrawer drawer = new TableBackgroundDrawer(tableBackground, tableSecondaryBackground,
                        largeLayout);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Function1 drawBackground = (Function1) rememberedDrawer;
            composer.endReplaceableGroup();
            // The item table fills the full width (fraction 1.0) and keeps only the horizontal
            // padding.
            TableLayoutBlock.render(tableModifier, drawBackground, ComposableLambdaKt.composableLambda(composer, -1804696399, true,
                    new ReceiptItemsContent(2, items)), composer, 384, 0);
            androidx.compose.ui.Modifier footerModifier = ReceivableUi.applyStartModifier(modifier, elevation);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1631025602);
            // The decimal note and its 8 gap appear only when showDecimalNote is true; the
            // surrounding key is entered either way.
            if (showDecimalNote) {
                Spacers.vertical(smallSpacing, composer, 6);
                androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierTags.testTag(
                        modifier, "receiptDecimalNote"), horizontalPaddingValues);
                String note = StringResources.stringResource(2131954386, composer);
                TextStyle noteStyle = TextStyles.labelMedium;
                TextKt.Text(note, noteModifier, ThemeColors.tertiaryText(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            float dividerSpacing;
            // The spacing above the footer divider matches the header: 18 on a large layout, 16
            // otherwise.
            if (largeLayout) {
                composer.startReplaceableGroup(1631040265);
                dividerSpacing = 18;
            } else {
                composer.startReplaceableGroup(1631041929);
                dividerSpacing = 16;
            }
            Spacers.vertical(dividerSpacing, composer, 6);
            composer.endReplaceableGroup();
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            Spacers.vertical(verticalPadding, composer, 0);
            float buttonSpacing = 16;
            // With the 16 horizontal padding, buttons get 16 on each side and 11.5 above and
            // below.
            float buttonVerticalPadding = (float) 11.5;
            PaddingValues buttonPadding = ComposeUiJvm.PaddingValues_a9UjIt4(buttonSpacing, buttonVerticalPadding, buttonSpacing, buttonVerticalPadding);
            // Only the end padding is set: 24 on a large layout, otherwise 16.
            PaddingValues rowPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, largeLayout ? 24 : buttonSpacing,
                    0.0F, 11, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingKt.padding(new HorizontalAlignElement(endAlignment), rowPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Shifting by 15 and masking with 0xe moves onCancel's field (bits 16 and 17) into the
            // first-argument slot of the button call.
            ButtonKt.TextButton(cancelAction, ModifierTags.testTag(modifier, "receivablePayCancel"), false, null, null,
                    null, null, null, buttonPadding, ReceivableButtonContents.cancelLabel, composer,
                    dirty >> 15 & 0xe | 0x36000000, 252);
            Spacers.vertical(buttonSpacing, composer, 6);
            // Shifting by 12 moves onContinue's field (bits 13 and 14) into that same slot.
            ButtonKt.TextButton(continueAction, ModifierTags.testTag(modifier, "receivablePayContinue"),
                    false, null, null, null, null, null, buttonPadding, ReceivableButtonContents.continueLabel, composer,
                    dirty >> 12 & 0xe | 0x36000000, 252);
            // The closing calls mirror the openings in reverse: the button row, the footer column,
            // then the card column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            SpacerGroups.spaceAndEnd(verticalPadding, composer, 0, false, true);
            ComposeHelpers.endGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart receives the resolved actions and height, together with the same changed and
        // defaults. Because the defaults are passed again, defaulted parameters are replaced again
        // on the next pass.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReceiptConfirmationRestart(items, totalBill, paymentMethod, dimen, continueAction,
                    cancelAction, maxHeight, largeLayout, showDecimalNote, changed, defaults));
        }
    }
}
