/*
 * Text-change callback. When the form's note is currently empty, it launches a list reload in
 * scope, and in every case it then forwards the new text to delegate. Both kinds behave the same
 * except for the reload job: ReloadStepFour for kind 0 and ReloadStepTwo for any other kind.
 */
package expense.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class MessageHandler implements Function1 {

    public final int kind;
    public final InputUiState model;
    public final CoroutineScope scope;
    public final Function1 delegate;
    public final LazyListState listState;

    public MessageHandler(InputUiState model, CoroutineScope scope, Function1 delegate, LazyListState listState, int kind) {
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.delegate = delegate;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String value = (String) obj;

        switch (kind) {
            case 0:
                // Throws for a null argument; the two branches differ here only in the parameter
                // name used in the message.
                Intrinsics.checkNotNullParameter(value, "msg");
                String msgLabel = "";
                // note comes from the model captured when this handler was built, so the test sees
                // the value before delegate applies the new text; a null note never matches.
                if (Intrinsics.areEqual(this.model.note, msgLabel)) {
                    LazyListState helper = this.listState;
                    ReloadStepFour reloadAction = new ReloadStepFour(helper, null);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reloadAction);
                }
                // The delegate is called after launch returns, whatever the note was.
                this.delegate.invoke(value);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(value, "note");
                String noteLabel = "";
                if (Intrinsics.areEqual(this.model.note, noteLabel)) {
                    LazyListState helper2 = this.listState;
                    ReloadStepTwo reloadAction2 = new ReloadStepTwo(helper2, null);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reloadAction2);
                }
                this.delegate.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
