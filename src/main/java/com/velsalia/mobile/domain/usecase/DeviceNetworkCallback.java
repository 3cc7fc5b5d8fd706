/*
 * Keeps a Device bound to one server network by reacting to Android connectivity callbacks. The
 * shared state (the active server network and the registered IP) lives in ServerNetworkBinder.
 * onAvailable binds a network only when none is active, the network passes the binder's transport
 * check, and the network has an IPv4 address. onLinkPropertiesChanged forwards a new non-loopback
 * IPv4 address to the binder and the device. onLost clears that state when the active network
 * goes, then rebinds to the first remaining usable network, if there is one.
 */
package com.velsalia.mobile.domain.usecase;


import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import com.velsalia.mobile.domain.model.multi_device.Device;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeviceNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Owns the active network and registered IP; the callback keeps no state besides these two
     * references.
     */
    final ServerNetworkBinder binder;
    final Device device;


    public DeviceNetworkCallback(ServerNetworkBinder binder, Device device) {
        super();
        this.binder = binder;
        this.device = device;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // An already active network wins: a second network becoming available is ignored rather
        // than replacing it.
        if (this.binder.getActiveServerNetwork() != null) {
            return;
        }
        if (!this.binder.hasUsableTransport(network)) {
            return;
        }
        String str = this.binder.getIpv4Address(network);
        // Null means the binder found no IPv4 address for this network, so it is not bound.
        if (str == null) {
            return;
        }
        this.binder.bindActiveNetwork(network,  str, this.device);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties){
        String hostAddress;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        // The network argument is not compared with the active one; the address is taken from
        // whichever network reports the change.
        Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkAddresses, 10));
        for (LinkAddress linkAddress : linkAddresses) {
            arrayList.add(linkAddress.getAddress());
        }

        ArrayList addressList = new ArrayList<>();
        for (Object item : arrayList) {
            if (item instanceof Inet4Address) {
                addressList.add(item);
            }
        }

        List<Inet4Address> nonLoopbackAddresses = new ArrayList<>();
        for (Object item : addressList) {
            Inet4Address inet4Address = (Inet4Address) item;
            if (!inet4Address.isLoopbackAddress()) {
                nonLoopbackAddresses.add(inet4Address);
            }
        }

        Inet4Address inet4Address2 = CollectionsKt.firstOrNull(nonLoopbackAddresses);
        if (inet4Address2 == null || (hostAddress = inet4Address2.getHostAddress()) == null) {
            return;
        }
        // Storing the address before updating the device means a repeated callback with the same
        // address makes no second update.
        if (!Intrinsics.areEqual(hostAddress, this.binder.getRegisteredIp())) {
            this.binder.setRegisteredIp(hostAddress);
            this.binder.updateDeviceIp(hostAddress, this.device);
        }
    }

    @Override
    public final void onLost(Network network) {
        Network usableNetwork = null;
        Intrinsics.checkNotNullParameter(network, "network");
        if (!this.binder.hasUsableTransport(network)) {
            return;
        }
        // Only losing the active network matters; other losses leave the binding unchanged.
        if (!Intrinsics.areEqual(network, this.binder.getActiveServerNetwork())) {
            return;
        }
        // State is cleared before the search, so when no replacement is found the binder has no
        // active network and a later onAvailable can bind again.
        this.binder.clearActiveServerNetwork();
        this.binder.setRegisteredIp((String) null);
        Network[] networkArr = this.binder.getConnectivityManager().getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(networkArr, "getAllNetworks(...)");
        ServerNetworkBinder usableTransport = this.binder;
        // Takes the first network, in getAllNetworks order, that passes the transport check.
        for (Object next : networkArr) {
                Network it = (Network) next;
                Intrinsics.checkNotNull(it);
                if (usableTransport.hasUsableTransport(it)) {
                    usableNetwork = (Network)next;
                    break;
                }
        }


        if (usableNetwork == null) {
            return;
        }
        String ipv4Address = this.binder.getIpv4Address(usableNetwork);
        if (ipv4Address == null) {
            return;
        }
        this.binder.bindActiveNetwork(usableNetwork, ipv4Address, this.device);
    }
}
