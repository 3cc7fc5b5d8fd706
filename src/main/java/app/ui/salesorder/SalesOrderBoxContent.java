package app.ui.salesorder;

import app.collections.ComposableLambda;

import app.devices.AlertDialogKt;

import app.kitchen.ticket.TicketUtils;

import app.scheduler.ListUtils;

import app.seating.ToggleStateAction;

import app.ui.colors.ThemeColors;

import app.ui.common.DividerKt;

import app.ui.density.DensityUtil;

import app.ui.spacing.Spacers;

import composeutil.ComposerHelpers;

import core.Intrinsics;

import functions.Function0;
import functions.Function3;

import stdlib.Unit;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import java.util.Iterator;

import uilayout.ComposeNodeHelper;
import uilayout.MeasurePolicy;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetter;

/**
 * Body of the outlined sales-order box. Its parts are stacked in one column: header, divider,
 * order summary, an optional expand button, divider, then the receipt summary. The process, flags
 * and callbacks are captured once at construction.
 */
public final class SalesOrderBoxContent implements Function3 {
    public final SalesOrderProcess $salesOrderProcess;
    public final boolean $isEnabled;
    public final Function0 $salesOrderResIDO;
    public final Function0 $salesOrderResIDO_0;
    public final Function0 $salesOrderResIDO_1;
    public final Function0 $salesOrderResIDO_2;
    public final int $salesOrderResIDI;
    public final Function0 $salesOrderResIDO_3;
    public final Function0 $salesOrderResIDO_4;
    public final boolean $isReadOnly;
    public final Function0 $salesOrderResIDO_5;
    public final Q_2 $isSelected$delegate;

    public SalesOrderBoxContent(SalesOrderProcess $salesOrderProcess, boolean $isEnabled, Function0 $salesOrderResIDO, Function0 $salesOrderResIDO2, Function0 $salesOrderResIDO3, Function0 $salesOrderResIDO4, int $salesOrderResIDI, Function0 $salesOrderResIDO5, Function0 $salesOrderResIDO6, boolean $isReadOnly, Function0 $salesOrderResIDO7, Q_2 mutableState) {
        this.$salesOrderProcess = $salesOrderProcess;
        this.$isEnabled = $isEnabled;
        this.$salesOrderResIDO = $salesOrderResIDO;
        this.$salesOrderResIDO_0 = $salesOrderResIDO2;
        this.$salesOrderResIDO_1 = $salesOrderResIDO3;
        this.$salesOrderResIDO_2 = $salesOrderResIDO4;
        this.$salesOrderResIDI = $salesOrderResIDI;
        this.$salesOrderResIDO_3 = $salesOrderResIDO5;
        this.$salesOrderResIDO_4 = $salesOrderResIDO6;
        this.$isReadOnly = $isReadOnly;
        this.$salesOrderResIDO_5 = $salesOrderResIDO7;
        this.$isSelected$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 $this$BoxOutlined = (v_2) obj;
        androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxOutlined, "$this$BoxOutlined");
        // Same skip test as the button labels: bits 0x11 of $changed equal to 16, together with
        // I(), bypass the whole column.
        if (($changed & 0x11) == 16 && $composer.I()) {
            $composer.W();
        } else {
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            $composer.c0(-483455358);
            j_2 companion = j_2.b;
            MeasurePolicy measurePolicy = z_2.a(m_2.c, alignment, $composer);
            $composer.c0(-1323940314);
            int compositeKeyHash = $composer.P;
            d0_2 localMap = $composer.p();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda materializer = ComposeNodeHelper.modifierMaterializerOf(companion);
            if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(factory);
            } else {
                $composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, $composer, measurePolicy);
            p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, $composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on the O path or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.R(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.materializeAndStartGroup(0, materializer, new s0_2($composer), $composer, 2058660585);
            A_2 columnScope = A_2.a;
            int resId = this.$salesOrderResIDI;
            // The header takes the id boxed. The summary, the button and the receipt take the same
            // value unboxed.
            Integer boxedResId = resId;
            SalesOrderProcess process = this.$salesOrderProcess;
            boolean isEnabled = this.$isEnabled;
            DensityUtil.renderSalesOrderHeader(process, isEnabled, this.$salesOrderResIDO, this.$salesOrderResIDO_0, this.$salesOrderResIDO_1, this.$salesOrderResIDO_2, boxedResId, $composer, 0, 0);
            DividerKt.showDivider(0.0F, 0, 5, ThemeColors.getDividerColor($composer), $composer, null);
            androidx.compose.ui.m_2 fullWidth = m0_2.e(companion, 1.0F);
            // One value of 16 is reused for the insets and for most vertical spacers below.
            float padding = 16;
            androidx.compose.ui.m_2 padding1 = androidx.compose.foundation.layout.b_2.z(fullWidth, padding, padding, padding, 0.0F, 8);
            // padding2 is built with the same arguments as padding1, but as its own modifier
            // chain.
            androidx.compose.ui.m_2 padding2 = androidx.compose.foundation.layout.b_2.z(m0_2.e(companion, 1.0F), padding, padding, padding, 0.0F,
                    8);
            androidx.compose.ui.m_2 padding3 = androidx.compose.foundation.layout.b_2.z(m0_2.e(companion, 1.0F), 0.0F, padding, 0.0F,
                    0.0F, 13);
            Q_2 selectedState = this.$isSelected$delegate;
            // The state must hold a Boolean, or the cast fails during composition.
            ListUtils.showOrderSummary(padding1, padding2, padding3, process, false, Float.NaN, resId, 0L, (Boolean) selectedState.getValue(), $composer, 196992, 144);
            // Total number of items over all groups; more than one shows the expand button.
            Iterator iterator = process.getGroupedItem().iterator();
            // Example: groups holding 2 and 1 items give 3, so the button shows. A single group
            // with 1 item, or an empty grouped list, gives 1 or 0, so it does not.
            int itemCount = 0;
            while (iterator.hasNext()) {
                itemCount += ((GroupedItemOrderProcess) iterator.next()).getList().size();
            }
            if (itemCount > 1) {
                Object remembered = androidx.compose.animation.core.j_2.d(2121122586, -1178500212, $composer);
                Q_2 rememberedState;
                // The toggle action is created only when the looked-up value is the j_2.a marker.
                // It is then passed to n0, and later passes reuse that same instance.
                if (remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ToggleStateAction(rememberedState = selectedState, 26);
                    $composer.n0(remembered);
                } else {
                    rememberedState = selectedState;
                }
                Function0 onToggle = (Function0) remembered;
                $composer.t(false);
                // The button reads the state the toggle action was built from, so the label it
                // shows follows that action's updates.
                TicketUtils.ShowMoreProductButton(onToggle, resId, itemCount, (Boolean) rememberedState.getValue(), $composer, 6, 0);
                Spacers.verticalSpace(columnScope, padding, $composer, 54);
            } else {
                // Without the button, a taller 24 gap keeps the space above the divider.
                $composer.c0(2121472297);
                Spacers.verticalSpace(columnScope, 24, $composer, 54);
            }
            // This runs after either branch, so both branches must leave the composer at the same
            // nesting.
            $composer.t(false);
            DividerKt.showDivider(0.0F, 0, 5, ThemeColors.getDividerColor($composer), $composer, null);
            Spacers.verticalSpace(columnScope, padding, $composer, 54);
            androidx.compose.ui.m_2 horizontalPadding = androidx.compose.foundation.layout.b_2.z(companion, padding, 0.0F, padding, 0.0F, 10);
            Function0 onSecondAction = this.$salesOrderResIDO_4;
            // Three separate callbacks, the receipt flags and the same resId are passed through
            // unchanged.
            AlertDialogKt.ReceiptSummary(columnScope, horizontalPadding, this.$salesOrderResIDO_3, onSecondAction, process, isEnabled, this.$isReadOnly, this.$salesOrderResIDO_5, resId, $composer, 54, 0);
            Spacers.verticalSpace(columnScope, padding, $composer, 54);
            // Closes the column started at the top of this block; it must stay paired with those
            // opening calls.
            ComposerHelpers.endColumn($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
