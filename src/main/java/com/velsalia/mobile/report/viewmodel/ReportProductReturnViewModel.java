/*
 * Report view model whose only addition is a createSource that emits Unit and succeeds.
 */
package com.velsalia.mobile.report.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

public final class ReportProductReturnViewModel extends BaseViewModel {

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
