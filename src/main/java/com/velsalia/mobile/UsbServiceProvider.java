/*
 * A provider that builds a UsbPermissionManager from the application context and the app
 * component's UsbManager on every get. AppComponentImpl wraps it in DoubleCheck, so each wrapper
 * builds only one.
 */
package com.velsalia.mobile;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import android.content.Context;
import android.hardware.usb.UsbManager;

import app.usb.UsbPermissionManager;

import kotlin.jvm.internal.Intrinsics;

public final class UsbServiceProvider implements Provider {
    public final AppComponent component;

    public UsbServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        UsbServiceProvider provider = this;
        AppComponent appComponent = provider.component;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Provider provider2 = appComponent.usbManagerProvider;
        UsbManager manager = (UsbManager) provider2.get();
        // Throws before construction when the UsbManager provider yields null.
        Intrinsics.checkNotNullParameter(manager, "usbManager");
        return new UsbPermissionManager(context, manager);
    }
}
