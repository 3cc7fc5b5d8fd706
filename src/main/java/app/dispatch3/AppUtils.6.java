package app.dispatch3;

import androidx.compose.foundation.layout.K_2;
import androidx.compose.foundation.layout.N;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.R;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUi;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose.screens.ComposableInvoker;
import app.database.format.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import app.database.support.HashUtils;
import app.datetime.DateTimeFormats;
import app.delegates.ScreenLambda;
import app.dispatch.ColorPalette;
import app.dispatch.ThemeColors;
import app.domain.payment.ComposeComponents;
import app.intrinsics.Intrinsics;
import app.torratix.shift.ComposeLabelLambda;
import app.torratix.shift.ShiftDimen;
import app.mapping.CydeVanRenderer;
import app.rating.RatingUiState;
import app.report.StateSetter;
import app.dispatch.TextStyle;
import app.time.TimeFormatter;
import app.ui.compose2.DispatchLambda;
import app.ui.components.ButtonSpec;
import app.ui.components.ValueUpdateAction;
import app.ui.layout.StringHelper;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import core.ComposeNodeHelper;
import core.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;

public abstract class AppUtils {

    public static final void InputDialog(
        Modifier modifier, RatingUiState ui,
        ButtonSpec dimen,
        Function2 onSubmit,
        Function0 onDismiss,
        androidx.compose.runtime.o composer, int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(-1217056307);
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
            dirty = (composer.g(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(ui) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // Skip when nothing changed
        if ((dirty & 9363) == 9362 && composer.I()) {
            // Skipping needs bit 0 clear and each parameter's "same" bit set. 9363 = 1 + 2 + 16 +
            // 128 + 1024 + 8192, one low bit per parameter. If any parameter reported "changed"
            // (4, 32, 256, 2048, 16384), the mask misses and the body runs.
            composer.W();
        } else {
            if (useDefaultModifier != 0) { currentModifier = androidx.compose.ui.j_2.b; }
            composer.c0(-538171461);
            Object ratingSlot = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            M_2 policy = M_2.L;
            // Rating and comment are seeded from ui only on first composition. Later ui values do
            // not reset what the user has typed or picked while this call stays in the
            // composition.
            if (ratingSlot == empty) {
                ratingSlot = androidx.compose.runtime.p_2.Q(ui.rating, policy);
                composer.n0(ratingSlot);
            }
            androidx.compose.runtime.Q_2 ratingState = (androidx.compose.runtime.Q_2) ratingSlot;
            Object commentSlot = HashUtils.nextRememberedValue(-538168804, composer, false);
            if (commentSlot == empty) {
                commentSlot = androidx.compose.runtime.p_2.Q(ui.comment, policy);
                composer.n0(commentSlot);
            }
            androidx.compose.runtime.Q_2 commentState = (androidx.compose.runtime.Q_2) commentSlot;
            composer.t(false);
            int intValue = ((Number) ratingState.getValue()).intValue();
            composer.c0(-538162678);
            Object ratingSetterSlot = composer.R();
            if (ratingSetterSlot == empty) {
                // Remembered once, so the setter keeps one identity and can be passed as static.
                ratingSetterSlot = new StateSetter(ratingState, 8);
                composer.n0(ratingSetterSlot);
            }
            Function1 ratingSetter = (Function1) ratingSetterSlot;
            composer.t(false);
            String value = (String) commentState.getValue();
            composer.c0(-538159477);
            Object commentSetterSlot = composer.R();
            if (commentSetterSlot == empty) {
                commentSetterSlot = new StateSetter(commentState, 9);
                composer.n0(commentSetterSlot);
            }
            Function1 commentSetter = (Function1) commentSetterSlot;
            composer.t(false);
            composer.c0(-538156956);
            // onSubmit's flags sit in bits 10-12 (mask 7168), and 2048 is the "changed" value. The
            // submit action is rebuilt only when onSubmit changed or nothing is stored yet. The
            // two states it reads are remembered, so they never force a rebuild.
            int submitChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object submitSlot = composer.R();
            if (submitChanged != 0 || submitSlot == empty) {
                submitSlot = new ValueUpdateAction(onSubmit, ratingState, commentState, 0);
                composer.n0(submitSlot);
            }
            Function0 submitAction = (Function0) submitSlot;
            composer.t(false);
            // Flags for ratingForm, 3 bits per parameter: modifier stays in slot 0. Dimen moves
            // from bits 7-9 to slot 1 (>>3 & 112). onDismiss moves from bits 13-15 to slot 7 (<<9,
            // bits 22-24). 199680 = 3072 + 196608 marks both remembered setters (slots 3 and 5) as
            // static.
            CydeVanRenderer.ratingForm(
                currentModifier, dimen, intValue, ratingSetter, value, commentSetter,
                ComposeHelpers.rememberThrottledClick(0L, submitAction, composer, 0, 1),
                onDismiss, composer, dirty & 14 | 199680 | dirty >> 3 & 112 | dirty << 9 & 29360128);
        }
        // Register the restart lambda for recomposition
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty. A
            // recomposition then recomputes the flags from scratch.
            scope.d = new ComposableInvoker(currentModifier, ui, dimen, onSubmit, onDismiss, changed, defaults, 14);
        }
    }

    public static final void ShiftItemRow(
        int imgSize,
        ShiftDimen dimen,
        TicketReportShiftItemResponse item,
        Function0 onDetailsClick,
        androidx.compose.runtime.o composer, int changed
    ) {
        int dirty = changed;
        composer.d0(-370485425);
        if ((changed & 6) == 0) { dirty |= composer.e(imgSize) ? 4 : 2; }
        if ((changed & 48) == 0) { dirty |= composer.g(dimen) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= composer.i(item) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= composer.i(onDetailsClick) ? 2048 : 1024; }
        if ((dirty & 1171) == 1170 && composer.I()) {
            // Skip test for four parameters: 1171 = 1 + 2 + 16 + 128 + 1024. The result must equal
            // 1170, i.e. no force bit and every parameter unchanged.
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(base, 1.0f), dimen.horizontalPadding, dimen.verticalPadding);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
            MeasurePolicy rowPolicy = i0_2.a(startArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.constructor;
            ComposableLambda rowContent = ComposeNodeHelper.modifierMaterializer(rowModifier);
            // Layout nodes can only be emitted into this applier type. Each nested row or column
            // below repeats the check before it creates a node.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocalMap;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // Writes the key hash only when inserting or when the stored hash differs, so an
            // unchanged node is not touched.
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) { StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            Modifier widthModifier = m0_2.r(base, 48);
            Modifier imageModifier = m0_2.g(widthModifier, 35);
            // Test tags embed the item id so each row's values can be found separately. Two items
            // with the same id would share tags.
            String imagePath = androidx.compose.runtime.k_2.e(item.getItemId(), "itemImage[", "]");
            String name = item.getItemName();
            String imageUrl = item.getImageUrl();
            // ItemImage always receives a non-null url; a missing url becomes an empty string.
            if (imageUrl == null) { imageUrl = ""; }
            // The image is laid out at 48 x 35, matching the width and height given to its
            // modifier. imgSize moves from bits 1-3 to slot 8 (<<24, bits 25-27). Every other
            // parameter is passed as static or fixed.
            ComposeComponents.ItemImage(
                imageModifier, imagePath,
                null, name, imageUrl,
                item.getImageKey(), 48, 35, imgSize,
                composer, (dirty << 24 & 234881024) | 14155782, 4);
            SideSheetEdgeHelper.RowSpacer(rowScope, 8, composer, 54);
            Modifier columnModifier = rowScope.a(base, 1.0f, true);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposableLambda columnContent = ComposeNodeHelper.modifierMaterializer(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) { StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            Modifier titleRowModifier = m0_2.e(base, 1.0f);
            composer.c0(693286680);
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            MeasurePolicy titleRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int titleRowKeyHash = composer.P;
            d0_2 titleRowLocals = composer.p();
            ComposableLambda titleRowContent = ComposeNodeHelper.modifierMaterializer(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), titleRowKeyHash)) { StringHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, titleRowContent, new s0_2(composer), composer, 2058660585);
            Modifier nameModifier = rowScope.a(base, 1.0f, true);
            ShiftItemNameText(
                ComposeHelpers.testTag(nameModifier, "itemNameValue[" + item.getItemId() + "]"),
                item.getItemName(),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);

            Modifier quantityModifier = ComposeHelpers.testTag(rowScope.a(base, 1.0f, true), "itemQuantityValue[" + item.getItemId() + "]");
            com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
            String quantityText = ReportUiHelpers.stringResource(R.string.ndt1_label_qty_val, new Object[]{com.google.android.gms.measurement.internal.y_2.h(item.getQuantity())}, composer);
            TextStyle bodyStyle = TextStyles.body;
            o3_2.b(
                quantityText, quantityModifier,
                ThemeColors.primaryTextColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyle.copy(bodyStyle, 0L, 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744447), composer, 0, 0, 0x0000FFF8);
            // Groups close in reverse order of opening: the title row ends here, before the spacer
            // that belongs to the column.
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.ColumnSpacer(columnScope, 2, composer, 54);
            Modifier timesRowModifier = m0_2.e(base, 1.0f);
            androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.g;
            composer.c0(693286680);
            MeasurePolicy timesRowPolicy = i0_2.a(spaceBetween, topAlignment, composer);
            composer.c0(-1323940314);
            int timesRowKeyHash = composer.P;
            d0_2 timesRowLocals = composer.p();
            ComposableLambda timesRowContent = ComposeNodeHelper.modifierMaterializer(timesRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, timesRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, timesRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), timesRowKeyHash)) { StringHelper.updateCompositeKeyHash(timesRowKeyHash, composer, timesRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, timesRowContent, new s0_2(composer), composer, 2058660585);
            Modifier flowModifier = rowScope.a(base, 1.0f, true);
            composer.c0(1098475987);
            androidx.compose.foundation.layout.M_2 flowPolicy = K_2.b(Integer.MAX_VALUE, composer);
            composer.c0(-1323940314);
            int flowKeyHash = composer.P;
            d0_2 flowLocals = composer.p();
            ComposableLambda flowContent = ComposeNodeHelper.modifierMaterializer(flowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, flowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, flowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), flowKeyHash)) { StringHelper.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, flowContent, new s0_2(composer), composer, 2058660585);
            N flowScope = N.a;
            Modifier fastestModifier = ComposeHelpers.testTag(base, "itemFastestTimeValue[" + item.getItemId() + "]");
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
                ComposeHelpers.testTag(base, "itemSlowestTimeValue[" + item.getItemId() + "]"),
                ExpenseDetailUi.formatDuration(item.getSlowestTime()),
                ThemeColors.slowColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            ShiftTimeText(
                ComposeHelpers.testTag(base, "itemAverageFinishedValue[" + item.getItemId() + "]"),
                ExpenseDetailUi.formatDuration(item.getAverageFinishedTime()),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            Modifier waitingModifier = ComposeHelpers.testTag(base, "itemAverageWaitingValue[" + item.getItemId() + "]");
            String waitingText = ExpenseDetailUi.formatDuration(item.getAverageWaitingTime());
            composer.c0(991425383);
            // The waiting time uses a fixed palette color, not a theme lookup, so it looks the
            // same in every theme.
            long waitingColor = ColorPalette.waiting;
            composer.t(false);
            ShiftTimeText(waitingModifier, waitingText, waitingColor, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier totalModifier = ComposeHelpers.testTag(base, "itemTotalTicketValue[" + item.getItemId() + "]");
            o3_2.b(
                ReportUiHelpers.stringResource(R.string.ndt1_label_ticket_val, new Object[]{item.getTotalTicket()}, composer), totalModifier,
                ThemeColors.totalColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyle.copy(bodyStyle, 0L, 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744447), composer, 0, 0, 0x0000FFF8);
            composer.t(false);
            StringHelper.endGroups(composer, true, false, false, false);
            HashUtils.endReplaceableGroups(composer, true, false, false);
            SideSheetEdgeHelper.RowSpacer(rowScope, 8, composer, 54);
            // onDetailsClick's flags move from bits 10-12 to slot 0 (>>9 & 14).
            b1_2.a(
                onDetailsClick,
                m0_2.n(base, 24),
                false, null,
                ComposableLambdas.composableLambda(composer, 425352527, new ScreenLambda(15, item)),
                composer, (dirty >> 9 & 14) | 24624, 12);
            // Closes the outer row opened at the start. It must come after the details button,
            // which still belongs to that row.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(imgSize, dimen, item, onDetailsClick, changed, 1);
        }
    }

    public static final void ShiftTimeText(
        Modifier modifier,
        String text,
        long color,
        androidx.compose.runtime.o composer,
        int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        composer.d0(565799668);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.I()) {
            // Skip test for three parameters: 147 = 1 + 2 + 16 + 128, and the result must equal
            // 146.
            composer.W();
        } else {
            // The default modifier is applied only after the skip test, so a skipped call keeps
            // the argument as given.
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.j_2.b; }
            TextStyle style = TextStyles.body;
            // Flags are remapped to the text call's order: text goes from bits 4-6 to slot 0,
            // modifier from bits 1-3 to slot 1, and color stays in slot 2.
            o3_2.b(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(style, 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 0, 0x0000FFF8);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Passes the original flags so a restart recomputes them.
            scope.d = new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 1);
        }
    }

    public static final void ShiftItemNameText(
        Modifier modifier, String text, long color,
        androidx.compose.runtime.o composer,
        int changed, int defaults
    ) {
        Modifier currentModifier;
        int dirty;
        composer.d0(-429000603);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.j_2.b; }
            TextStyle style = TextStyles.body;
            // Single line, ellipsized
            o3_2.b(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyle.copy(style, 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 3120, 0x0000D7F8);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Same restart pattern as ShiftTimeText; only the last argument of the lambda differs.
            scope.d = new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 0);
        }
    }
}
