package com.velsalia.mobile.setting.ui.kitchen;

import Fu.n_2;

import app.login2.ActionRunnable;

import base.BaseViewModel;

import callbacks.CallbackConsumer;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kitchen.KitchenStateCallback;
import app.setting.kitchen.UiEvent;

import mu.e;

import mw.E0_2;
import mw.z_2;

import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;

import tu.f;

import util.DensityUtil;

import app.ui.compose2.WorkUtils;

import app.wrapper.TaggedWrapper;

import xu.v_2;

public final class KitchenViewModel extends BaseViewModel {
    public final PrinterClientHolder configService;
    public final E0_2 uiState = z_2.c(new UiEvent(false, null, null));
    public final TaggedWrapper checkAddWrapper = new TaggedWrapper(18);

    public KitchenViewModel(PrinterClientHolder configService) {
        this.configService = configService;
        loadConfig();
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    public final void loadConfig() {
        PrinterClientHolder printerClientHolder = this.configService;
        printerClientHolder.getClass();
        PrinterConfigLoader printerConfigLoader = new PrinterConfigLoader(printerClientHolder, 4);
        e applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(printerConfigLoader));
        KitchenStateCallback stateCallback = new KitchenStateCallback(this, 0);
        CallbackConsumer consumer = new CallbackConsumer(23, stateCallback);
        ru.b_2 completeAction = ru.d_2.b;
        ActionRunnable actionRunnable = new ActionRunnable(11, this);
        KitchenStateCallback stateCallback2 = new KitchenStateCallback(this, 1);
        CallbackConsumer consumer2 = new CallbackConsumer(24, stateCallback2);
        KitchenStateCallback stateCallback3 = new KitchenStateCallback(this, 2);
        CallbackConsumer consumer3 = new CallbackConsumer(25, stateCallback3);
        f subscription = new f(consumer2, consumer3);
        // Subscribing may only surface errors as NullPointerException
        try {
            xu.k_2 doOnSubscribe = new xu.k_2(subscription, actionRunnable);
            try {
                applyIoThenMainThreadSingle.m(new tu.e(doOnSubscribe, consumer, completeAction));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable error) {
                ExpenseScreensKt.rethrowFatalError(error);
                DensityUtil.reportError(error);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(error);
                throw nullPointerException;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable error) {
            throw WorkUtils.wrapNullPointer(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        ou.b_2 compositeDisposable = this.disposables;
        compositeDisposable.d(subscription);
    }
}
