/*
 * Suspend lambda that removes a single file when run and returns Unit. Its body never suspends, so
 * it completes on the first call to invokeSuspend.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the file is carried into the copy. The scope argument is dropped because the body
        // does not use it.
        return new DeleteFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the delete runs only on a
        // successful start.
        kotlin.ResultKt.throwOnFailure(obj);
        this.file.delete();
        return Unit.INSTANCE;
    }

    public DeleteFileCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }
}
