package app.pairing3;

import android.app.Application;

import app.core.ServerInfoEntryPoint;
import app.pointer.ActionDispatcher;
import app.providers.IndexedInitializer;
import app.session.SessionManager;
import app.settings2.SettingsController;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.source.pos_server.model.DiscoveryServerResponse;
import com.velsalia.mobile.data.source.pos_server.model.OutletModel;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

import server.ServerRequest;
import server.ServerResponse;
import kotlin.LazyKt;

public final class DiscoveryHandler extends com.bumptech.glide.f {

    public final Application application;
    public final Lazy componentLazy;

    public DiscoveryHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        IndexedInitializer initializer = new IndexedInitializer(22, this);
        this.componentLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final boolean Q(ServerRequest request, ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(request, "request");
        AppComponent appComponent = (AppComponent) getComponent();
        String deviceUid = SessionManager.getDeviceUid(appComponent.getClientModuleHolder());
        ((AppComponent) getComponent()).getClientModuleHolder();
        String deviceName = SessionManager.getDeviceName();
        AppComponent appComponent2 = (AppComponent) getComponent();
        String name = appComponent2.getTitanSettings().getName();
        String serverDbName = ((AppComponent) getComponent()).getTitanSettings().getServerDbName();
        String printHostDbName = ((AppComponent) getComponent()).getTitanSettings().getPrintHostDbName();
        String printSourceDbName = ((AppComponent) getComponent()).getTitanSettings().getPrintSourceDbName();
        String cacheDbName = ((AppComponent) getComponent()).getTitanSettings().getCacheDbName();
        OutletModel outletModel = new OutletModel(name, serverDbName, printHostDbName, printSourceDbName, cacheDbName);
        DiscoveryServerResponse discoveryServerResponse = new DiscoveryServerResponse(deviceUid, deviceName, outletModel);
        JsonAdapter adapter = ((AppComponent) getComponent()).getSessionClient().adapter(DiscoveryServerResponse.class);
        String json = adapter.toJson(discoveryServerResponse);
        actionDispatcher.respond(json);
        return false;
    }

    public final ServerInfoEntryPoint getComponent() {
        return (ServerInfoEntryPoint) this.componentLazy.getValue();
    }

    @Override
    public final void z(ServerRequest request, ServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public final boolean K(SettingsController settingsController) {
        return true;
    }

    @Override
    public final void C(ServerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
    }
}
