/*
 * Sends one kitchen display request that carries no id each time call() runs, passing null where
 * TorraTixDetailCallable passes its JSON id, and parses the reply with the data source's
 * ResponseParser. TorraTixRemoteDataSource wraps it with kind 1 in Observable.fromCallable, so
 * that request runs only on subscription.
 */
package app.remote.call;

import app.session.SessionManager;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;

import java.util.concurrent.Callable;

import com.squareup.moshi.Types;

/**
 * Kind 0 fetches the kitchen display list. Any other kind fetches the current detail, parsed as an
 * Optional of TorraTixModel.
 */
public final class TorraTixFetchCallable implements Callable {
    public final int kind;
    public final TorraTixRemoteDataSource dataSource;

    public TorraTixFetchCallable(TorraTixRemoteDataSource dataSource, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
    }

    @Override
    public final Object call() {
        String path;
        int i = this.kind;
        TorraTixRemoteDataSource source = this.dataSource;
        switch (i) {
            case 0:
                path = "/kitchen-display/list";
                // The list reply is parsed as a list of TorraTixItemModel, not as the
                // TorraTixModel used for a detail.
                return source.clientUtil.parseList(TorraTixItemModel.class, SessionManager.sendRequest(source.clientModule, path, null, null, 30));
            default:
                path = "/kitchen-display/detail-current";
                // Moshi's Types builds the generic Optional<TorraTixModel> type at run time, so
                // the parser sees the type argument that Optional.class alone would lose.
                return (Optional) source.clientUtil.parseType(SessionManager.sendRequest(source.clientModule, path, null, null, 30), Types.newParameterizedType(Optional.class, TorraTixModel.class));
        }
    }
}
