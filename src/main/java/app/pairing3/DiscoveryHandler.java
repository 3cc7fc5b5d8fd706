/*
 * Answers a discovery request by gathering this device's uid and name and the settings' branch and
 * database names into a DiscoveryServerResponse, then passing its Moshi JSON to the
 * ActionDispatcher. The ServerInfoEntryPoint behind every lookup is produced once through a lazy
 * IndexedInitializer and reused by each later getComponent call. The other overridden hooks only
 * null-check their arguments, except the Headers hook, which always returns true.
 */
package app.pairing3;

import android.app.Application;

import app.core.ServerInfoEntryPoint;
import app.sales.actions.ActionDispatcher;
import app.providers.IndexedInitializer;
import app.session.SessionManager;
import com.koushikdutta.async.http.Headers;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.source.pos_server.model.DiscoveryServerResponse;
import com.velsalia.mobile.data.source.pos_server.model.OutletModel;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import kotlin.LazyKt;

public final class DiscoveryHandler extends com.bumptech.glide.f {

    public final Application application;
    public final Lazy componentLazy;

    public DiscoveryHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // LazyKt.lazy does not run the initializer here; it runs on the first getValue,
        // synchronized by default, and the result is cached for later calls.
        IndexedInitializer initializer = new IndexedInitializer(22, this);
        this.componentLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final boolean Q(AsyncHttpServerRequest request, ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The entry point object is cast to AppComponent to reach the client module holder, the
        // settings and Moshi; the cast fails if it is any other type.
        AppComponent appComponent = (AppComponent) getComponent();
        String deviceUid = SessionManager.getDeviceUid(appComponent.getClientModuleHolder());
        ((AppComponent) getComponent()).getClientModuleHolder();
        String deviceName = SessionManager.getDeviceName();
        AppComponent appComponent2 = (AppComponent) getComponent();
        String name = appComponent2.getTitanSettings().getBranchName();
        String serverDbName = ((AppComponent) getComponent()).getTitanSettings().getLocalDbName();
        String printHostDbName = ((AppComponent) getComponent()).getTitanSettings().getServerPrintDbName();
        String printSourceDbName = ((AppComponent) getComponent()).getTitanSettings().getSourcePrintDbName();
        String cacheDbName = ((AppComponent) getComponent()).getTitanSettings().getCacheKey();
        // Argument order is branch name, local database name, server print database, source print
        // database, then cache key.
        OutletModel outletModel = new OutletModel(name, serverDbName, printHostDbName, printSourceDbName, cacheDbName);
        DiscoveryServerResponse discoveryServerResponse = new DiscoveryServerResponse(deviceUid, deviceName, outletModel);
        // The adapter is obtained per request from the component's Moshi instance rather than kept
        // in a field.
        JsonAdapter adapter = ((AppComponent) getComponent()).moshi().adapter(DiscoveryServerResponse.class);
        String json = adapter.toJson(discoveryServerResponse);
        actionDispatcher.invoke(json);
        // The result is false even though the JSON has already been dispatched.
        return false;
    }

    public final ServerInfoEntryPoint getComponent() {
        return (ServerInfoEntryPoint) this.componentLazy.getValue();
    }

    @Override
    public final void z(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public final boolean K(Headers settingsController) {
        return true;
    }

    @Override
    public final void C(AsyncHttpServerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
    }
}
