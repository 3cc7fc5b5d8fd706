/*
 * Holds the fourteen arguments of one reportScreenContent call plus its two changed-flag ints,
 * serving as the block the Compose runtime calls to re-run that screen. Each invoke repeats the
 * call with the same stored modifier, states, click callbacks and content lambda. It passes the
 * Composer it receives and recomputed flags, so repeated invocations differ only in the composer.
 */
package app.compose;

import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs reportScreenContent with the arguments captured at construction. obj must be an
 * androidx.compose.runtime.Composer.
 */
public final class FilterBarUpdater implements Function2 {
    /**
     * Changed flags for the first parameter group, as they were passed to the original call;
     * invoke always sets the lowest bit before passing them on.
     */
    public final int $changed;
    /**
     * Changed flags for the second parameter group, passed on with no bit forced.
     */
    public final int $changed1;
    public final Function6 content;
    public final ClientSession filterState;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onApplyClick;
    public final Function1 onCloseClick;
    public final Function0 onDismissClick;
    public final Function1 onFilterClick;
    public final Function1 onMoreClick;
    public final Function1 onRefreshClick;
    public final Function1 onResetClick;
    public final Function1 onSearchClick;
    public final Function1 onSortClick;
    public final Function1 onTicketClick;
    public final RegisterState registerState;

    public FilterBarUpdater(androidx.compose.ui.Modifier modifier, RegisterState registerState, ClientSession filterState, Function1 onFilterClick, Function1 onSearchClick, Function1 onTicketClick, Function1 onMoreClick, Function1 onCloseClick, Function1 onResetClick, Function0 onApplyClick, Function1 onSortClick, Function1 onRefreshClick, Function0 onDismissClick, Function6 content, int changed, int changed1) {
        this.modifier = modifier;
        this.registerState = registerState;
        this.filterState = filterState;
        this.onFilterClick = onFilterClick;
        this.onSearchClick = onSearchClick;
        this.onTicketClick = onTicketClick;
        this.onMoreClick = onMoreClick;
        this.onCloseClick = onCloseClick;
        this.onResetClick = onResetClick;
        this.onApplyClick = onApplyClick;
        this.onSortClick = onSortClick;
        this.onRefreshClick = onRefreshClick;
        this.onDismissClick = onDismissClick;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on before updateChangedFlags adjusts the value, so a stored 0
        // becomes 1 and a stored 6 becomes 7. obj2 is unboxed above but its value is not used, and
        // a non-Integer there throws ClassCastException.
        ReportUiHelpers.reportScreenContent(this.modifier, this.registerState, this.filterState, this.onFilterClick, this.onSearchClick, this.onTicketClick, this.onMoreClick, this.onCloseClick, this.onResetClick, this.onApplyClick, this.onSortClick, this.onRefreshClick, this.onDismissClick, this.content, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
