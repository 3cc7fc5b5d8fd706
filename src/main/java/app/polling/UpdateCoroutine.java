/*
 * Sends the text of a TextFieldValue fixed at construction to onResult, from a two-argument
 * suspend lambda that never suspends. Since holder cannot change after construction, later edits
 * to the field are not seen by this lambda, and each copy made by create reports the same text.
 */
package app.polling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final androidx.compose.ui.text.input.TextFieldValue holder;

    public UpdateCoroutine(Function1 onResult, androidx.compose.ui.text.input.TextFieldValue holder, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new UpdateCoroutine(this.onResult, this.holder, completion);
    }

    @Override
    public final Object invoke(Object RangeTransform, Object NumberOption) {
        CoroutineScope LessThanOrEq = (CoroutineScope)RangeTransform;
        UpdateCoroutine LessThan = (UpdateCoroutine)this.create(LessThanOrEq, (Continuation)NumberOption);
        Unit GreaterThanOrEq = Unit.INSTANCE;
        // The body executes here synchronously and invoke returns Unit, never the suspension
        // marker.
        LessThan.invokeSuspend(GreaterThanOrEq);
        return GreaterThanOrEq;
    }

    @Override
    public final Object invokeSuspend(Object Version3) {
        CoroutineSingletons SAXParseException = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before onResult is called.
        kotlin.ResultKt.throwOnFailure(Version3);
        Function1 GreaterThan = this.onResult;
        Object FmtDateFormat = this.holder.getAnnotatedString().getText();
        GreaterThan.invoke(FmtDateFormat);
        return Unit.INSTANCE;
    }
}
