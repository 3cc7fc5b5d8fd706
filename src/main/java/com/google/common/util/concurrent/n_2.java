package com.google.common.util.concurrent;

import app.home.DelegatingFunction;
import app.home2.HomeCallback;
import app.home2.HomeResultHandler2;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A runnable posted with a target and an argument, kind picking the work. Kind 11 is the phone home's export that a
 * force-export broadcast asks for (HomeBroadcastReceiver, 5 s later): announced when it is subscribed
 * (HomeResultHandler2 0), its errors shown (HomeResultHandler2 1), the drawer's spinner started on its answer as the
 * drawer's export row does (HomeCallback 18).
 */
public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public n_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Disposable observer = homeActivity.getHomeViewModel().startExportSync((SyncStartRequest) this.arg)
                        .doOnSubscribe(new DelegatingFunction(21, new HomeResultHandler2(homeActivity, 0)))
                        .subscribe(new DelegatingFunction(29, new HomeCallback(homeActivity, 18)), new DelegatingFunction(22, new HomeResultHandler2(homeActivity, 1)));
                homeActivity.compositeDisposable.add(observer);
                return;
            default:
                return;
        }
    }
}
