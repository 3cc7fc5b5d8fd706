/*
 * Suspend lambda that returns a file's full contents as a byte array. It then schedules removal of
 * that file on the IO dispatcher within the caller's scope, using DeleteFileAfterCoroutine for the
 * removal.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.l;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ReadFileBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileBytesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadFileBytesCoroutine coroutine = new ReadFileBytesCoroutine(this.file, continuation);
        // The scope is kept so that invokeSuspend can launch the deletion as a child of the same
        // scope.
        coroutine.scope = obj;
        return coroutine;
    }

    // Reads the whole file, then deletes it in a separate coroutine.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        // readBytes throws if the file cannot be read. In that case no deletion is launched and
        // the file stays in place.
        byte[] bytes = kotlin.io.FilesKt.readBytes(file);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // launch returns without waiting, so the bytes may be returned before the file is gone.
        // The null continuation works because launch calls create to make the instance that
        // actually runs.
        BuildersKt.launch(coroutineScope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFileAfterCoroutine(file, null));
        return bytes;
    }

    public ReadFileBytesCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }
}
