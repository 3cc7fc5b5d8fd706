/*
 * A coroutine body that reacts to an error held in the QRIS screen's Compose state. When it runs,
 * it reads the current error once. If there is one, it first sends OnPaymentChecked to the view
 * model and then routes the error by type. Print and printer-connection exceptions go to the
 * fragment's broker, client errors go to a dialog or the base activity, and everything else goes
 * to the fragment's generic handler. It never suspends and finishes in a single pass.
 */
package receivable.ui;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.event.QrisState;
import event.OnPaymentChecked;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.spooler.PrintJobBatchException;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QrisErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final ReceivableQrFragment fragment;

    public QrisErrorHandler(State m0, ReceivableQrFragment receivableQrFragment, Continuation continuation) {
        // Arity 2, for the scope and the continuation.
        super(2, continuation);
        this.state = m0;
        this.fragment = receivableQrFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same state and fragment.
        return new QrisErrorHandler(this.state, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((QrisErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // The error is read when the body runs, not when the lambda was built. A null error does
        // nothing.
        Throwable th = ((QrisState) this.state.getValue()).error;
        if (th != null) {
            ReceivableQrFragment receivableQrFragment = this.fragment;
            // Sent before any routing, for every error type.
            receivableQrFragment.getViewModel().handleEvent(OnPaymentChecked.INSTANCE);
            // Seven print-related exception types share the broker path.
            if ((th instanceof PrintJobBatchException) || (th instanceof PrinterNoDefaultException) || (th instanceof PrinterNoEntryException) || (th instanceof PrinterJobException) || (th instanceof PrinterNoAccessException) || (th instanceof PrinterBluetoothUnboundedException) || (th instanceof EscPosConnectionException)) {
                receivableQrFragment.broker.handleError(th);
            } else {
                if (th instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th;
                    // Only this exact code gets the "ReceivableQRUnAvailableNetwork" dialog on the
                    // child fragment manager. Other client errors go to the activity.
                    if (clientErrorException.code == 1453) {
                        FragmentManager childFragmentManager = receivableQrFragment.getChildFragmentManager();
                        DomainUiUtils.showDialog(childFragmentManager, "ReceivableQRUnAvailableNetwork", new SimulateQrisAction(receivableQrFragment, 0));
                    } else {
                        SimulateQrisAction simulateQrisAction = new SimulateQrisAction(receivableQrFragment, 1);
                        BaseActivity baseActivity = receivableQrFragment.getBaseActivity();
                        // When no base activity is attached, the client error is not shown at all.
                        if (baseActivity != null) {
                            baseActivity.handleClientError(clientErrorException, simulateQrisAction);
                        }
                    }
                } else {
                    // SimulateQrisAction variants 0, 1 and 2 tell the three non-printer paths
                    // apart.
                    receivableQrFragment.handleThrowable(th, new SimulateQrisAction(receivableQrFragment, 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
