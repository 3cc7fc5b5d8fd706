package app.ui.compose2;

import androidx.compose.foundation.ScrollState;

import com.velsalia.mobile.data.domain.StaffModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.printer.ui.CommonUtils;
import components.ReservePanels;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import display.DisplayConfig;
import filters.FilterOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.confirm.NoteComponents;
import outlet.OutletCancelledProductDetailScreenKt;
import panel.PanelState;
import radio.RadioOptionExtras;
import reservation.ReservationInfo;
import salestype.SalesTypeSelectorKt;
import selection.SelectionItems;
import app.shift.detail2.DomainMappers;
import app.topbar.TopBarState;

/**
 * Re-invokes a composable with its captured arguments on recomposition, selected by {@code kind}.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the call in invoke. Each kind reads the five Object fields in its own order, so a
     * field's meaning depends on kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int changedDefault;

    /**
     * Used for kinds 0, 2, 4 and 7, which have no typed constructor. fifth must be a FunctionBase
     * here, so kind 9, whose fifth is a String, needs its own constructor.
     */
    public ScreenContent(androidx.compose.ui.Modifier modifier, Object second, Object third, boolean enabled, Object fourth,
            FunctionBase fifth, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch discards arg2's value, but a non-Integer arg2 still makes the cast throw.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Each branch sets the low bit of a copy of changed before passing it on. The
                // field itself and changedDefault are passed unchanged.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.google.common.util.concurrent.l.b((androidx.compose.ui.Modifier) first, (StaffModel) second,
                        (ScrollState) third, enabled, (FilterOption) fourth, (Function1) fifth, composer, updated,
                        changedDefault);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The argument order differs from field order: second, the text, comes before
                // first, the modifier.
                NoteComponents.NoteTextField((String) second, (androidx.compose.ui.Modifier) first, (Function1) fifth,
                        (String) third, enabled, (Function0) fourth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.bumptech.glide.g.l((androidx.compose.ui.Modifier) first, (PanelState) second, (Function2) third,
                        enabled, (Function0) fourth, (Function0) fifth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // fifth is passed before third, so onFirstEvent keeps its place ahead of
                // onSecondEvent.
                OutletCancelledProductDetailScreenKt.OutletCancelledProductDetailScreen((DisplayConfig) first, enabled,
                        (OutletCancelledProductDetailViewModel) second, (Function1) fifth, (Function1) third,
                        (Function0) fourth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SelectionItems.RadioOption((androidx.compose.ui.Modifier) first, (String) second, (String) third, enabled,
                        (RadioOptionExtras) fourth, (Function0) fifth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // second is the area list and third the selected entry. fifth is the selection
                // callback and fourth the dismiss callback.
                SelectionItems.TableAreaPicker((androidx.compose.ui.Modifier) first, enabled, (List) second,
                        (TableAreaEntry) third, (Function1) fifth, (Function0) fourth, composer, updated,
                        changedDefault);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // fifth is passed before fourth, so onFirstChange precedes onSecondChange.
                ReservePanels.ReserveStatusPanel((ReservationInfo) first, (ReserveStatusRequestType) second,
                        (Function0) third, (Function1) fifth, (Function1) fourth, enabled, composer, updated,
                        changedDefault);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SalesTypeSelectorKt.SalesTypeSelector((androidx.compose.ui.Modifier) first, (androidx.compose.ui.Modifier) second,
                        (List) third, enabled, (SalesTypeModel) fourth, (Function1) fifth, composer, updated,
                        changedDefault);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CommonUtils.BackTopBar((androidx.compose.ui.Modifier) first, (String) second, (TopBarState) third,
                        (Function0) fourth, enabled, (Function3) fifth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            // Handles kind 9 and any unlisted kind. The fields must then hold a modifier, three
            // BigDecimals and a String.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DomainMappers.PaymentSummary((androidx.compose.ui.Modifier) first, (BigDecimal) second, (BigDecimal) third,
                        (BigDecimal) fourth, (String) fifth, enabled, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 8 keeps onBack in fourth and the Function3 actions in fifth.
     */
    public ScreenContent(androidx.compose.ui.Modifier modifier, String title, TopBarState state, Function0 onBack,
            boolean enabled, Function3 actions, int changed, int changedDefault) {
        kind = 8;
        this.first = modifier;
        this.second = title;
        this.third = state;
        this.fourth = onBack;
        this.enabled = enabled;
        this.fifth = actions;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 9 puts the three amounts in second through fourth and the label in fifth.
     */
    public ScreenContent(androidx.compose.ui.Modifier modifier, BigDecimal firstAmount, BigDecimal secondAmount,
            BigDecimal thirdAmount, String label, boolean enabled, int changed, int changedDefault) {
        kind = 9;
        this.first = modifier;
        this.second = firstAmount;
        this.third = secondAmount;
        this.fourth = thirdAmount;
        this.fifth = label;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 5 puts onSelect into fifth and onDismiss into fourth, the reverse of the parameter
     * order, which is what invoke reads.
     */
    public ScreenContent(androidx.compose.ui.Modifier modifier, boolean enabled, List areas, TableAreaEntry selected,
            Function1 onSelect, Function0 onDismiss, int changed, int changedDefault) {
        kind = 5;
        this.first = modifier;
        this.enabled = enabled;
        this.second = areas;
        this.third = selected;
        this.fifth = onSelect;
        this.fourth = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 6 stores onFirstChange in fifth and onSecondChange in fourth.
     */
    public ScreenContent(ReservationInfo reservation, ReserveStatusRequestType type, Function0 onDismiss,
            Function1 onFirstChange, Function1 onSecondChange, boolean enabled, int changed, int changedDefault) {
        kind = 6;
        this.first = reservation;
        this.second = type;
        this.third = onDismiss;
        this.fifth = onFirstChange;
        this.fourth = onSecondChange;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 1 stores text in second and modifier in first, even though text is the first parameter.
     */
    public ScreenContent(String text, androidx.compose.ui.Modifier modifier, Function1 onChange, String hint,
            boolean enabled, Function0 onDone, int changed, int changedDefault) {
        kind = 1;
        this.second = text;
        this.first = modifier;
        this.fifth = onChange;
        this.third = hint;
        this.enabled = enabled;
        this.fourth = onDone;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 3 stores onFirstEvent in fifth and onSecondEvent in third.
     */
    public ScreenContent(DisplayConfig display, boolean enabled, OutletCancelledProductDetailViewModel viewModel,
            Function1 onFirstEvent, Function1 onSecondEvent, Function0 onBack, int changed, int changedDefault) {
        kind = 3;
        this.first = display;
        this.enabled = enabled;
        this.second = viewModel;
        this.fifth = onFirstEvent;
        this.third = onSecondEvent;
        this.fourth = onBack;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
