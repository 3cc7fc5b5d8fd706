/*
 * Wraps a callback that takes a FileModel. Each call rejects a null file, passes the file to the
 * delegate, and then launches a ReloadStepFour coroutine in the stored scope with the stored
 * LazyListState. Both switch branches do the same work. ListItemContent builds one instance with
 * id 0 and one with id 1, and remembers each of them in composition.
 */
package expense.ui;

import app.file.FileModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class FileSelectedHandler implements Function1 {
    /**
     * Picks the switch branch in invoke. Both branches are identical, so every id value gives the
     * same behaviour.
     */
    public final int $r8$classId;
    public final Function1 delegate;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public FileSelectedHandler(Function1 function1, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState stateHolder, int i) {
        this.$r8$classId = i;
        this.delegate = function1;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.lazy.LazyListState stateHolder = this.state;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                FileModel file = (FileModel) obj;
                // Checks for null before the delegate runs, so the delegate never receives a null
                // file.
                Intrinsics.checkNotNullParameter(file, "file");
                // The delegate runs synchronously first. If it throws, no coroutine is launched.
                this.delegate.invoke(file);
                ReloadStepFour exportDaoImpl = new ReloadStepFour(stateHolder, null);
                // launch returns as soon as the coroutine is scheduled in the scope. The returned
                // Job is not kept, so this call neither waits for ReloadStepFour nor cancels it.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, exportDaoImpl);
                return unit;
            default:
                FileModel file2 = (FileModel) obj;
                Intrinsics.checkNotNullParameter(file2, "file");
                this.delegate.invoke(file2);
                ReloadStepFour salesProduct = new ReloadStepFour(stateHolder, null);
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, salesProduct);
                return unit;
        }
    }
}
