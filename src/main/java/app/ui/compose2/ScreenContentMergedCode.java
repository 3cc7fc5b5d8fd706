// Kinds of app.ui.compose2.ScreenContent that no file of the tree constructs (0: l.b staff filter, 2: glide.g.l
// panel, 3: outlet cancelled product detail screen, 4: radio option, 5: table area picker, 6: reserve status
// panel, with the typed constructors of kinds 3, 5 and 6), moved here unchanged so that the constructed kinds
// compile. Outside the build (not-yet-built): each joins ScreenContent again when its composable builds it.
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

final class ScreenContentMergedCode implements Function2 {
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
     * Kind 5 puts onSelect into fifth and onDismiss into fourth, the reverse of the parameter
     * order, which is what invoke reads.
     */
    public ScreenContentMergedCode(androidx.compose.ui.Modifier modifier, boolean enabled, List areas, TableAreaEntry selected,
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
    public ScreenContentMergedCode(ReservationInfo reservation, ReserveStatusRequestType type, Function0 onDismiss,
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
     * Kind 3 stores onFirstEvent in fifth and onSecondEvent in third.
     */
    public ScreenContentMergedCode(DisplayConfig display, boolean enabled, OutletCancelledProductDetailViewModel viewModel,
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

    @Override
    public final Object invoke(Object arg1, Object arg2) {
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
