/*
 * Sends one kitchen display request for a single id each time call() runs. The id is written as
 * JSON by the data source's Moshi adapter for Long and sent through SessionManager with the data
 * source's clientModule. Kind 0 asks for the detail and parses the reply into one TorraTixModel;
 * any other kind asks for deletion.
 */
package app.remote.call;

import kotlin.Unit;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;

import java.util.concurrent.Callable;

public final class TorraTixDetailCallable implements Callable {
    public final int kind;
    public final TorraTixRemoteDataSource dataSource;
    public final long id;

    public TorraTixDetailCallable(TorraTixRemoteDataSource dataSource, long id, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.id = id;
    }

    @Override
    public final Object call() {
        String path;
        int i = this.kind;
        TorraTixRemoteDataSource source = this.dataSource;
        switch (i) {
            case 0:
                path = "/kitchen-display/detail";
                return (TorraTixModel) source.clientUtil.parseObject(TorraTixModel.class, SessionManager.sendRequest(source.clientModule, path, source.clientUtil.moshi.adapter(Long.class).toJson(Long.valueOf(this.id)), null, 28));
            default:
                path = "/kitchen-display/delete";
                String call = SessionManager.sendRequest(source.clientModule, path, source.clientUtil.moshi.adapter(Long.class).toJson(Long.valueOf(this.id)), null, 28);
                source.clientUtil.getClass();
                // Deletion has no body to return, so the reply is only passed to checkResponse and
                // Unit is the result.
                ResponseParser.checkResponse(call);
                return Unit.INSTANCE;
        }
    }
}
