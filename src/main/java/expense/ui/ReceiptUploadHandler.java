/*
 * Receives a picked item and, if it is not null, starts a coroutine job on the given scope and
 * hands it the context and callback. Variants 0 and 2 expect a FileAndUri and start
 * CopyFileToUriOnIo; variant 1 and every other value expect a Uri and start ResolvePdfOrCopy.
 * invoke returns Unit at once and does not wait for the job.
 */
package expense.ui;

import android.content.Context;
import android.net.Uri;

import app.attachments.FileAndUri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ReceiptUploadHandler implements Function1 {

    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final Function2 callback;

    public ReceiptUploadHandler(CoroutineScope coroutineScope, Context context, Function2 function2, int i) {
        // Fixed per instance; it decides both the expected argument type and the job that is
        // started, so a mismatched object throws ClassCastException at the cast.
        this.variant = i;
        this.scope = coroutineScope;
        this.context = context;
        this.callback = function2;
    }

    // Starts the matching file job on the scope once a picked item arrives.
    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                {
                    FileAndUri file = (FileAndUri) object;
                    // A null item launches nothing and still returns Unit.
                    if (file != null) {
                        CopyFileToUriOnIo job = new CopyFileToUriOnIo(file, this.context, this.callback, null);
                        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT
                        // start schedules the job right away. The returned Job is not kept, so the
                        // job ends on its own or with the scope.
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        ResolvePdfOrCopy job = new ResolvePdfOrCopy(uri, this.context, this.callback, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FileAndUri file = (FileAndUri) object;
                    if (file != null) {
                        CopyFileToUriOnIo job = new CopyFileToUriOnIo(file, this.context, this.callback, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        ResolvePdfOrCopy job = new ResolvePdfOrCopy(uri, this.context, this.callback, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
