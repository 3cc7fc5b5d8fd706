/*
 * Runs the auto-print step of the share screen as a coroutine body launched from the screen's
 * LaunchedEffect. On the fragment's first load, and only if the session argument asks for auto
 * print, it requests a print through the share view model. The request carries the session's
 * items, note and cash flag. It then clears firstLoad so later runs skip the print.
 */
package receivable.ui;

import app.sales.args.ReceivableShareArg;

import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareSyncJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ShareFragment fragment;

    public ShareSyncJob(final ShareFragment shareFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = shareFragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShareSyncJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope coroutineScope, final Continuation<? super Unit> continuation) {
        final ShareSyncJob job = (ShareSyncJob) this.create(coroutineScope, continuation);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point here, so invoke runs it to completion and returns
        // Unit directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ShareFragment fragment = this.fragment;

        // firstLoad is cleared only inside the auto-print branch. When auto print is off it stays
        // true, and each run repeats both checks.
        if (fragment.firstLoad) {

            if (((ReceivableShareArg) fragment.sessionLazy.getValue()).isAutoPrint) {
                final ShareViewModel shareViewModel = fragment.getShareViewModel();
                final List items = ((ReceivableShareArg) fragment.sessionLazy.getValue()).items;
                final String note = ((ReceivableShareArg) fragment.sessionLazy.getValue()).note;
                final boolean isCashMethod = ((ReceivableShareArg) fragment.sessionLazy.getValue()).isCashMethod;

                shareViewModel.requestPrint(
                        fragment.broker,
                        true,
                        items,
                        false,
                        note,
                        isCashMethod);
                fragment.firstLoad = false;
            }
        }

        return Unit.INSTANCE;
    }
}
