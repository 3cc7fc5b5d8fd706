package com.velsalia.mobile.report.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import rx.RxStream;

/**
 * This view model keeps no state of its own. Its source emits a single Unit.
 */
public final class ReportProductViewModel extends BaseViewModel {

    @Override
    public final RxStream createSource() {
        return RxStream.just(Unit.INSTANCE);
    }
}
