/*
 * Feeds the customer display screen, holding its state in two state flows, uiState and
 * selectedIndex. At construction it starts one of two RxJava subscriptions, depending on
 * ComposeUtils.isIminDevice(): either the print design client alone, or the customer display data
 * zipped with the print design client. Results and errors go to CustomerDisplayAction callbacks
 * bound to this instance, and each observer is added to the inherited disposables.
 * subscribeToCustomerDisplay is also called again after the overlay permission is granted, and
 * each call adds a new subscription.
 */
package com.velsalia.mobile.customer_display.viewmodel;

import app.base.BaseViewModel;
import app.client3.PrintDesignService;
import app.composables.DispatchLambda;
import app.customer4.CustomerDisplayHolder;
import app.lambdas.SalesReceiptBiFunction;
import app.model.display.CustomerDisplayUiState;
import app.printer.config.FunctionConsumerAdapter;
import app.tasks.BackgroundTask;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import customerdisplay3.CustomerDisplayAction;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import split.callbacks.SplitMiscCallback;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PresentationViewModel extends BaseViewModel {

    public final CustomerDisplayHolder customerDisplayUseCase;
    public final PrintDesignService printDesignService;

    public final MutableStateFlow uiState;
    public final MutableStateFlow selectedIndex;

    public PresentationViewModel(CustomerDisplayHolder getCustomerDisplayUseCase, PrintDesignService printDesignService) {
        Intrinsics.checkNotNullParameter(getCustomerDisplayUseCase, "getCustomerDisplayUseCase");
        Intrinsics.checkNotNullParameter(printDesignService, "printDesignService");
        this.customerDisplayUseCase = getCustomerDisplayUseCase;
        this.printDesignService = printDesignService;
        // Both flows are assigned before either subscription begins; selectedIndex starts at 0.
        this.uiState = StateFlowKt.MutableStateFlow(new CustomerDisplayUiState(null, null, 15));
        this.selectedIndex = StateFlowKt.MutableStateFlow(0);

        if (ComposeUtils.isIminDevice()) {
            subscribeToPrintDesign();
        } else {
            subscribeToCustomerDisplay();
        }
    }

    /**
     * Returns a Single that emits Unit straight away; the display data arrives through the
     * subscriptions started in the constructor instead.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void subscribeToPrintDesign() {
        Single printDesign = this.printDesignService.getClient();
        // Success goes to CustomerDisplayAction with selector 2; failures go to a
        // SplitMiscCallback and not back to this view model.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumerAdapter(21, new CustomerDisplayAction(this, 2)), new FunctionConsumerAdapter(22, new SplitMiscCallback(11)));
        printDesign.subscribe(observer);
        // Kept in disposables alongside the other subscriptions; nothing here disposes an earlier
        // observer before subscribing again.
        this.disposables.add(observer);
    }

    public final void subscribeToCustomerDisplay() {
        // Checked again because the method is public and is also reached from
        // onOverlayPermissionGranted; on that device type it falls back to the print design
        // subscription only.
        if (!ComposeUtils.isIminDevice()) {
            // SingleFromCallable defers the display service call until subscription, and the
            // result passes through NumberingHelpers.applySchedulers before the zip.
            io.reactivex.rxjava3.core.Single customerDisplay = NumberingHelpers.applySchedulers(new SingleFromCallable(new BackgroundTask(7, this.customerDisplayUseCase.customerDisplayService)));
            io.reactivex.rxjava3.core.Single printDesign = this.printDesignService.getClient();
            // zip waits for both Singles to succeed and merges their two values with
            // SalesReceiptBiFunction; if either fails, the other is disposed and the error
            // consumer runs once.
            Single combined = Single.zip(
                            customerDisplay,
                            printDesign,
                            new SalesReceiptBiFunction(new DispatchLambda(26), 8));
            // Selector 0 receives the combined value and selector 1 the error, both acting on this
            // instance.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumerAdapter(19, new CustomerDisplayAction(this, 0)), new FunctionConsumerAdapter(20, new CustomerDisplayAction(this, 1)));
            combined.subscribe(observer);
            this.disposables.add(observer);
        } else {
            subscribeToPrintDesign();
        }
    }

    /** Set while the overlay permission that the customer display needs is still missing. */
    public boolean pendingOverlayPermission;

    /** The overlay permission came back granted: the customer display data is followed again, as the constructor does. */
    public final void onOverlayPermissionGranted() {
        subscribeToCustomerDisplay();
    }
}
