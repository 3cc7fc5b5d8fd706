/*
 * Coroutine body that deletes one file and finishes without suspending. ReadFileBytesCoroutine
 * launches it after reading that file.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeleteFileAfterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once, with Unit
        // as the resumed result.
        return ((DeleteFileAfterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileAfterCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The boolean returned by delete is ignored, so a file that cannot be deleted still ends
        // the coroutine normally.
        this.file.delete();
        return Unit.INSTANCE;
    }

    public DeleteFileAfterCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }
}
