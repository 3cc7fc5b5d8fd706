/*
 * Stores the arguments of one composable call so it can be re-run on recomposition. invoke casts
 * the stored fields back to their types and calls the target chosen by kind. It passes changed,
 * with its lowest bit set, through updateChangedFlags, and passes changedDefault unchanged. Kind 1
 * calls NoteTextField, 7 showSalesTypeSection and 8 BackTopBar, and every other kind calls
 * PaymentSummary. The second invoke argument must be an Integer, but its value is ignored.
 */
package app.ui.compose2;

import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.math.BigDecimal;
import java.util.List;

import app.printer.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.confirm.NoteComponents;
import app.sales.ui.AppHelpersKt;
import app.shift.detail2.DomainMappers;
import app.topbar.TopBarState;

/**
 * Re-invokes a composable with its captured arguments on recomposition, selected by {@code kind}.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * The five slots change meaning by kind. Every constructor stores a Modifier in first, while
     * second holds the text for kind 1, the title for 8 and the first amount for 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    /**
     * invoke ORs 1 into this mask before updateChangedFlags. For example, 4 becomes 5.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of each target call.
     */
    public final int changedDefault;

    /**
     * Used for kind 7, which has no typed constructor (kinds 0, 2 and 4, and kinds 3, 5 and 6 with their
     * constructors, are in ScreenContentMergedCode: nothing constructs them). fifth must be a kotlin.Function
     * here, so kind 9, whose fifth is a String, needs its own constructor.
     */
    public ScreenContent(androidx.compose.ui.Modifier modifier, Object second, Object third, boolean enabled, Object fourth,
            kotlin.Function fifth, int changed, int changedDefault, int kind) {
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
        switch (kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The text in second is passed before the Modifier in first, which matches how the
                // kind-1 constructor assigns them.
                NoteComponents.NoteTextField((String) second, (androidx.compose.ui.Modifier) first, (Function1) fifth,
                        (String) third, enabled, (Function0) fourth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both first and second are cast to Modifier, so a kind-7 instance from the
                // general constructor must carry a Modifier in second, or this throws
                // ClassCastException.
                AppHelpersKt.showSalesTypeSection((androidx.compose.ui.Modifier) first, (androidx.compose.ui.Modifier) second,
                        (List) third, enabled, (SalesTypeModel) fourth, (Function1) fifth, composer, updated,
                        changedDefault);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here enabled follows the back callback, and fifth holds the actions lambda, in
                // the order the kind-8 constructor stores them.
                CommonUtils.BackTopBar((androidx.compose.ui.Modifier) first, (String) second, (TopBarState) third,
                        (Function0) fourth, enabled, (Function3) fifth, composer, updated, changedDefault);
                return Unit.INSTANCE;
            }
            // This branch serves kind 9. Its casts expect BigDecimal values in second to fourth
            // and a String label in fifth.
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

    public ScreenContent(androidx.compose.ui.Modifier modifier, String title, TopBarState state, Function0 onBack,
            boolean enabled, Function3 actions, int changed, int changedDefault) {
        // The back callback goes in fourth and the actions lambda in fifth, which are the slots
        // the kind-8 branch reads.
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

    public ScreenContent(androidx.compose.ui.Modifier modifier, BigDecimal firstAmount, BigDecimal secondAmount,
            BigDecimal thirdAmount, String label, boolean enabled, int changed, int changedDefault) {
        // This is the only typed constructor that stores a String in fifth, which the default
        // branch casts back to String.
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

    public ScreenContent(String text, androidx.compose.ui.Modifier modifier, Function1 onChange, String hint,
            boolean enabled, Function0 onDone, int changed, int changedDefault) {
        // The fields are assigned out of parameter order: the text goes to second and the modifier
        // to first, as the kind-1 branch expects.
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
}
