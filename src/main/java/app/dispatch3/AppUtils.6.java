package app.dispatch3;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.K_2;
import androidx.compose.foundation.layout.N;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.R;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUi;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposableInvoker;
import currency.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import util.HashUtils;
import app.datetime.DateTimeFormats;
import app.delegates.ScreenLambda;
import theme.ThemeColors;
import app.domain.payment.ComposeComponents;
import app.intrinsics.Intrinsics;
import app.torratix.shift.ComposeLabelLambda;
import app.torratix.shift.ShiftDimen;
import app.mapping.CydeVanRenderer;
import app.rating.RatingUiState;
import app.report.StateSetter;
import androidx.compose.ui.text.TextStyle;
import app.time.TimeFormatter;
import app.ui.compose2.DispatchLambda;
import app.ui.components.ButtonSpec;
import app.ui.components.ValueUpdateAction;
import helpers.StringHelper;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public abstract class AppUtils {

    public static final void InputDialog(
        Modifier modifier, RatingUiState ui,
        ButtonSpec dimen,
        Function2 onSubmit,
        Function0 onDismiss,
        androidx.compose.runtime.Composer composer, int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1217056307);
        // Change flags per parameter; the modifier may fall back to its default
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // A defaulted parameter is marked 6 (static), so it never blocks skipping. Otherwise
            // the composer compares it with the stored value: 4 means changed, 2 means same.
            // Caller-provided bits are kept as they are.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(ui) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Skip when nothing changed
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            // Skipping needs bit 0 clear and each parameter's "same" bit set. 9363 = 1 + 2 + 16 +
            // 128 + 1024 + 8192, one low bit per parameter. If any parameter reported "changed"
            // (4, 32, 256, 2048, 16384), the mask misses and the body runs.
            composer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            composer.startReplaceableGroup(-538171461);
            Object ratingSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Rating and comment are seeded from ui only on first composition. Later ui values do
            // not reset what the user has typed or picked while this call stays in the
            // composition.
            if (ratingSlot == empty) {
                ratingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ui.rating, policy);
                composer.updateRememberedValue(ratingSlot);
            }
            androidx.compose.runtime.MutableState ratingState = (androidx.compose.runtime.MutableState) ratingSlot;
            Object commentSlot = HashUtils.nextRememberedValue(-538168804, composer, false);
            if (commentSlot == empty) {
                commentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ui.comment, policy);
                composer.updateRememberedValue(commentSlot);
            }
            androidx.compose.runtime.MutableState commentState = (androidx.compose.runtime.MutableState) commentSlot;
            composer.endReplaceableGroup();
            int intValue = ((Number) ratingState.getValue()).intValue();
            composer.startReplaceableGroup(-538162678);
            Object ratingSetterSlot = composer.rememberedValue();
            if (ratingSetterSlot == empty) {
                // Remembered once, so the setter keeps one identity and can be passed as static.
                ratingSetterSlot = new StateSetter(ratingState, 8);
                composer.updateRememberedValue(ratingSetterSlot);
            }
            Function1 ratingSetter = (Function1) ratingSetterSlot;
            composer.endReplaceableGroup();
            String value = (String) commentState.getValue();
            composer.startReplaceableGroup(-538159477);
            Object commentSetterSlot = composer.rememberedValue();
            if (commentSetterSlot == empty) {
                commentSetterSlot = new StateSetter(commentState, 9);
                composer.updateRememberedValue(commentSetterSlot);
            }
            Function1 commentSetter = (Function1) commentSetterSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-538156956);
            // onSubmit's flags sit in bits 10-12 (mask 7168), and 2048 is the "changed" value. The
            // submit action is rebuilt only when onSubmit changed or nothing is stored yet. The
            // two states it reads are remembered, so they never force a rebuild.
            int submitChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object submitSlot = composer.rememberedValue();
            if (submitChanged != 0 || submitSlot == empty) {
                submitSlot = new ValueUpdateAction(onSubmit, ratingState, commentState, 0);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 submitAction = (Function0) submitSlot;
            composer.endReplaceableGroup();
            // Flags for ratingForm, 3 bits per parameter: modifier stays in slot 0. Dimen moves
            // from bits 7-9 to slot 1 (>>3 & 112). onDismiss moves from bits 13-15 to slot 7 (<<9,
            // bits 22-24). 199680 = 3072 + 196608 marks both remembered setters (slots 3 and 5) as
            // static.
            CydeVanRenderer.ratingForm(
                currentModifier, dimen, intValue, ratingSetter, value, commentSetter,
                ComposeHelpers.rememberDebouncedClick(0L, submitAction, composer, 0, 1),
                onDismiss, composer, dirty & 14 | 199680 | dirty >> 3 & 112 | dirty << 9 & 29360128);
        }
        // Register the restart lambda for recomposition
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty. A
            // recomposition then recomputes the flags from scratch.
            scope.updateScope(new ComposableInvoker(currentModifier, ui, dimen, onSubmit, onDismiss, changed, defaults, 14));
        }
    }

    public static final void ShiftItemRow(
        int imgSize,
        ShiftDimen dimen,
        TicketReportShiftItemResponse item,
        Function0 onDetailsClick,
        androidx.compose.runtime.Composer composer, int changed
    ) {
        int dirty = changed;
        composer.startRestartGroup(-370485425);
        if ((changed & 6) == 0) { dirty |= composer.changed(imgSize) ? 4 : 2; }
        if ((changed & 48) == 0) { dirty |= composer.changed(dimen) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= composer.changedInstance(item) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= composer.changedInstance(onDetailsClick) ? 2048 : 1024; }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            // Skip test for four parameters: 1171 = 1 + 2 + 16 + 128 + 1024. The result must equal
            // 1170, i.e. no force bit and every parameter unchanged.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(base, 1.0f), dimen.horizontalPadding, dimen.verticalPadding);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes can only be emitted into this applier type. Each nested row or column
            // below repeats the check before it creates a node.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the stored hash differs, so an
            // unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) { StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier widthModifier = ComposeUiJvm.width_3ABfNKs(base, 48);
            Modifier imageModifier = ComposeUiJvm.height_3ABfNKs(widthModifier, 35);
            // Test tags embed the item id so each row's values can be found separately. Two items
            // with the same id would share tags.
            String imagePath = app.sales.model.StringBuilderHelper.e(item.getItemId(), "itemImage[", "]");
            String name = item.getItemName();
            String imageUrl = item.getImageUrl();
            // ItemImage always receives a non-null url; a missing url becomes an empty string.
            if (imageUrl == null) { imageUrl = ""; }
            // The image is laid out at 48 x 35, matching the width and height given to its
            // modifier. imgSize moves from bits 1-3 to slot 8 (<<24, bits 25-27). Every other
            // parameter is passed as static or fixed.
            ComposeComponents.ProductImage(
                imageModifier, imagePath,
                null, name, imageUrl,
                item.getImageKey(), 48, 35, imgSize,
                composer, (dirty << 24 & 234881024) | 14155782, 4);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            Modifier columnModifier = rowScope.weight(base, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) { StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier titleRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) { StringHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, titleRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier nameModifier = rowScope.weight(base, 1.0f, true);
            ShiftItemNameText(
                TestTagKt.testTag(nameModifier, "itemNameValue[" + item.getItemId() + "]"),
                item.getItemName(),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);

            Modifier quantityModifier = TestTagKt.testTag(rowScope.weight(base, 1.0f, true), "itemQuantityValue[" + item.getItemId() + "]");
            com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
            String quantityText = StringResources_androidKt.stringResource(R.string.ndt1_label_qty_val, new Object[]{com.google.android.gms.measurement.internal.y_2.h(item.getQuantity())}, composer, 0);
            TextStyle bodyStyle = TextStyles.body;
            TextKt.Text(
                quantityText, quantityModifier,
                ThemeColors.primaryTextColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 0x0000FFF8);
            // Groups close in reverse order of opening: the title row ends here, before the spacer
            // that belongs to the column.
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
            Modifier timesRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy timesRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int timesRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap timesRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 timesRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(timesRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, timesRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, timesRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timesRowKeyHash)) { StringHelper.updateCompositeKeyHash(timesRowKeyHash, composer, timesRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, timesRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier flowModifier = rowScope.weight(base, 1.0f, true);
            composer.startReplaceableGroup(1098475987);
            androidx.compose.foundation.layout.M_2 flowPolicy = K_2.b(Integer.MAX_VALUE, composer);
            composer.startReplaceableGroup(-1323940314);
            int flowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 flowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(flowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, flowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, flowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) { StringHelper.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, flowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            N flowScope = N.a;
            Modifier fastestModifier = TestTagKt.testTag(base, "itemFastestTimeValue[" + item.getItemId() + "]");
            TimeFormatter timeFormatter = DateTimeFormats.defaultFormatter;
            ShiftTimeText(
                fastestModifier,
                ExpenseDetailUi.formatDuration(item.getFastestTime()),
                ThemeColors.fastColor(composer), composer, 0, 0);
            // Dimen's flags move from bits 4-6 to slot 0 of the separator (>>3 & 14). All three
            // separators use the same flags.
            int dimenFlags = dirty >> 3 & 14;
            ShiftItemSeparator(dimen, composer, dimenFlags);
            ShiftTimeText(
                TestTagKt.testTag(base, "itemSlowestTimeValue[" + item.getItemId() + "]"),
                ExpenseDetailUi.formatDuration(item.getSlowestTime()),
                ThemeColors.slowColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            ShiftTimeText(
                TestTagKt.testTag(base, "itemAverageFinishedValue[" + item.getItemId() + "]"),
                ExpenseDetailUi.formatDuration(item.getAverageFinishedTime()),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            Modifier waitingModifier = TestTagKt.testTag(base, "itemAverageWaitingValue[" + item.getItemId() + "]");
            String waitingText = ExpenseDetailUi.formatDuration(item.getAverageWaitingTime());
            composer.startReplaceableGroup(991425383);
            // The waiting time uses a fixed palette color, not a theme lookup, so it looks the
            // same in every theme.
            long waitingColor = ThemeColors.waiting;
            composer.endReplaceableGroup();
            ShiftTimeText(waitingModifier, waitingText, waitingColor, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier totalModifier = TestTagKt.testTag(base, "itemTotalTicketValue[" + item.getItemId() + "]");
            TextKt.Text(
                StringResources_androidKt.stringResource(R.string.ndt1_label_ticket_val, new Object[]{item.getTotalTicket()}, composer, 0), totalModifier,
                ThemeColors.totalColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 0x0000FFF8);
            composer.endReplaceableGroup();
            StringHelper.endGroups(composer, true, false, false, false);
            HashUtils.endReplaceableGroups(composer, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // onDetailsClick's flags move from bits 10-12 to slot 0 (>>9 & 14).
            IconButtonKt.IconButton(
                onDetailsClick,
                ComposeUiJvm.size_3ABfNKs(base, 24),
                false, null,
                ComposableLambdaKt.composableLambda(composer, 425352527, true, new ScreenLambda(15, item)),
                composer, (dirty >> 9 & 14) | 24624, 12);
            // Closes the outer row opened at the start. It must come after the details button,
            // which still belongs to that row.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(imgSize, dimen, item, onDetailsClick, changed, 1));
        }
    }

    public static final void ShiftTimeText(
        Modifier modifier,
        String text,
        long color,
        androidx.compose.runtime.Composer composer,
        int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        composer.startRestartGroup(565799668);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Skip test for three parameters: 147 = 1 + 2 + 16 + 128, and the result must equal
            // 146.
            composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip test, so a skipped call keeps
            // the argument as given.
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            TextStyle style = TextStyles.body;
            // Flags are remapped to the text call's order: text goes from bits 4-6 to slot 0,
            // modifier from bits 1-3 to slot 1, and color stays in slot 2.
            TextKt.Text(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeUiJvm.copy_p1EtxEg$default(style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 0, 0x0000FFF8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original flags so a restart recomputes them.
            scope.updateScope(new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 1));
        }
    }

    public static final void ShiftItemNameText(
        Modifier modifier, String text, long color,
        androidx.compose.runtime.Composer composer,
        int changed, int defaults
    ) {
        Modifier currentModifier;
        int dirty;
        composer.startRestartGroup(-429000603);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            TextStyle style = TextStyles.body;
            // Single line, ellipsized
            TextKt.Text(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ComposeUiJvm.copy_p1EtxEg$default(style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 3120, 0x0000D7F8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as ShiftTimeText; only the last argument of the lambda differs.
            scope.updateScope(new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 0));
        }
    }
}
