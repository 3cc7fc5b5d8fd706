/*
 * Hands the text of a TextFieldValue captured at construction to onResult from a two-argument
 * suspend lambda. Because holder is fixed when the lambda is built, the text reported is the one
 * held then, not whatever the field shows when the body runs.
 */
package app.polling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SyncStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final androidx.compose.ui.text.input.TextFieldValue holder;

    public SyncStringCoroutine(Function1 onResult, androidx.compose.ui.text.input.TextFieldValue holder, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies keep the same holder, so every run reports the same text.
        return new SyncStringCoroutine(this.onResult, this.holder, completion);
    }

    @Override
    public final Object invoke(Object DateTimeEnd, Object SnmpGauge) {
        CoroutineScope XQueryParser = (CoroutineScope) DateTimeEnd;
        SyncStringCoroutine TimeMillis = (SyncStringCoroutine) this.create(XQueryParser, (Continuation) SnmpGauge);
        Unit QueryStatement = Unit.INSTANCE;
        // Runs the body immediately and returns Unit; there is no suspension point.
        TimeMillis.invokeSuspend(QueryStatement);
        return QueryStatement;
    }

    @Override
    public final Object invokeSuspend(Object testTest) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown and onResult is not called.
        kotlin.ResultKt.throwOnFailure(testTest);
        Function1 Sign = this.onResult;
        String AddressKt = this.holder.getAnnotatedString().getText();
        Sign.invoke(AddressKt);
        return Unit.INSTANCE;
    }
}
