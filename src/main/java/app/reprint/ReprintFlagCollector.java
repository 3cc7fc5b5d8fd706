/*
 * Collects a Boolean flow for the reprint search. Each value sets isDateValid to its negation, and
 * sets isSubmitting to whether the query captured at construction has non-blank text. Both kind
 * branches perform the same two writes, so kind makes no difference here. Because the query never
 * changes, isSubmitting receives the same value on every emission.
 */
package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

/**
 * Updates two search-state flags from each emitted Boolean and the captured query.
 */
public final class ReprintFlagCollector implements FlowCollector {
    public final int kind;
    public final ReprintJobViewModel viewModel;
    public final String query;

    public ReprintFlagCollector(ReprintJobViewModel reprintJobViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = reprintJobViewModel;
        this.query = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ReprintJobViewModel this$0 = this.viewModel;
        // A null emission fails the unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                this$0.searchState.isDateValid.setValue(Boolean.valueOf(!booleanValue));
                this$0.searchState.isSubmitting.setValue(Boolean.valueOf(!StringsKt.isBlank(this.query)));
                return Unit.INSTANCE;
            default:
                this$0.searchState.isDateValid.setValue(Boolean.valueOf(!booleanValue));
                this$0.searchState.isSubmitting.setValue(Boolean.valueOf(!StringsKt.isBlank(this.query)));
                return Unit.INSTANCE;
        }
    }
}
