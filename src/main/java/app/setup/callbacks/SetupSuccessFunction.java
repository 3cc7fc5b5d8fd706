/*
 * Bridges SetupSuccessViewModel to Kotlin callbacks. Each instance casts its argument to the type
 * its case expects, so an argument of another type throws ClassCastException. It then writes one
 * observable field and returns Unit.INSTANCE.
 */
package app.setup.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.setup.ui.viewmodel.SetupSuccessViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * caseIndex selects the handler. Case 0 turns a Disposable into successEvent = true, case 1 posts
 * errorEvent, and any other index puts the Throwable into loadingEvent.
 */
public final class SetupSuccessFunction implements Function1 {

    public final SetupSuccessViewModel viewModel;

    public final int caseIndex;


    public SetupSuccessFunction(SetupSuccessViewModel setupSuccessViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = setupSuccessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Disposable errorEvent = (Disposable) obj;
                this.viewModel.successEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The argument is only cast and is never used; errorEvent always receives
                // Unit.INSTANCE.
                Unit unit = (Unit) obj;
                this.viewModel.errorEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                this.viewModel.loadingEvent.setValue(th);
                return Unit.INSTANCE;
        }
    }
}
