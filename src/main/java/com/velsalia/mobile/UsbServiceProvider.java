package com.velsalia.mobile;

import android.content.Context;
import android.hardware.usb.UsbManager;

import app.usb.UsbPermissionManager;

import util.DensityUtil;

/**
 * Every get call builds a separate UsbPermissionManager from the component's context and a USB
 * manager resolved anew, so nothing is shared between calls here.
 */
public final class UsbServiceProvider implements Kt.c_2 {
    public final AppComponent component;

    public UsbServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        UsbServiceProvider provider = this;
        AppComponent appComponent = provider.component;
        Context context = appComponent.contextHolder.context;
        DensityUtil.checkContext(context);
        Kt.c_2 provider2 = appComponent.usbManagerProvider;
        UsbManager manager = (UsbManager) provider2.get();
        Su.k_2.f(manager, "usbManager");
        return new UsbPermissionManager(context, manager);
    }
}
