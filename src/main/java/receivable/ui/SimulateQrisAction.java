/*
 * Holds the no-argument actions that ReceivableQrFragment uses, and classId chooses the body. Case
 * 0 builds an alert dialog whose confirm button retries, case 3 calls publishToBroker(false), and
 * the default case starts a QRIS simulation request for the current session. That path builds an
 * RxJava Single from the view model's use case, attaches subscribe-time and finally callbacks,
 * subscribes with a consumer observer, and registers the observer in the view model's
 * CompositeDisposable.
 */
package receivable.ui;

import io.reactivex.rxjava3.exceptions.Exceptions;
import event.OnRetry;
import app.receivable.print.DelegatingFunction;
import app.receivable.print.QrisStateRunnable;
import app.receivable.print.ReceivableQrisHandler;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions for ReceivableQrFragment, chosen by classId. Cases 1 and 2 both send OnRetry.
 */
public final class SimulateQrisAction implements Function0 {
	public final int classId;
	public final ReceivableQrFragment fragment;

	public SimulateQrisAction(ReceivableQrFragment receivableQrFragment, int i) {
		this.classId = i;
		this.fragment = receivableQrFragment;
	}

	@Override
	public final Object invoke() {
		switch (classId) {
			case 0:
				DialogFactory dialogFactory = ComposeMessageDialog.Companion;
				ReceivableQrFragment receivableQrFragment = this.fragment;
				// Three fragment string resources fill consecutive text parameters of the dialog,
				// and only a confirm handler is set; dismiss requests get no handler.
				ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null,
					receivableQrFragment.getString(2131954423), receivableQrFragment.getString(2131952292), receivableQrFragment.getString(2131953242),
					null, null, null, null, null, false, 16271);
				// On confirm, DialogActionRunner's default case runs: it sends OnRetry and
				// then closes this dialog with y1.
				newAlertDialog.onConfirm = new DialogActionRunner(receivableQrFragment, newAlertDialog, 1);
				return newAlertDialog;
			case 1:
				this.fragment.getViewModel().handleEvent(OnRetry.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				this.fragment.getViewModel().handleEvent(OnRetry.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				this.fragment.publishToBroker(false);
				return Unit.INSTANCE;
			default:
				ReceivableQrFragment receivableQrFragment2 = this.fragment;
				ReceivableQrisViewModel viewModel = receivableQrFragment2.getViewModel();
				// The request is built from the session's id and amount. The Kotlin null checks
				// throw NullPointerException if either is null, before the use case is called.
				String id = receivableQrFragment2.getSessionData().getId();
				BigDecimal amount = receivableQrFragment2.getSessionData().getAmount();
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(amount, "amount");
				SalesSimulateQrisRequest request = new SalesSimulateQrisRequest(id, amount);
				io.reactivex.rxjava3.core.Single source = viewModel.simulateSalesQrisUseCase.simulateQris(request);
				ReceivableQrisHandler successHandler = new ReceivableQrisHandler(viewModel, 2);
				DelegatingFunction delegatingFunction = new DelegatingFunction(24, successHandler);
				io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
				QrisStateRunnable qrisStateRunnable = new QrisStateRunnable(viewModel, 1);
				ReceivableQrisHandler handler3 = new ReceivableQrisHandler(viewModel, 3);
				DelegatingFunction delegatingFunction25 = new DelegatingFunction(25, handler3);
				ReceivableQrisHandler handler5 = new ReceivableQrisHandler(viewModel, 5);
				DelegatingFunction delegatingFunction26 = new DelegatingFunction(26, handler5);
				// The handlers from cases 3 and 5 go into the observer. The case-2 handler and
				// emptyAction go into the doOnLifecycle wrapper, and qrisStateRunnable is attached through
				// doFinally.
				io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(delegatingFunction25, delegatingFunction26);
				try {
					// The inner catch blocks rethrow a NullPointerException unchanged and rethrow
					// fatal errors through throwIfFatal. Any other throwable is reported to
					// RxJavaPlugins.onError and rethrown as a NullPointerException with the
					// original as its cause.
					try {
						// doOnLifecycle runs its first callback when the subscription starts and
						// runs the action on dispose; doFinally runs qrisStateRunnable once, after
						// success, error or dispose.
						source.doOnLifecycle(delegatingFunction, emptyAction).doFinally(qrisStateRunnable).subscribe(observer);
					} catch (NullPointerException e) {
						throw e;
					} catch (Throwable th) {
						Exceptions.throwIfFatal(th);
						io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
						NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
						nullPointerException.initCause(th);
						throw nullPointerException;
					}
				} catch (NullPointerException e2) {
					throw e2;
				} catch (Throwable th2) {
					throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
				}
				io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
				Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
				// The observer is added only after subscribe returns. It is itself a Disposable,
				// so disposing or clearing the container cancels a pending simulation.
				compositeDisposable.add(observer);
				return Unit.INSTANCE;
		}
	}
}
