package com.velsalia.mobile.customer_display.viewmodel;

import app.base.BaseViewModel;
import app.client3.ClientFlowProvider;
import app.composables.DispatchLambda;
import app.customer4.CustomerDisplayHolder;
import app.lambdas.SalesReceiptBiFunction;
import app.model.display.CustomerDisplayUiState;
import app.printer.config.FunctionConsumerAdapter;
import app.tasks.BackgroundTask;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import Fu.n_2;

import Su.k_2;

import customerdisplay3.CustomerDisplayAction;

import mu.e;

import mw.E0_2;
import mw.z_2;

import split.callbacks.SplitMiscCallback;

import tu.f;

import xu.C_2;
import xu.v_2;

/**
 * Drives the customer display screen. The constructor checks ComposeUtils.isIminDevice() once, and
 * that result fixes which sources are followed.
 */
public final class PresentationViewModel extends BaseViewModel {

    public final CustomerDisplayHolder customerDisplayUseCase;
    public final ClientFlowProvider printDesignService;

    public final E0_2 uiState;
    public final E0_2 selectedIndex;

    public PresentationViewModel(CustomerDisplayHolder getCustomerDisplayUseCase, ClientFlowProvider printDesignService) {
        k_2.f(getCustomerDisplayUseCase, "getCustomerDisplayUseCase");
        k_2.f(printDesignService, "printDesignService");
        this.customerDisplayUseCase = getCustomerDisplayUseCase;
        this.printDesignService = printDesignService;
        // Both holders are created before subscribing. The subscriptions run from this constructor
        // and their callbacks receive this view model.
        this.uiState = z_2.c(new CustomerDisplayUiState(null, null, 15));
        this.selectedIndex = z_2.c(0);

        // On an Imin device only the print design client is followed. On other devices customer
        // display data and print design are followed together.
        if (ComposeUtils.isIminDevice()) {
            subscribeToPrintDesign();
        } else {
            subscribeToCustomerDisplay();
        }
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    public final void subscribeToPrintDesign() {
        e printDesign = this.printDesignService.getClient();
        f observer = new f(new FunctionConsumerAdapter(21, new CustomerDisplayAction(this, 2)), new FunctionConsumerAdapter(22, new SplitMiscCallback(11)));
        printDesign.m(observer);
        this.disposables.d(observer);
    }

    public final void subscribeToCustomerDisplay() {
        // The device check is repeated here, so a direct call on an Imin device still subscribes
        // to print design only.
        if (!ComposeUtils.isIminDevice()) {
            // Customer display data comes from a BackgroundTask over customerDisplayService and
            // passes through NumberingHelpers.applySchedulers.
            C_2 customerDisplay = NumberingHelpers.applySchedulers(new v_2(new BackgroundTask(7, this.customerDisplayUseCase.customerDisplayService)));
            C_2 printDesign = this.printDesignService.getClient();
            // Both streams are passed along with one two-argument function,
            // SalesReceiptBiFunction.
            e combined = e.q(
                            customerDisplay,
                            printDesign,
                            new SalesReceiptBiFunction(new DispatchLambda(26), 8));
            f observer = new f(new FunctionConsumerAdapter(19, new CustomerDisplayAction(this, 0)), new FunctionConsumerAdapter(20, new CustomerDisplayAction(this, 1)));
            combined.m(observer);
            this.disposables.d(observer);
        } else {
            subscribeToPrintDesign();
        }
    }
}
