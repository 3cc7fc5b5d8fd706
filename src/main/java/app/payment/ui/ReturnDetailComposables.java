/*
 * Draws many small Jetpack Compose pieces of the payment, return, printer and bill screens from
 * one Function3 class. Each instance holds a kind number and two untyped values, and invoke
 * switches on kind to cast those values and emit the matching UI. Six kinds are drawn inline in
 * invoke, twelve go to private helper methods, and every other kind falls through to a padded
 * column holding a printer status panel. Every branch follows the same Compose steps: test the
 * changed flags and skip when nothing changed, remember callbacks keyed on the values they
 * capture, and open and close groups and layout nodes in matching pairs. Callers must pair each
 * kind with the receiver and value types that its branch casts to, or a ClassCastException follows
 * at composition.
 */
package app.payment.ui;


import app.kitchen.ScaleMode;
import androidx.compose.material.ModalBottomSheetState;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.printer.config.PrinterCallbacks;
import app.printer.ui.UiHelpers;
import buttons.PrinterDiscoveryDimen;
import app.util3.CommonUtils;
import kotlin.collections.CollectionsKt;
import app.kitchen.PrintSettingsState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import android.net.Uri;
import android.view.View;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.NestedScrollInteropConnection;
import app.actions2.JobListBuilder;
import app.report.detail.ValueCallbackAction;
import components.PruneUiState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;

import app.lorvoza.CydeVanDetailDimen;
import app.lorvoza.LongStateSetter;
import app.cart.summary.ReturnProductionNumberState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.customer2.DiscountClickAction;
import app.database.dao.BillComponentsKt;
import app.database.dao.OpenBillCancelledRepository;
import androidx.compose.ui.text.TextStyle;
import app.edc.actions.DispatchAction;
import app.edc.actions.EdcDialogComposables;
import app.edc.actions.InputNorvoDexDialog;
import mapping.CallbackAdapter;
import app.payment.event.InputSalesPaymentUiState;
import app.pos.ui.PosComposeKt;
import app.printer.config.ActionRunner;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;
import app.report.model.CostInformation;
import app.report.model.TransactionInformation;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;


import calculator.AmountInput;




import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.google.android.gms.internal.measurement.I1_2;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import discount.DiscountModel;

import app.entity.SalesInvoiceEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.TextIndent;
import hashing.HashHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;




import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;



import payments.PaymentOptionPicker;




import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;



import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.database.query.SideSheetEdgeHelper;






import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

/**
 * One Function3 whose behaviour is chosen by kind. In every branch the three Function3 arguments
 * are the receiver scope, the Composer and the packed changed flags, in that order. Each branch
 * returns Unit or throws, so callers can use any instance wherever a composable lambda with a
 * receiver is expected, as long as the receiver type matches the kind.
 */
public final class ReturnDetailComposables implements Function3 {
    /**
     * Picks the branch in invoke. Values without a case of their own reach the default branch,
     * which needs a PaddingValues receiver, a String in primary and a Function1 in secondary; a
     * kind meant for another layout but missing from the switch fails there on those casts.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind. For example it is a PruneUiState for kind
     * 15, a ReturnProductionNumberState for kinds 26, 27 and 28, a ColumnScope for kinds 0, 14 and
     * 18, and a Function1 for kind 10.
     */
    public final Object primary;
    /**
     * Second captured value, usually the callback or extra data for the branch: a Function0 click
     * for kinds 0, 6, 15, 20, 22, 23 and 26, a Function1 for kinds 8, 28 and the default branch,
     * and other types such as a State, a Map.Entry or a MutableState elsewhere.
     */
    public final Object secondary;

    /**
     * Stores the three values as given. Nothing is checked here, so a mismatch between kind and
     * the value types only shows later, when invoke casts them during composition.
     */
    public ReturnDetailComposables(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same three fields as the first constructor, but takes the arguments in a different
     * order: secondary comes first, then primary, and kind last.
     */
    public ReturnDetailComposables(Object secondary, Object primary, boolean ignored, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 15: screen body with a retry button, three optional sections and an empty state.
     * `primary` must be a PruneUiState whose section fields are SnapshotLists and whose emptyState is
     * a State. `secondary` is the retry Function0.
     */
    private final Object returnContent(Object paddingArg, Object composer, Object changed) {
        // The receiver is the content padding given to this body; changed is the packed flag word
        // the caller passes with it.
        PaddingValues padding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Adds the padding's own change bits when the caller did not supply them: 4 if the
        // composer sees a new padding, 2 if not. Example: changed 16 with an equal padding gives
        // 16 | 2 = 18, and 18 & 0x13 = 18, so a skipping composer jumps to the group end and keeps
        // the last output. A new padding gives 16 | 4 = 20, and 20 & 0x13 = 16, so the body runs
        // again.
        if ((((intValue & 6) == 0 ? intValue | (composerRef.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Fills the whole available space first, then insets by the padding received, so
            // nothing in this column draws inside the area that padding reserves.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F), padding);
            composerRef.startReplaceableGroup(1075877987);
            // The nested scroll connection is tied to the Android View from LocalView. It is
            // remembered and rebuilt only when that View changes, so the same connection survives
            // ordinary recompositions instead of being recreated each time.
            View view = composerRef.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            composerRef.startReplaceableGroup(1157296644);
            boolean changedView = composerRef.changed(view);
            Object value = composerRef.rememberedValue();
            // Composer.Empty marks a slot that was never written. Comparing remembered values
            // against it by identity is how this method and the others detect a first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedView || value == empty) {
                value = new NestedScrollInteropConnection(view);
                composerRef.updateRememberedValue(value);
            }
            composerRef.endReplaceableGroup();
            NestedScrollInteropConnection nestedScroll = (NestedScrollInteropConnection) value;
            composerRef.endReplaceableGroup();
            androidx.compose.ui.Modifier nested = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, nestedScroll, null);
            // Opens the outer Column with top arrangement and start alignment. Its matching close
            // is the endGroups call and the endReplaceableGroup at the end of the method; adding
            // or removing a start without its end unbalances the composer's groups.
            composerRef.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerRef, 0);
            composerRef.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the tree when they are written to the node below.
            int compositionId = composerRef.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerRef.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(nested);
            // Computed once and reused by the nested Box and Column in the empty branch. A
            // composer whose applier is not a Compose Applier stops here with an error before any
            // node is touched.
            boolean isComposer = composerRef.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isComposer) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the existing layout node on recomposition and creates a new one only while
            // the composer is inserting. The measure policy and composition locals are then
            // written to whichever node is current.
            composerRef.startReusableNode();
            if (composerRef.getInserting()) {
                composerRef.createNode(nodeModifier);
            } else {
                composerRef.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composerRef, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composerRef, compositionLocals);
            Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash, which avoids a write on every recomposition.
            if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositionId)) {
                StringHelper.updateCompositeKey(compositionId, composerRef, compositionId, setId);
            }
            StringHelper.materialize(0, applier, p_2.skippableUpdater(composerRef), composerRef, 2058660585);
            // The spacers below take the Column's scope instance so they are placed as children of
            // this column.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composerRef.startReplaceableGroup(-160382992);
            // All section checks and the empty check read from this one state object. Because the
            // lists and the State are read during composition, a change to any of them recomposes
            // this body and re-evaluates which parts appear.
            PruneUiState shiftDao = (PruneUiState) primary;
            // The retry button shows only while emptyState is false, and the empty illustration at
            // the end only while it is true, so a single composition never draws both.
            if (!(Boolean) ((State) shiftDao.emptyState).getValue()) {
                float pad = 16;
                // Padded 16 on both axes around the retry button.
                androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(base, pad, pad);
                String text = StringResources_androidKt.stringResource(2131952700, composerRef, 0);
                composerRef.startReplaceableGroup(-160372337);
                // The retry Function0 from secondary is wrapped in a ValueCallbackAction that is
                // remembered and rebuilt only when the retry compares as changed; otherwise the
                // wrapper from the earlier composition is reused.
                Function0 retry = (Function0) secondary;
                boolean changedRetry = composerRef.changed(retry);
                Object retryValue = composerRef.rememberedValue();
                if (changedRetry || retryValue == empty) {
                    retryValue = new ValueCallbackAction(retry, 23);
                    composerRef.updateRememberedValue(retryValue);
                }
                Function0 retryAction = (Function0) retryValue;
                composerRef.endReplaceableGroup();
                ComposeHelpers.ActionButton(textModifier, null, null, text, null, 0L, false, null, retryAction, composerRef, 6, 246);
            }
            composerRef.endReplaceableGroup();
            composerRef.startReplaceableGroup(-160366165);
            // Each of the three sections is drawn only if its snapshot list is non-empty: a
            // caption padded 16 on every side in the secondary text colour, then a LazyColumn
            // whose item content comes from a JobListBuilder built with 0, 1 or 2 for the first,
            // second and third section respectively.
            if (!((SnapshotStateList) shiftDao.firstSection).isEmpty()) {
                float pad = 16;
                androidx.compose.ui.Modifier sectionModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(base, pad);
                TextKt.Text(StringResources_androidKt.stringResource(2131952664, composerRef, 0), sectionModifier, theme.ThemeColors.secondaryText(composerRef), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerRef, 48, 0, 65528);
                // The $default mask 2 marks the second value as defaulted, so only the horizontal
                // 16 is applied and the vertical padding takes its default.
                androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, pad, 0.0F, 2, null);
                composerRef.startReplaceableGroup(-160352512);
                // The content lambda is keyed on shiftDao with changed, so a different state
                // object produces a new JobListBuilder; the same object keeps the remembered one.
                boolean changedShift = composerRef.changed(shiftDao);
                Object shiftValue = composerRef.rememberedValue();
                if (changedShift || shiftValue == empty) {
                    shiftValue = new JobListBuilder(shiftDao, 0);
                    composerRef.updateRememberedValue(shiftValue);
                }
                Function1 content = (Function1) shiftValue;
                composerRef.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composerRef, 6, 254);
            }
            composerRef.endReplaceableGroup();
            composerRef.startReplaceableGroup(-160298869);
            if (!((SnapshotStateList) shiftDao.secondSection).isEmpty()) {
                float pad = 16;
                androidx.compose.ui.Modifier sectionModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(base, pad);
                TextKt.Text(StringResources_androidKt.stringResource(2131952697, composerRef, 0), sectionModifier, theme.ThemeColors.secondaryText(composerRef), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerRef, 48, 0, 65528);
                androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, pad, 0.0F, 2, null);
                composerRef.startReplaceableGroup(-160285282);
                boolean changedShift = composerRef.changed(shiftDao);
                Object shiftValue = composerRef.rememberedValue();
                if (changedShift || shiftValue == empty) {
                    shiftValue = new JobListBuilder(shiftDao, 1);
                    composerRef.updateRememberedValue(shiftValue);
                }
                Function1 content = (Function1) shiftValue;
                composerRef.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composerRef, 6, 254);
                // The second and third sections end with a 16 spacer in the column; the first
                // section has none after its list.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, pad, composerRef, 54);
            }
            composerRef.endReplaceableGroup();
            composerRef.startReplaceableGroup(-160230546);
            if (!((SnapshotStateList) shiftDao.thirdSection).isEmpty()) {
                float pad = 16;
                androidx.compose.ui.Modifier sectionModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(base, pad);
                TextKt.Text(StringResources_androidKt.stringResource(2131952696, composerRef, 0), sectionModifier, theme.ThemeColors.secondaryText(composerRef), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerRef, 48, 0, 65528);
                androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, pad, 0.0F, 2, null);
                composerRef.startReplaceableGroup(-160216896);
                boolean changedShift = composerRef.changed(shiftDao);
                Object shiftValue = composerRef.rememberedValue();
                if (changedShift || shiftValue == empty) {
                    shiftValue = new JobListBuilder(shiftDao, 2);
                    composerRef.updateRememberedValue(shiftValue);
                }
                Function1 content = (Function1) shiftValue;
                composerRef.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composerRef, 6, 254);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, pad, composerRef, 54);
            }
            composerRef.endReplaceableGroup();
            composerRef.startReplaceableGroup(-160163042);
            if ((Boolean) ((State) shiftDao.emptyState).getValue()) {
                // The empty state: a full-size Box whose inner Column is centred, holding an image
                // and a centred message between two 24 spacers.
                androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(base, 1.0F);
                composerRef.startReplaceableGroup(733328855);
                // The Box measure policy aligns children top-start and does not pass minimum
                // constraints on; the inner Column is centred through its own align modifier
                // instead.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerRef, 0);
                composerRef.startReplaceableGroup(-1323940314);
                int boxId = composerRef.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerRef.getCurrentCompositionLocalMap();
                Function3 boxApplier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                if (!isComposer) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerRef.startReusableNode();
                if (composerRef.getInserting()) {
                    composerRef.createNode(nodeModifier);
                } else {
                    composerRef.useNode();
                }
                androidx.compose.runtime.p_2.Z(setPolicy, composerRef, boxPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composerRef, boxLocals);
                if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), boxId)) {
                    StringHelper.updateCompositeKey(boxId, composerRef, boxId, setId);
                }
                StringHelper.materialize(0, boxApplier, p_2.skippableUpdater(composerRef), composerRef, 2058660585);
                // Centring is done by align(Center) in the Box scope, and the inner Column also
                // centres its children horizontally and vertically.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, androidx.compose.ui.Alignment.Companion.getCenter());
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composerRef.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composerRef, 0);
                composerRef.startReplaceableGroup(-1323940314);
                int columnId = composerRef.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerRef.getCurrentCompositionLocalMap();
                Function3 columnApplier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                if (!isComposer) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerRef.startReusableNode();
                if (composerRef.getInserting()) {
                    composerRef.createNode(nodeModifier);
                } else {
                    composerRef.useNode();
                }
                androidx.compose.runtime.p_2.Z(setPolicy, composerRef, columnPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composerRef, columnLocals);
                if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), columnId)) {
                    StringHelper.updateCompositeKey(columnId, composerRef, columnId, setId);
                }
                StringHelper.materialize(0, columnApplier, p_2.skippableUpdater(composerRef), composerRef, 2058660585);
                float spacing = 24;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composerRef, 54);
                // The image box is 132 square. The $default mask 7 leaves start, top and end at
                // their defaults and applies only the bottom 8; since size comes before padding,
                // the bottom 8 is taken inside the 132 box, leaving 124 of height for the image.
                androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(base, 132), 0.0F, 0.0F, 0.0F, 8, 7, null);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231581, composerRef, 0), "empty state", imageModifier, null, null, 0.0F, null, composerRef, 432, 120);
                String text = StringResources_androidKt.stringResource(2131952723, composerRef, 0);
                long textColor = theme.ThemeColors.secondaryText(composerRef);
                TextStyle emptyStyle = TextStyles.emptyState;
                TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, emptyStyle, composerRef, 0, 0, 65018);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composerRef, 54);
                // One endGroups call per layout opened in this branch, the inner Column first and
                // then the Box; both must stay inside the if so they only run when those layouts
                // were opened.
                StringHelper.endGroups(composerRef, false, true, false, false);
                StringHelper.endGroups(composerRef, false, true, false, false);
            }
            // Together with the following endReplaceableGroup, closes the outer Column and the
            // group opened for it at the start of the method.
            StringHelper.endGroups(composerRef, false, false, true, false);
            composerRef.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a payment option selector framed by 16 spacers and dividers above and below, with
     * primary a ReturnProductionNumberState and secondary the PaymentOptionAllResponse it offers.
     */
    private final Object paymentOptionItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the changed flags masked by 0x11 equal 16 and the composer is skipping, as in
        // the other item branches.
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            float spacing = 16;
            SideSheetEdgeHelper.VerticalSpacer(spacing, composerRef, 6);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.divider(composerRef), composerRef, null);
            ReturnProductionNumberState state = (ReturnProductionNumberState) primary;
            // The long held by state.nextId is read here and passed as the selector's second
            // argument.
            long color = state.nextId.getLongValue();
            composerRef.startReplaceableGroup(1408659012);
            // Keyed by instance identity of state. PaymentCallbacks variants 5, 6 and 7, used by
            // kinds 26, 27 and 28, are each rebuilt only when a different state object arrives.
            boolean changedState = composerRef.changedInstance(state);
            Object value = composerRef.rememberedValue();
            if (changedState || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new PaymentCallbacks(state, 6);
                composerRef.updateRememberedValue(value);
            }
            Function1 callback = (Function1) value;
            composerRef.endReplaceableGroup();
            // The selector gets the response from secondary and reports choices through the
            // remembered callback; the leading true is passed as is.
            PaymentOptionPicker.PaymentOptionSelector(true, color, (PaymentOptionAllResponse) secondary, callback, composerRef, 6, 0);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.divider(composerRef), composerRef, null);
            SideSheetEdgeHelper.VerticalSpacer(spacing, composerRef, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a photo proof picker padded 24 horizontally, showing the Uri held in
     * state.errorMessage.
     */
    private final Object photoPicker(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 24, 0.0F, 2, null);
            ReturnProductionNumberState state = (ReturnProductionNumberState) primary;
            // The cast accepts null, so an unset value passes through to the picker; a non-Uri
            // value throws ClassCastException here.
            Uri value = (Uri) state.errorMessage.getValue();
            composerRef.startReplaceableGroup(1408730832);
            boolean changedState = composerRef.changedInstance(state);
            Object callbackValue = composerRef.rememberedValue();
            if (changedState || callbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callbackValue = new PaymentCallbacks(state, 7);
                composerRef.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            composerRef.endReplaceableGroup();
            // Two callbacks go in: the remembered PaymentCallbacks variant 7, and the Function1
            // from secondary passed on unchanged.
            NumberingHelpers.photoProof(modifier, value, true, callback, (Function1) secondary, composerRef, 390, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: delete button in the top bar, tagged "btnDeleteEdc", with 14 units of padding on
     * every side. The click action is keyed on both the dialog and the State state.
     */
    private final Object topAppBarDeleteButton(Object scopeArg, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnDeleteEdc");
            composerRef.startReplaceableGroup(811932802);
            InputNorvoDexDialog dialog = (InputNorvoDexDialog) primary;
            boolean changedDialog = composerRef.changedInstance(dialog);
            State state = (State) secondary;
            // Uses | rather than || so both changed checks run on every composition. Each check
            // reads its own slot, and skipping the second one would shift the slots that follow.
            boolean changedState = changedDialog | composerRef.changed(state);
            Object value = composerRef.rememberedValue();
            if (changedState || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new DispatchAction(dialog, 0, state);
                composerRef.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerRef.endReplaceableGroup();
            // The button receives the Function0 that rememberDebouncedClick returns for onClick,
            // not onClick itself.
            Function0 action = ComposeHelpers.rememberDebouncedClick(0L, onClick, composerRef, 0, 1);
            float padding = 14;
            // The button content is the shared EdcDialogComposables.dialogLambda; this branch
            // supplies only the click, the test tag and the 14 padding.
            ButtonKt.TextButton(action, modifier, true, null, null, null, null, null, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), (Function3) EdcDialogComposables.dialogLambda, composerRef, 905970048, 248);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: one row per map entry showing only the entry's key as text on a full-width band in
     * the surface colour, with 4 spacers above and below. The entry's value is not shown.
     */
    private final Object paymentMethodRow(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            float spacing = 4;
            // The top spacer uses the ColumnScope passed as primary, the bottom one the overload
            // without a scope; both are 4.
            SideSheetEdgeHelper.VerticalSpacer((ColumnScope) primary, spacing, composerRef, 48);
            // The chain is fillMaxWidth, then background, then padding, so the 16 horizontal and
            // 12 vertical insets lie inside the coloured rectangle rather than around it.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), theme.ThemeColors.surface(composerRef), RectangleShapeKt.getRectangleShape()), 16, 12);
            long color = theme.ThemeColors.primaryText(composerRef);
            String key = (String) ((Map.Entry) secondary).getKey();
            androidx.compose.runtime.Composer textComposer;
            androidx.compose.runtime.Composer spacerComposer = textComposer = composerRef;
            TextKt.Text(key, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131064);
            SideSheetEdgeHelper.VerticalSpacer(spacing, spacerComposer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a bottom-sheet selection dialog chosen by the current scale mode. Ordinal 0 draws
     * nothing, ordinal 1 a list from paperPreview, ordinal 2 a fixed list of label sizes; the
     * sheet state comes from secondary.
     */
    private final Object scaffoldBody(Object scopeArg, Object composer, Object changed) {
        Object secondaryArg = secondary;
        Object primaryArg = primary;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TitanScaffold");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            PrintSettingsState state = (PrintSettingsState) primaryArg;
            // Branches on the enum's ordinal, so reordering the ScaleMode constants changes which
            // dialog appears for a given mode.
            int ordinal = state.scaleMode.getValue().ordinal();
            if (ordinal != 0) {
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifier;
                String title;
                List list;
                Function1 onSelect;
                ModalBottomSheetState sheetState;
                int changedBits;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 throws the value from CommonUtils.noWhenBranch
                        // instead of drawing anything.
                        throw CommonUtils.noWhenBranch(-526819338, composerRef, false);
                    }
                    composerRef.startReplaceableGroup(849210918);
                    modifier = ComposeUiJvm.wrapContentHeight$default(base, null, false, 3, null);
                    title = StringResources_androidKt.stringResource(2131954111, composerRef, 0);
                    // Label sizes are a fixed list of three entries, in this order: 40x30, 50x30
                    // and Custom.
                    list = CollectionsKt.listOf(new LabelSizeUi[]{LabelSizeUi.Size40x30, LabelSizeUi.Size50x30, LabelSizeUi.Custom});
                    composerRef.startReplaceableGroup(-526777349);
                    // Same object as state, cast again from primary.
                    PrintSettingsState labelState = (PrintSettingsState) primaryArg;
                    boolean changedState = composerRef.changed(labelState);
                    Object value = composerRef.rememberedValue();
                    if (changedState || value == empty) {
                        // A bound reference to PrintSettingsState.onChangePrinterLabel taking a
                        // LabelSizeUi, remembered and rebuilt only when the state compares as
                        // changed.
                        value = new app.dispatch2.ActionRunner(1, labelState, PrintSettingsState.class, "onChangePrinterLabel", "onChangePrinterLabel(Lcom/velsalia/mobile/print/ui/config/state/LabelSizeUi;)V", 0, 25);
                        composerRef.updateRememberedValue(value);
                    }
                    composerRef.endReplaceableGroup();
                    onSelect = (Function1) value;
                    sheetState = (ModalBottomSheetState) secondaryArg;
                    changedBits = 3142;
                } else {
                    composerRef.startReplaceableGroup(848597955);
                    modifier = ComposeUiJvm.wrapContentHeight$default(base, null, false, 3, null);
                    title = StringResources_androidKt.stringResource(2131954332, composerRef, 0);
                    // The paper list is whatever paperPreview holds at this composition.
                    list = (List) state.paperPreview.getValue();
                    composerRef.startReplaceableGroup(-526803322);
                    boolean changedState = composerRef.changed(state);
                    Object value = composerRef.rememberedValue();
                    if (changedState || value == empty) {
                        // PrinterCallbacks variant 0 receives selections from the paper list; it
                        // is rebuilt only when the state compares as changed.
                        value = new PrinterCallbacks(state, 0);
                        composerRef.updateRememberedValue(value);
                    }
                    onSelect = (Function1) value;
                    composerRef.endReplaceableGroup();
                    sheetState = (ModalBottomSheetState) secondaryArg;
                    changedBits = 70;
                }
                // Both branches feed this one call; the title, list, callback and flag value
                // differ, while the modifier and sheet state are built the same way.
                UiHelpers.SelectionDialog(modifier, sheetState, title, list, onSelect, composerRef, changedBits, 0);
            } else {
                // Ordinal 0 opens an empty group so the shared endReplaceableGroup below has a
                // group to close. Every branch must open exactly one group with its own key before
                // reaching it, or the composer's groups go out of balance.
                composerRef.startReplaceableGroup(848514720);
            }
            composerRef.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a vertical gap whose height depends on the device class, with primary a ColumnScope
     * and secondary a ConfigScreenDimen.
     */
    private final Object dividerItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            // The conditional spacer lives in its own group, so toggling isForTablet adds or
            // removes it without disturbing the slot of the 24 spacer after it.
            composerRef.startReplaceableGroup(-720227081);
            boolean isTablet = ((ConfigScreenDimen) secondary).isForTablet;
            ColumnScope columnScope = (ColumnScope) primary;
            // Phones get 64 + 24 = 88 of space; tablets only the 24, because the 64 spacer is
            // skipped when isForTablet is true.
            if (!isTablet) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 64, composerRef, 48);
            }
            composerRef.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composerRef, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a full error state with a retry click built from secondary.
     */
    private final Object errorItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2131952131, composerRef, 0);
            String message = StringResources_androidKt.stringResource(2131954919, composerRef, 0);
            composerRef.startReplaceableGroup(665759117);
            // The retry Function0 is wrapped in an ActionRunner that is remembered and rebuilt
            // only when secondary compares as changed.
            Function0 retry = (Function0) secondary;
            boolean changedRetry = composerRef.changed(retry);
            Object value = composerRef.rememberedValue();
            if (changedRetry || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ActionRunner(retry, 13);
                composerRef.updateRememberedValue(value);
            }
            Function0 retryAction = (Function0) value;
            composerRef.endReplaceableGroup();
            // The tree's error state with a retry (CommonUtils.showErrorState: default image, arrangement and colours).
            app.printer.ui.CommonUtils.showErrorState(title, message, null, 132, androidx.compose.ui.Modifier.Companion, true, true, null, 0L, 0L,
                    ComposeHelpers.rememberDebouncedClick(0L, retryAction, composerRef, 0, 1), composerRef, 0, 0, 900);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: discovery section. `primary` must be a PrinterDiscoveryDimen, and the click wraps
     * `secondary` through CallbackWrapper variant 24 (it runs it).
     */
    private final Object summaryItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            composerRef.startReplaceableGroup(1430933366);
            Function0 callback = (Function0) secondary;
            // Keyed on the callback, so a new secondary yields a new wrapper; otherwise the
            // wrapper from the first composition is reused.
            boolean changedCallback = composerRef.changed(callback);
            Object value = composerRef.rememberedValue();
            if (changedCallback || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new app.orderdetail.CallbackWrapper(callback, 24);
                composerRef.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerRef.endReplaceableGroup();
            Function0 action = ComposeHelpers.rememberDebouncedClick(0L, onClick, composerRef, 0, 1);
            // PrinterOption gets the dimen from primary and the wrapped click.
            UiHelpers.PrinterOption((PrinterDiscoveryDimen) primary, action, composerRef, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: first-run help with a title, a row holding a short highlighted prefix and a bullet
     * list of four lines, a footer message, and a full-width button tagged btnFirstTimeTryDemo.
     */
    private final Object firstTimeHelp(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "firstTimeMessage1");
            String title = StringResources_androidKt.stringResource(2131953739, composerRef, 0);
            long titleColor = ThemeColors.defaultText;
            TextStyle titleStyle = TextStyles.small;
            // Exactly four entries, each resolved from a string resource below, become the bullet
            // points in this order.
            String[] items = new String[4];
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerRef, 0, 0, 65528);
            items[0] = StringResources_androidKt.stringResource(2131953112, composerRef, 0);
            items[1] = StringResources_androidKt.stringResource(2131954915, composerRef, 0);
            items[2] = StringResources_androidKt.stringResource(2131955323, composerRef, 0);
            items[3] = StringResources_androidKt.stringResource(2131953120, composerRef, 0);
            Iterable iterable = CollectionsKt.listOf(items);
            // One paragraph style with no text indent, pushed around each bullet, so every item
            // becomes its own paragraph in the annotated string.
            ParagraphStyle bulletStyle = ComposeUiJvm.ParagraphStyle_init$default(0, 0, 0L, TextIndent.Companion.getNone(), null, null, 0, 0, null, 503, null);
            composerRef.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerRef, 0);
            composerRef.startReplaceableGroup(-1323940314);
            int compositionId = composerRef.getCompoundKeyHash();
            CompositionLocalMap locals = composerRef.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
            if (!(composerRef.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerRef.startReusableNode();
            if (composerRef.getInserting()) {
                composerRef.createNode(nodeModifier);
            } else {
                composerRef.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composerRef, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerRef, locals);
            Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositionId)) {
                StringHelper.updateCompositeKey(compositionId, composerRef, compositionId, setId);
            }
            StringHelper.materialize(0, applier, p_2.skippableUpdater(composerRef), composerRef, 2058660585);
            // Literal text drawn in the highlight colour at the start of the row, before the
            // bullet text.
            TextKt.Text("je", null, ThemeColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerRef, 6, 0, 65530);
            androidx.compose.ui.Modifier pointsModifier = TestTagKt.testTag(base, "firstTimePoints");
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Each item becomes a bullet, a tab, then the item text. For two items A and B the
            // result holds two paragraphs: bullet-tab-A and bullet-tab-B.
            for (String item : (Iterable<String>) iterable) {
                int token = builder.pushStyle(bulletStyle);
                try {
                    builder.append("\u2022");
                    builder.append("\t");
                    builder.append(item);
                } finally {
                    builder.pop(token);
                }
            }
            // The bullets share the title's colour and style and carry the firstTimePoints test
            // tag.
            TextKt.Text(builder.toAnnotatedString(), pointsModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerRef, 0, 0, 131064);
            // Closes the Row opened above; the footer and button that follow sit outside it.
            StringHelper.endGroups(composerRef, false, true, false, false);
            // The footer's modifier comes from HashHelper.spacerWithTag with 10 and the tag
            // firstTimeMessage2.
            androidx.compose.ui.Modifier footerModifier = HashHelper.spacerWithTag(base, 10, composerRef, base, "firstTimeMessage2");
            TextKt.Text(StringResources_androidKt.stringResource(2131953740, composerRef, 0), footerModifier, ThemeColors.defaultText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.small, composerRef, 0, 0, 65528);
            // The button's modifier starts from the Modifier passed as primary, so the caller's
            // modifier stays in front of fillMaxWidth and the tag; secondary is its click.
            ComposeHelpers.ActionButton(TestTagKt.testTag(SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) primary, 1.0F), "btnFirstTimeTryDemo"), null, null, StringResources_androidKt.stringResource(2131955492, composerRef, 0), null, ThemeColors.buttonColor, false, null, (Function0) secondary, composerRef, 0, 214);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: an amount keypad for the AmountInput in primary, with a click bound to the
     * MutableState in secondary.
     */
    private final Object amountItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            composerRef.startReplaceableGroup(-1833170419);
            // No key is compared: the StateAction is created on first composition with the
            // MutableState from secondary and reused from then on, even if a later composition
            // passes another MutableState.
            Object value = composerRef.rememberedValue();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new app.shift5.StateAction((MutableState) secondary, 26);
                composerRef.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerRef.endReplaceableGroup();
            // The expense form's amount keypad, as ExpenseFormContent draws it for the same input and hide flag.
            com.bumptech.glide.f.w(null, onClick, (AmountInput) primary, null, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, false,
                    composerRef, 560, 0, 65529);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: return details, made of an information row whose click is secondary, the return
     * amount field, and then the reason and notes sections for the same state.
     */
    private final Object returnInfoSection(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float spacing = 24;
            ReceivableUi.InformationRow(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, spacing, 0.0F, 2, null), StringResources_androidKt.stringResource(2131954748, composerRef, 0), "btnReturnedPaymentInfo", "returnedPaymentTitle", (Function0) secondary, composerRef, 3462, 0);
            // An 11 gap between the information row and the amount field.
            SideSheetEdgeHelper.VerticalSpacer(11, composerRef, 6);
            // The tag is applied first, then 24 horizontal padding, then fillMaxWidth, so the
            // field fills the width left inside the padding.
            androidx.compose.ui.Modifier amountModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(base, "returnAmountField"), spacing, 0.0F, 2, null), 1.0F);
            ReturnProductionNumberState state = (ReturnProductionNumberState) primary;
            // The field receives the BigDecimal from getSumOfQuantities and the text held by
            // searchQuery; both are read at each composition of this item.
            BigDecimal decimal = state.getSumOfQuantities();
            String value = (String) state.searchQuery.getValue();
            composerRef.startReplaceableGroup(1408626187);
            boolean changedState = composerRef.changedInstance(state);
            Object changeValue = composerRef.rememberedValue();
            if (changedState || changeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // PaymentCallbacks variant 5 receives edits to the field.
                changeValue = new PaymentCallbacks(state, 5);
                composerRef.updateRememberedValue(changeValue);
            }
            Function1 onChange = (Function1) changeValue;
            composerRef.endReplaceableGroup();
            ComposeHelpers.AmountField(amountModifier, decimal, value, "valueTotalRetur", onChange, composerRef, 3072, 0);
            // Reason and notes are drawn after the field, in this order, from the same state.
            DateTimeHelpers.returnReasonSection(state, composerRef, 0);
            DateTimeHelpers.returnNotesSection(state, composerRef, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each inline case casts the receiver to the scope it needs, tests the
     * changed flags and returns the same Unit; delegated kinds pass the three arguments through
     * unchanged to a helper that does its own casts and checks.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fetched once for the inline cases, which compare remembered values against it by
        // identity to spot a first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Boolean costVisible = null;
        String remarks = null;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = secondary;
        Object primaryArg = primary;
        // Kinds 0, 1, 6, 7, 8 and 10 are drawn inline; 13, 14, 15, 17, 18, 20, 22, 23, 25, 26, 27
        // and 28 go to helpers; every other value reaches default.
        switch (kind) {
            // Kind 0: a title row with an info icon that runs secondary on click, after an 18
            // spacer in the ColumnScope from primary.
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item skips when the changed flags masked by 0x11 equal 16 and the
                    // composer is skipping. Example: flags 16 give 16 & 0x11 = 16, so the item
                    // keeps its last output; flags 17 give 17, so the body runs.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 18;
                        SideSheetEdgeHelper.VerticalSpacer((ColumnScope) primaryArg, spacing, composer, 48);
                        // Centres the icon and the title vertically in the row.
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        float iconSpacing = 16;
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, iconSpacing, composer, 54);
                        String title = StringResources_androidKt.stringResource(2131954349, composer, 0);
                        TextStyle titleStyle = TextStyles.body;
                        long color = theme.ThemeColors.primaryText(composer);
                        TextKt.Text(title, TestTagKt.testTag(base, "productReturnInfoTitle"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // The icon is 16 square, and the $default mask 14 applies only the start
                        // padding 6. Since size comes before padding, that 6 is taken inside the
                        // 16 box, leaving 10 of width for the image; the clickable runs secondary
                        // directly.
                        androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(base, "btnProductReturnInfo"), iconSpacing), 6, 0.0F, 0.0F, 0.0F, 14, null), false, null, null, (Function0) secondaryArg, 7, null);
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231591, composer, 0), "Product info", buttonModifier, null, null, 0.0F, null, composer, 48, 120);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 1: scrollable column for a cancelled open bill. `primaryArg` must be a
            // CydeVanDetailDimen and `secondaryArg` an OpenBillCancelledRepository. Spacing
            // between the info rows comes from the dimen, not from the fixed 16.
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same padding change test as in returnContent: flags 16 with an unchanged
                    // padding become 18 and skip.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width inside the padding and scrolls vertically
                        // with a remembered scroll state, so the scroll position survives
                        // recomposition.
                        androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(base, paddingValues), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        float spacing = 16;
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                        CydeVanDetailDimen dimen = (CydeVanDetailDimen) primaryArg;
                        androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, dimen.horizontalPad, 0.0F, 2, null);
                        TextKt.Text(StringResources_androidKt.stringResource(2131953755, composer, 0), titleModifier, theme.ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65528);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                        // Each information row picks between two icon resources by
                        // isSystemInDarkTheme, so its icon follows the system theme.
                        Painter icon = PainterResources_androidKt.painterResource(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 2131231717 : 2131231718, composer, 0);
                        String label = StringResources_androidKt.stringResource(2131953756, composer, 0);
                        OpenBillCancelledRepository repo = (OpenBillCancelledRepository) secondaryArg;
                        // Row values are read from the repository's MutableState fields during
                        // composition, so a change to any of them recomposes this body.
                        BillComponentsKt.infoRow(dimen, icon, label, (String) ((MutableState) repo.database).getValue(), "openBillNumber", composer, 24576);
                        float rowSpacing = dimen.perInlineRow;
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, rowSpacing, composer, 6);
                        BillComponentsKt.infoRow(dimen, PainterResources_androidKt.painterResource(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 2131231483 : 2131231484, composer, 0), StringResources_androidKt.stringResource(2131953460, composer, 0), (String) ((MutableState) repo.converter).getValue(), "openBillCreatedBy", composer, 24576);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, rowSpacing, composer, 6);
                        // The created-at value is a ZonedDateTime formatted by
                        // DateTimeHelpers.formatDateTime before display.
                        BillComponentsKt.infoRow(dimen, PainterResources_androidKt.painterResource(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 2131231464 : 2131231465, composer, 0), StringResources_androidKt.stringResource(2131953754, composer, 0), DateTimeHelpers.formatDateTime((ZonedDateTime) ((MutableState) repo.cache).getValue()), "openBillCreatedAt", composer, 24576);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, rowSpacing, composer, 6);
                        BillComponentsKt.infoRow(dimen, PainterResources_androidKt.painterResource(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 2131231483 : 2131231484, composer, 0), StringResources_androidKt.stringResource(2131952509, composer, 0), (String) ((MutableState) repo.fallbackItem).getValue(), "customerName", composer, 24576);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        composer.startReplaceableGroup(-1186798077);
                        SnapshotStateList bills = (SnapshotStateList) repo.secondaryItem;
                        // The bill list and its top spacer appear only when `repo.secondaryItem` is
                        // non-empty. The divider above is drawn either way, so an empty list still
                        // ends with that divider.
                        if (!bills.isEmpty()) {
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                            boolean isTablet = dimen.isTablet;
                            MutableState selectedState = (MutableState) repo.primaryItem;
                            // Tablet and phone lists sit in different groups and use
                            // LongStateSetter variants 0 and 1 respectively, each rebuilt when
                            // repo compares as changed; both receive the selected Long from
                            // primaryItem.
                            if (isTablet) {
                                composer.startReplaceableGroup(1864071082);
                                // The selected id is read as a Long and may be null, which the
                                // cast allows.
                                Long value = (Long) selectedState.getValue();
                                composer.startReplaceableGroup(-1186785451);
                                boolean changedRepo = composer.changed(repo);
                                Object selectValue = composer.rememberedValue();
                                if (changedRepo || selectValue == empty) {
                                    selectValue = new LongStateSetter(repo, 0);
                                    composer.updateRememberedValue(selectValue);
                                }
                                Function1 onSelect = (Function1) selectValue;
                                composer.endReplaceableGroup();
                                BillComponentsKt.tabletBillList(bills, value, onSelect, composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1864538314);
                                Long value = (Long) selectedState.getValue();
                                composer.startReplaceableGroup(-1186770379);
                                boolean changedRepo = composer.changed(repo);
                                Object selectValue = composer.rememberedValue();
                                if (changedRepo || selectValue == empty) {
                                    selectValue = new LongStateSetter(repo, 1);
                                    composer.updateRememberedValue(selectValue);
                                }
                                Function1 onSelect = (Function1) selectValue;
                                composer.endReplaceableGroup();
                                BillComponentsKt.billList(bills, value, onSelect, composer, 0);
                                composer.endReplaceableGroup();
                            }
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Kind 6: a 16-high spacer, then the transaction information row for the
            // TransactionInformation in primary, whose click is secondary.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
                        com.velsalia.mobile.data.domain.SalesUtils.TransactionInformationRow((TransactionInformation) primaryArg, (Function0) secondaryArg, composer, 0);
                    }
                    return unit;
                }
            // Kind 7: a divider followed by a cost block; primary is a CostInformation, used only
            // by that block.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The $default mask 1 leaves the horizontal padding at its default and
                        // applies the vertical 16.
                        androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0F, 16, 1, null);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, theme.ThemeColors.divider(composer), composer, dividerModifier);
                        // costVisible stays null: no field of the invoice (secondaryArg's snapshot) or of any setting holds
                        // it, so it reads as off and the cost rows (app.invoice3 CostSummary) are left out.
                        boolean showCost = SalesUtils.isTrue(costVisible);
                        if (showCost) {
                            app.invoice3.CostSummaryKt.CostSummary((CostInformation) primaryArg, composer, 0);
                        }
                    }
                    return unit;
                }
            // Kind 8: the non-cash payment list in a column padded 24 horizontally; primary is an
            // InputSalesPaymentUiState and secondary a Function1 that receives picks.
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 24, 0.0F, 2, null);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        InputSalesPaymentUiState state = (InputSalesPaymentUiState) primaryArg;
                        List options = state.nonCashOption;
                        // The background colour comes from the Material Colors in LocalColors, so
                        // it follows the surrounding MaterialTheme.
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        // The amount shown beside the chosen option is the non-cash nominal.
                        BigDecimal decimal = state.nonCashAmount;
                        composer.startReplaceableGroup(1467942356);
                        Function1 callback = (Function1) secondaryArg;
                        boolean changedCallback = composer.changed(callback);
                        Object itemValue = composer.rememberedValue();
                        if (changedCallback || itemValue == empty) {
                            // CallbackAdapter variant 28 wraps the Function1 and is rebuilt only
                            // when secondary compares as changed.
                            itemValue = new CallbackAdapter(28, callback);
                            composer.updateRememberedValue(itemValue);
                        }
                        Function1 onItem = (Function1) itemValue;
                        composer.endReplaceableGroup();
                        // Passes the selected option id, the option list, the colour, the nominal
                        // and the wrapped callback.
                        PosComposeKt.paymentList(state.nonCashOptionId, options, background, decimal, onItem, composer, 0, 0);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 10: a discount menu entry followed by a divider in a column; primary is a
            // Function1 and secondary a DiscountModel.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        String title = StringResources_androidKt.stringResource(2131952229, composer, 0);
                        composer.startReplaceableGroup(-459343310);
                        Function1 callback = (Function1) primaryArg;
                        boolean changedCallback = composer.changed(callback);
                        DiscountModel discount = (DiscountModel) secondaryArg;
                        // The click is keyed on both values, so either a new callback or a
                        // different DiscountModel instance rebuilds it; | keeps both checks
                        // running on every composition.
                        boolean changedDiscount = changedCallback | composer.changedInstance(discount);
                        Object clickValue = composer.rememberedValue();
                        if (changedDiscount || clickValue == empty) {
                            clickValue = new DiscountClickAction(callback, 10, discount);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.k(48, 0, onClick, composer, title, "menuDiscountTransaction");
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Each helper receives the same three arguments and does its own receiver cast, null
            // check and skip test.
            case 13:
                return topAppBarDeleteButton(receiver, composerArg, changedArg);
            case 14:
                return paymentMethodRow(receiver, composerArg, changedArg);
            case 15:
                return returnContent(receiver, composerArg, changedArg);
            case 17:
                return scaffoldBody(receiver, composerArg, changedArg);
            case 18:
                return dividerItem(receiver, composerArg, changedArg);
            case 20:
                return errorItem(receiver, composerArg, changedArg);
            case 22:
                return summaryItem(receiver, composerArg, changedArg);
            case 23:
                return firstTimeHelp(receiver, composerArg, changedArg);
            case 25:
                return amountItem(receiver, composerArg, changedArg);
            case 26:
                return returnInfoSection(receiver, composerArg, changedArg);
            case 27:
                return paymentOptionItem(receiver, composerArg, changedArg);
            case 28:
                return photoPicker(receiver, composerArg, changedArg);
            // Every kind without its own case lands here: a column inset by the PaddingValues
            // receiver, holding PrinterStatusPanel with primary as its String and secondary as its
            // Function1.
            default:
                {
                    PaddingValues paddingIt = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingIt, "it");
                    // Same padding change test as the other padding receivers: an unchanged
                    // padding with flags 16 gives 18 and skips.
                    if ((((6 & intValue) == 0 ? intValue | (composer.changed(paddingIt) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, paddingIt);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The panel receives the String and the Function1 as they are; this branch
                        // adds only the padded column around it.
                        CustomerSection.PrinterStatusPanel((String) primaryArg, (Function1) secondaryArg, composer, 0, 0);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
