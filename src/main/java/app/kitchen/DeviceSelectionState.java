/*
 * Holds the list of network devices a print setting can target, plus an enabled flag and a
 * selection-mode flag, all as Compose snapshot state so observers are notified on change.
 * updateDevices rebuilds the list from devices and connected clients, clearSelection switches
 * selection off, and getVisibleDevices filters by connection when enabled. Every mutator opens a
 * nested mutable snapshot of the current one, writes inside it and applies it, so a call's writes
 * become visible together. Calling any mutator, or the constructor, while the current snapshot is
 * read-only throws IllegalStateException.
 */
package app.kitchen;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.excel.TieBreakComparator;

import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.multi_device.Device;

import app.session.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class DeviceSelectionState {
    /**
     * Written only through setEnabled; getVisibleDevices reads it to decide whether to filter the
     * list.
     */
    public final MutableState<Boolean> enabled;
    public final PrintSettingsState owner;
    /**
     * Public, so it can be written directly; clearSelection resets it to false.
     */
    public final MutableState<Boolean> selectionMode;
    public final SnapshotStateList<NetworkDevice> deviceList = new SnapshotStateList<>();
    /**
     * The same object as deviceList typed as a plain List, so it reflects every later update
     * rather than holding a copy.
     */
    public final List<NetworkDevice> deviceListView = deviceList;

    public DeviceSelectionState(PrintSettingsState parent) {
        this.owner = parent;
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.selectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
        // Goes through setEnabled so the first write happens in an applied nested snapshot;
        // constructing this class therefore needs a mutable current snapshot.
        setEnabled(false);
    }

    /**
     * Leaves the list and its order intact and only turns off selection mode and every device's
     * connecting flag, all in one applied snapshot.
     */
    public final void clearSelection() {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            // Writes go to this child snapshot first; apply() below publishes them to the parent
            // at once, and check() throws if the apply fails.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        this.selectionMode.setValue(Boolean.FALSE);
                        ListIterator<NetworkDevice> iterator = this.deviceList.listIterator();
                        while (iterator.hasNext()) {
                            iterator.next().connecting.setValue(Boolean.FALSE);
                        }
                    } finally {
                        // Runs even if a write throws, so the thread's current snapshot is put
                        // back before apply, which is done from the outer snapshot.
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Replaces the whole list. A device is marked current when its uid equals currentDeviceId,
     * connected when some client with isConnectedDirectly() reports that uid, and activated when
     * resetChecked is false and some client with isUsingConfig() reports it. Example: devices A
     * and B, one client for A that uses the config and is connected, resetChecked false: A is
     * connected and activated, B neither; with resetChecked true A stays connected but is not
     * activated. Clients whose uid matches no device are ignored.
     */
    public final void updateDevices(String currentDeviceId, List<Device> devices, List<ConnectedClient> connectedClients, boolean resetChecked) {
        SnapshotStateList<NetworkDevice> list = this.deviceList;
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        ArrayList<ConnectedClient> enabledClients = new ArrayList<>();
                        for (ConnectedClient client : connectedClients) {
                            if (client.isUsingConfig()) {
                                enabledClients.add(client);
                            }
                        }
                        ArrayList enabledIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledClients, 10));
                        for (ConnectedClient client : enabledClients) {
                            enabledIds.add(client.getDeviceUid());
                        }
                        ArrayList<ConnectedClient> connectedOnly = new ArrayList<>();
                        for (ConnectedClient client : connectedClients) {
                            if (client.isConnectedDirectly()) {
                                connectedOnly.add(client);
                            }
                        }
                        ArrayList connectedIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectedOnly, 10));
                        for (ConnectedClient client : connectedOnly) {
                            connectedIdList.add(client.getDeviceUid());
                        }
                        // Set lookup for the per-device check; duplicate uids from several clients
                        // collapse into one entry.
                        Set connectedIds = CollectionsKt.toSet(connectedIdList);
                        // Clearing and refilling inside the same nested snapshot means readers
                        // outside never see the empty list in between.
                        list.clear();
                        ArrayList<NetworkDevice> networkDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                        for (Device device : devices) {
                            NetworkDevice networkDevice = new NetworkDevice(this, device.getDeviceUid(), device.getDeviceName(), device.getDeviceAddress(),
                                    Objects.equals(device.getDeviceUid(), currentDeviceId), connectedIds.contains(device.getDeviceUid()));
                            networkDevice.activate(!resetChecked && enabledIds.contains(device.getDeviceUid()));
                            networkDevices.add(networkDevice);
                        }
                        SalesProductComparator comparator = new SalesProductComparator(28);
                        // Filled in sorted order by one addAll; an empty devices list leaves the
                        // list empty.
                        list.addAll(CollectionsKt.sortedWith(networkDevices, new TieBreakComparator(comparator, 29)));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    public final void setEnabled(boolean enabled) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // The session flag is read at call time. While multiBranchEnabled is
                        // false, the stored value is false whatever the argument. A later change
                        // of that flag takes effect only on the next call.
                        this.enabled.setValue(Boolean.valueOf(SessionManager.settings.multiBranchEnabled && enabled));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Reads snapshot state, so a composition or derived state that calls this is re-run when
     * setEnabled changes the value.
     */
    public final boolean isEnabled() {
        return enabled.getValue().booleanValue();
    }

    /**
     * When enabled, returns only devices whose isConnected() is true, as a new list filtered at
     * call time; otherwise returns a read-only view over the live deviceList, which reflects later
     * updates. Either way callers cannot modify the result.
     */
    public final List<NetworkDevice> getVisibleDevices() {
        List<NetworkDevice> visibleDevices = this.deviceList;
        if (isEnabled()) {
            ArrayList destination = new ArrayList();
            for (Object obj : visibleDevices) {
                if (((NetworkDevice) obj).isConnected()) {
                    destination.add(obj);
                }
            }
            visibleDevices = destination;
        }
        return Collections.unmodifiableList(visibleDevices);
    }
}
