package app.order.ui;

import app.ui.compose2.StateAction;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.R2_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ButtonColors;
import app.canvas.ClipShape;

import colors.ThemeColors;

import com.google.android.gms.measurement.internal.y_2;

import app.dispatch.TextStyle;

import core.Intrinsics;

import currency.CurrencyFormatter;

import app.devices.AlertDialogKt;

import divider.Dividers;

import format.StringFormatter;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;

import app.collections.ComposableLambda;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import app.printer.ui.CustomerSection;

import ranges.FloatRanges;

import app.ui.report.ReportUiHelpers;

import spacing.Spacers;

import strings.GroupedStrings;

import app.shift.detail2.AppUtils;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

/**
 * Three composable bodies share this one Function3. The kind field picks the body, and the seven
 * other fields hold different types for each kind, so invoke must cast each field to what the
 * matching constructor stored. A cast that does not match fails with ClassCastException at draw
 * time.
 */
public final class OrderComposeLambda implements Function3 {

    // Selects which composable body invoke renders: 0 order menu, 1 receipt summary, 2 text field row.
    public final int kind;

    /**
     * The Object fields have no fixed meaning. For example, primary is the change-order callback
     * for kind 0, a base modifier for kind 1 and the leading icon for kind 2. The mapping for each
     * kind is set only in its constructor.
     */
    public final Object primary;
    public final boolean isCompact;
    public final boolean isSplitAllowed;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object content;

    /**
     * Builds the order menu. All four callbacks share the one state object, and each button keeps
     * its own remembered StateAction, so replacing one callback leaves the other buttons' actions
     * in place.
     */
    public OrderComposeLambda(Function0 onChangeOrder, boolean isCompact, boolean isSplitAllowed, Function0 onSplitBill, Function0 onMergeBill, Function0 onCancelOrder, Q_2 state) {
        this.kind = 0;
        this.primary = onChangeOrder;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.secondary = onSplitBill;
        this.tertiary = onMergeBill;
        this.quaternary = onCancelOrder;
        this.content = state;
    }

    /**
     * Builds the receipt summary. The three amounts are read back as BigDecimal and the note as
     * String. The note may be null or empty; either way no note line or note divider is drawn.
     */
    public OrderComposeLambda(boolean isCompact, boolean isSplitAllowed, androidx.compose.ui.m_2 modifier, BigDecimal totalReceipt, String note, BigDecimal totalPaid, BigDecimal cashOut) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.primary = modifier;
        this.secondary = totalReceipt;
        this.tertiary = note;
        this.quaternary = totalPaid;
        this.content = cashOut;
    }

    /**
     * Builds the text field row. In this kind, isCompact is read as the enabled flag and
     * isSplitAllowed as the error flag for the icon colors. leadingIcon, trailingIcon and
     * innerContent may each be null, and then their slot is left out.
     */
    public OrderComposeLambda(Function2 leadingIcon, b0_2 rowScope, Function2 trailingIcon, R2_2 colors, boolean isCompact, boolean isSplitAllowed, ComposableLambda innerContent) {
        this.kind = 2;
        this.primary = leadingIcon;
        this.secondary = rowScope;
        this.tertiary = trailingIcon;
        this.quaternary = colors;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.content = innerContent;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed-flags int. A non-Number
     * obj3 fails the cast before anything is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    A_2 columnScope = (A_2) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TitanExposedDropdownMenuBox");
                    // Skip test: the flags masked with 0x11 must equal exactly 16 (bit 0x10 set,
                    // bit 0x01 clear), and I() must return true. For example, 16 takes the W()
                    // path, while 17 or 0 always draw the buttons.
                    if ((intValue & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 changeTag = ComposeHelpers.testTag(modifierCompanion, "btnChangeOrder");
                        String changeText = ReportUiHelpers.getStringRes(2131952085, composer);
                        long changeColor = ThemeColors.actionTextColor(composer);
                        // Every c0 call in this body is matched by a later t(false) on the same
                        // path. Keep them paired when adding, moving or wrapping steps in a
                        // condition.
                        composer.c0(-1819463897);
                        Function0 changeOrder = (Function0) this.primary;
                        boolean changeChanged = composer.g(changeOrder);
                        Object changeRemembered = composer.R();
                        M_2 emptyMarker = androidx.compose.runtime.j_2.a;
                        Q_2 state = (Q_2) this.content;
                        // The StateAction is stored with n0 and then reused. It is replaced only
                        // when g reports a different changeOrder or R() returns the emptyMarker
                        // sentinel, so the click lambda keeps its identity across passes.
                        if (changeChanged || changeRemembered == emptyMarker) {
                            // The third argument tells the buttons apart: 1 change, 2 split, 3
                            // merge, 4 cancel. All four share the same state.
                            changeRemembered = new StateAction(changeOrder, state, 1);
                            composer.n0(changeRemembered);
                        }
                        Function0 onChangeClick = (Function0) changeRemembered;
                        composer.t(false);
                        AlertDialogKt.ActionTextButton(changeTag, changeText, changeColor, onChangeClick, composer, 0, 0);
                        // This group is closed by the t(false) after the if, so it opens and
                        // closes even when split and merge are left out.
                        composer.c0(-1819457703);
                        // Split and merge are drawn only when the layout is not compact and
                        // splitting is allowed. Change and cancel are drawn in every non-skipped
                        // pass. The call order is the order of the items in the menu.
                        if (!this.isCompact && this.isSplitAllowed) {
                            androidx.compose.ui.m_2 splitTag = ComposeHelpers.testTag(modifierCompanion, "btnSplitBill");
                            String splitText = ReportUiHelpers.getStringRes(2131955124, composer);
                            long splitColor = ThemeColors.actionTextColor(composer);
                            composer.c0(-1819450060);
                            Function0 splitBill = (Function0) this.secondary;
                            boolean splitChanged = composer.g(splitBill);
                            Object splitRemembered = composer.R();
                            if (splitChanged || splitRemembered == emptyMarker) {
                                splitRemembered = new StateAction(splitBill, state, 2);
                                composer.n0(splitRemembered);
                            }
                            Function0 onSplitClick = (Function0) splitRemembered;
                            composer.t(false);
                            AlertDialogKt.ActionTextButton(splitTag, splitText, splitColor, onSplitClick, composer, 0, 0);
                            androidx.compose.ui.m_2 mergeTag = ComposeHelpers.testTag(modifierCompanion, "btnMergeBill");
                            String mergeText = ReportUiHelpers.getStringRes(2131953499, composer);
                            long mergeColor = ThemeColors.actionTextColor(composer);
                            composer.c0(-1819437324);
                            Function0 mergeBill = (Function0) this.tertiary;
                            boolean mergeChanged = composer.g(mergeBill);
                            Object mergeRemembered = composer.R();
                            if (mergeChanged || mergeRemembered == emptyMarker) {
                                mergeRemembered = new StateAction(mergeBill, state, 3);
                                composer.n0(mergeRemembered);
                            }
                            Function0 onMergeClick = (Function0) mergeRemembered;
                            composer.t(false);
                            AlertDialogKt.ActionTextButton(mergeTag, mergeText, mergeColor, onMergeClick, composer, 0, 0);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 cancelTag = ComposeHelpers.testTag(modifierCompanion, "btnCancelOrder");
                        String cancelText = ReportUiHelpers.getStringRes(2131951962, composer);
                        long cancelColor = ThemeColors.actionTextColor(composer);
                        composer.c0(-1819424535);
                        Function0 cancelOrder = (Function0) this.quaternary;
                        boolean cancelChanged = composer.g(cancelOrder);
                        Object cancelRemembered = composer.R();
                        if (cancelChanged || cancelRemembered == emptyMarker) {
                            cancelRemembered = new StateAction(cancelOrder, state, 4);
                            composer.n0(cancelRemembered);
                        }
                        Function0 onCancelClick = (Function0) cancelRemembered;
                        composer.t(false);
                        AlertDialogKt.ActionTextButton(cancelTag, cancelText, cancelColor, onCancelClick, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v_2 boxScope = (v_2) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxOutlined");
                    // This is the same skip test as the order menu, e.g. flags 16 with I() true
                    // skip the whole summary.
                    if ((intValue & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        // The outline built from outlineColor and ClipShape wraps the whole
                        // column, including the note line.
                        androidx.compose.ui.m_2 border = androidx.compose.foundation.m_2.f(modifierCompanion, ThemeColors.outlineColor(composer), ClipShape.INSTANCE);
                        composer.c0(-483455358);
                        // Each node below is emitted in the same steps: applier check, then o or
                        // q0, then measure policy, then locals, then key hash, then content.
                        // Nested rows and cells repeat these steps and must keep this order.
                        MeasurePolicy columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compoundKeyHash = composer.P;
                        d0_2 currentCompositionLocalScope = composer.p();
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda materializeModifier = ComposeNodeHelper.materializeModifier(border);
                        // The applier check is computed once per invoke and reused for every
                        // nested node. When it is false, p_2.J() is called, and if J returns,
                        // throw null raises NullPointerException.
                        boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposeNodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
                        androidx.compose.runtime.p_2.Z(setDensity, composer, currentCompositionLocalScope);
                        ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                        // The compound key hash is written only when O is true or R() differs from
                        // it. A repeat pass with the same hash skips updateNode.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKeyHash)) {
                            StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, materializeModifier, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.Q;
                        boolean compact = this.isCompact;
                        boolean splitAllowed = this.isSplitAllowed;
                        BigDecimal totalReceipt = (BigDecimal) this.secondary;
                        BigDecimal totalPaid = (BigDecimal) this.quaternary;
                        BigDecimal cashOut = (BigDecimal) this.content;
                        // The wide layout applies only when the view is not compact and splitting
                        // is not allowed. It puts the receipt total on its own full-width line,
                        // then a divider, then paid and cash out side by side. Every other flag
                        // combination takes the single-row branch.
                        if (!compact && !splitAllowed) {
                            composer.c0(715027438);
                            // The value 16 is used for the spacers around the receipt line and as
                            // the vertical padding of the paid and cash-out cells.
                            float spacing = 16;
                            Spacers.spacer(spacing, composer, 6);
                            androidx.compose.ui.m_2 receiptModifier = m0_2.t(m0_2.e((androidx.compose.ui.m_2) this.primary, 1.0F));
                            String receiptTitle = ReportUiHelpers.getStringRes(2131952340, composer);
                            y_2 formatter = CurrencyFormatter.INSTANCE;
                            // RoundingMode.DOWN drops extra digits toward zero instead of rounding
                            // half up. At a scale of 2, 10.999 becomes 10.99 and -1.239 becomes
                            // -1.23, so a shown amount never exceeds the stored one in magnitude.
                            RoundingMode mode = RoundingMode.DOWN;
                            AppUtils.AmountRow(receiptModifier, receiptTitle, formatter.l(totalReceipt, mode), TextStyles.titleStyle, TextStyles.valueStyle, null, "totalReceiptTitle",
                                    "totalReceiptValue", composer, 14155776, 32);
                            Spacers.spacer(spacing, composer, 6);
                            Dividers.horizontalDivider(0.0F, 0, 7, 0L, composer, null);
                            // The paid and cash-out row is built with the same modifier chain as
                            // the single-row branch. Only its cell contents and styles differ.
                            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.x(m0_2.e(modifierCompanion,
                                    1.0F), 8, 0.0F, 2), 1);
                            androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.f;
                            composer.c0(693286680);
                            MeasurePolicy rowMeasurePolicy = i0_2.a(spaceBetween, centerVertically, composer);
                            composer.c0(-1323940314);
                            int rowKeyHash = composer.P;
                            d0_2 rowLocalScope = composer.p();
                            ComposableLambda rowMaterializer = ComposeNodeHelper.materializeModifier(rowModifier);
                            if (!hasApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, rowLocalScope);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                            androidx.compose.ui.m_2 paidModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, spacing, 1);
                            String paidTitle = ReportUiHelpers.getStringRes(2131952339, composer);
                            String paidValue = formatter.l(totalPaid, mode);
                            TextStyle secondaryTitleStyle = TextStyles.secondaryTitleStyle;
                            TextStyle secondaryValueStyle = TextStyles.secondaryValueStyle;
                            AppUtils.AmountRow(paidModifier, paidTitle, paidValue, secondaryTitleStyle, secondaryValueStyle, null, "totalPaidTitle", "totalPaidValue", composer, 14155782, 32);
                            Dividers.verticalDivider(m0_2.t(m0_2.r(modifierCompanion, 1)), 0L, composer, 6, 2);
                            AppUtils.AmountRow(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, spacing, 1), ReportUiHelpers.getStringRes(2131952219, composer),
                                    formatter.l(cashOut, mode), secondaryTitleStyle, secondaryValueStyle, null, "cashOutTitle", "cashOutValue", composer, 14155782, 32);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        } else {
                            // This layout is a single row for compact views or when splitting is
                            // allowed. Every cell gets the same rowScope.a(modifierCompanion,
                            // 1.0F, true) modifier and vertical padding 12. The receipt title uses
                            // a different string resource than in the wide layout.
                            composer.c0(717900828);
                            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.x(m0_2.e(modifierCompanion,
                                    1.0F), 8, 0.0F, 2), 1);
                            androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.f;
                            composer.c0(693286680);
                            MeasurePolicy rowMeasurePolicy = i0_2.a(spaceBetween, centerVertically, composer);
                            composer.c0(-1323940314);
                            int rowKeyHash = composer.P;
                            d0_2 rowLocalScope = composer.p();
                            ComposableLambda rowMaterializer = ComposeNodeHelper.materializeModifier(rowModifier);
                            if (!hasApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, rowLocalScope);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                            k0_2 rowScope = k0_2.a;
                            androidx.compose.ui.m_2 receiptWeight = rowScope.a(modifierCompanion, 1.0F, true);
                            float verticalPadding = 12;
                            androidx.compose.ui.m_2 receiptModifier = androidx.compose.foundation.layout.b_2.x(receiptWeight, 0.0F, verticalPadding, 1);
                            String receiptTitle = ReportUiHelpers.getStringRes(2131952338, composer);
                            y_2 formatter = CurrencyFormatter.INSTANCE;
                            RoundingMode mode = RoundingMode.DOWN;
                            String receiptValue = formatter.l(totalReceipt, mode);
                            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
                            TextStyle titleStyle = TextStyles.titleStyle;
                            TextStyle valueStyle = TextStyles.valueStyle;
                            AppUtils.AmountRow(receiptModifier, receiptTitle, receiptValue, titleStyle, valueStyle, centerHorizontally, "totalReceiptTitle", "totalReceiptValue", composer, 14352384, 0);
                            float dividerWidth = 1;
                            Dividers.verticalDivider(m0_2.t(m0_2.r(modifierCompanion, dividerWidth)), 0L, composer, 6, 2);
                            androidx.compose.ui.m_2 paidModifier = androidx.compose.foundation.layout.b_2.x(rowScope.a(modifierCompanion, 1.0F, true),
                                    0.0F, verticalPadding, 1);
                            int paidGroupKey;
                            int paidTitleRes;
                            // With splitting allowed, the paid cell uses another title resource
                            // and group key. Both choices go through stringInGroup, so each title
                            // sits in a group keyed to that choice.
                            if (splitAllowed) {
                                paidGroupKey = 1262165197;
                                paidTitleRes = 2131952203;
                            } else {
                                paidGroupKey = 1262168043;
                                paidTitleRes = 2131952339;
                            }
                            AppUtils.AmountRow(paidModifier, GroupedStrings.stringInGroup(composer, paidGroupKey, paidTitleRes, composer, false), formatter.l(totalPaid, mode), titleStyle, valueStyle, centerHorizontally,
                                    "totalPaidTitle", "totalPaidValue", composer, 14352384, 0);
                            composer.c0(1262186623);
                            // Cash out and its divider are drawn only without splitting. This
                            // leaves two cells (receipt, paid) when splitting is allowed and three
                            // otherwise.
                            if (!splitAllowed) {
                                Dividers.verticalDivider(m0_2.t(m0_2.r(modifierCompanion, dividerWidth)), 0L, composer, 6, 2);
                                AppUtils.AmountRow(androidx.compose.foundation.layout.b_2.x(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, verticalPadding, 1),
                                        ReportUiHelpers.getStringRes(2131952219, composer), formatter.l(cashOut, mode), titleStyle, valueStyle, centerHorizontally, "cashOutTitle",
                                        "cashOutValue", composer, 14352384, 0);
                            }
                            StringHelper.endComposeNode(composer, false, false, true, false);
                            composer.t(false);
                        }
                        composer.t(false);
                        composer.c0(-1223655742);
                        String note = (String) this.tertiary;
                        // A null note skips the inner group entirely. An empty string opens and
                        // closes that group without drawing a divider or text.
                        if (note != null) {
                            composer.c0(-1223654714);
                            if (note.length() > 0) {
                                Dividers.horizontalDivider(0.0F, 0, 7, 0L, composer, null);
                                // The note spans the full width, is tagged receiptNoteValue and
                                // padded by 12 and 8. It is drawn in the body text color under its
                                // own divider.
                                androidx.compose.ui.m_2 noteModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(ComposeHelpers.testTag(modifierCompanion,
                                        "receiptNoteValue"), 1.0F), 12, 8);
                                TextStyle noteStyle = TextStyles.titleStyle;
                                CustomerSection.Text(noteModifier, note, ThemeColors.bodyTextColor(composer), 0, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                            }
                            composer.t(false);
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 textField = (Function2) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textField, "textField");
                    // When bits 0x06 are clear, the changed bits for textField are filled in: 4 if
                    // composer.i(textField) is true, else 2. For example, 16 becomes 20 or 18.
                    // When either bit is already set, the flags pass through unchanged.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.i(textField) ? 4 : 2) : intValue;
                    // Skip test: the flags masked with 0x13 must equal 18 (bits 0x10 and 0x02 set,
                    // 0x01 clear) and I() must be true. For example, 18 can skip, while 20 masks
                    // to 16 and always draws.
                    if ((changedFlags & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(693286680);
                        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                        MeasurePolicy rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int compoundKeyHash = composer.P;
                        d0_2 currentCompositionLocalScope = composer.p();
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda materializeModifier = ComposeNodeHelper.materializeModifier(modifierCompanion);
                        boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeNodeSetter setDensity = ComposeNodeCompanion.SET_DENSITY;
                        androidx.compose.runtime.p_2.Z(setDensity, composer, currentCompositionLocalScope);
                        ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKeyHash)) {
                            StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, materializeModifier, new s0_2(composer), composer, 2058660585);
                        composer.c0(-1827297868);
                        androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.H;
                        Function2 leadingIcon = (Function2) this.primary;
                        R2_2 colors = (R2_2) this.quaternary;
                        boolean enabled = this.isCompact;
                        boolean isError = this.isSplitAllowed;
                        // The leading box exists only for a non-null leadingIcon. Its content
                        // color comes from colors.h with the same two flags used for the trailing
                        // icon.
                        if (leadingIcon != null) {
                            composer.c0(733328855);
                            MeasurePolicy leadingMeasurePolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
                            composer.c0(-1323940314);
                            int leadingKeyHash = composer.P;
                            d0_2 leadingLocalScope = composer.p();
                            ComposableLambda leadingMaterializer = ComposeNodeHelper.materializeModifier(modifierCompanion);
                            if (!hasApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, leadingMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, leadingLocalScope);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), leadingKeyHash)) {
                                StringHelper.updateNode(leadingKeyHash, composer, leadingKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, leadingMaterializer, new s0_2(composer), composer, 2058660585);
                            ComposeUtils.SurfaceContent(((ButtonColors) colors.h(enabled, isError, composer).getValue()).contentColor, null, null, leadingIcon, composer, 0, 6);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        }
                        // This t(false) closes the group opened before the null check, so the
                        // group is balanced whether or not the leading box was emitted.
                        composer.t(false);
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Only the field box carries a weight modifier. It is chained onto the
                        // stored b0_2 value, and coerceAtMost leaves 1.0 unchanged. The icon boxes
                        // use the bare modifier.
                        androidx.compose.ui.m_2 weightModifier = androidx.compose.foundation.layout.b_2.u(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F,
                                Float.MAX_VALUE), true), (b0_2) this.secondary);
                        composer.c0(733328855);
                        MeasurePolicy fieldMeasurePolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
                        composer.c0(-1323940314);
                        int fieldKeyHash = composer.P;
                        d0_2 fieldLocalScope = composer.p();
                        ComposableLambda fieldMaterializer = ComposeNodeHelper.materializeModifier(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, fieldMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, fieldLocalScope);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), fieldKeyHash)) {
                            StringHelper.updateNode(fieldKeyHash, composer, fieldKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, fieldMaterializer, new s0_2(composer), composer, 2058660585);
                        // textField receives only bits 1–3 of the flags; for example, 18 & 0xe is
                        // 2 and 20 & 0xe is 4. Bit 0x01 and the bits from 0x10 up are dropped.
                        textField.invoke(composer, changedFlags & 0xe);
                        composer.c0(548959713);
                        Function3 innerContent = (Function3) this.content;
                        if (innerContent != null) {
                            // innerContent runs after textField inside the same weighted box, with
                            // the bare modifier and flags 6. When it is null, only the field is
                            // drawn.
                            innerContent.invoke(modifierCompanion, composer, 6);
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.t(false);
                        composer.c0(-1827272713);
                        // The trailing box mirrors the leading one. Its content color comes from
                        // colors.e, with enabled and isError passed in the same order.
                        Function2 trailingIcon = (Function2) this.tertiary;
                        if (trailingIcon != null) {
                            composer.c0(733328855);
                            MeasurePolicy trailingMeasurePolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
                            composer.c0(-1323940314);
                            int trailingKeyHash = composer.P;
                            d0_2 trailingLocalScope = composer.p();
                            ComposableLambda trailingMaterializer = ComposeNodeHelper.materializeModifier(modifierCompanion);
                            if (!hasApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, trailingMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, trailingLocalScope);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), trailingKeyHash)) {
                                StringHelper.updateNode(trailingKeyHash, composer, trailingKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, trailingMaterializer, new s0_2(composer), composer, 2058660585);
                            ComposeUtils.SurfaceContent(((ButtonColors) colors.e(enabled, isError, composer).getValue()).contentColor, null, null, trailingIcon, composer, 0, 6);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
