/*
 * Keeps the display state for print output and starts its refresh work as soon as it is built. The
 * constructor creates a fresh RemoteFetcher, an ErrorEvent state with both values null and an
 * unset TextFieldState. It then launches PrintDisplayRefreshJob with this view model on the IO
 * dispatcher in viewModelScope, so the job is cancelled together with that scope. createSource
 * emits Unit at once and supplies no data.
 */
package com.velsalia.mobile.print.ui.display;


import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;

import app.database.dao.RemoteFetcher;


import app.print4.ErrorEvent;
import app.print4.PrintDisplayRefreshJobKt;

import app.printer.cache.PrinterJobCache;

import app.topbar.TextFieldState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrintDisplayViewModel extends BaseViewModel {
    public final PrinterJobCache dataSource;
    public final RemoteFetcher store;
    public final MutableStateFlow state;
    public final TextFieldState lock;

    public PrintDisplayViewModel(PrinterJobCache dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
        this.store = new RemoteFetcher();
        this.state = StateFlowKt.MutableStateFlow(new ErrorEvent(null, null));
        this.lock = new TextFieldState(false);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Loads the dispatcher holder before launching
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // The launch comes last so that every field is assigned before the job sees this. With
        // DEFAULT start the job may begin before the constructor returns.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> PrintDisplayRefreshJobKt.PrintDisplayRefreshJob(this, (kotlin.coroutines.Continuation) completion));
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
