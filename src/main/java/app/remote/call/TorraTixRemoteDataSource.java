/*
 * Exposes kitchen display calls as RxJava Observables backed by a session and a response parser.
 * Its two public fields are read directly by the callables it creates; fetchTorraTixModel builds a
 * TorraTixFetchCallable of kind 1, which requests the current detail only when the Observable is
 * subscribed.
 */
package app.remote.call;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class TorraTixRemoteDataSource implements TorraTixDataSource {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public TorraTixRemoteDataSource(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    @Override
    public final Observable<Optional<TorraTixModel>> fetchTorraTixModel() {
        return Observable.fromCallable(new TorraTixFetchCallable(this, 1));
    }
}
