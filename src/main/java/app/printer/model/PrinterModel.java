/*
 * Stores eighteen printer settings in final fields: an id, a uid, connection details, names,
 * attached devices, seven booleans and a discovery type. The main constructor rejects null for
 * every reference field except hostName and hostAddress. The flag constructor replaces chosen
 * arguments with defaults before delegating to it, and copy builds a new model that can change
 * only configId and isDefault. equals, hashCode and toString each cover all eighteen fields, so
 * two models are equal only when every field matches.
 */
package app.printer.model;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.component.DiscoveryType;
import com.velsalia.mobile.print.ui.model.PrinterType;

import util.HashUtils;
import hashing.HashHelper;

import java.util.List;

public final class PrinterModel {

    /**
     * The flag constructor substitutes 0 here when bit 1 is set.
     */
    public final long configId;
    public final String uid;
    public final PrinterSystem system;
    /**
     * hostName and hostAddress are the only reference fields allowed to be null; equals, hashCode
     * and toString all handle null for them.
     */
    public final String hostName;
    public final String hostAddress;
    public final PrinterType printerType;
    public final String printerTextName;
    public final String printerRealDeviceName;
    public final String printerRealNetworkAddress;
    /**
     * Kept by reference, so equality depends on the list's contents and order through List.equals.
     */
    public final List connectedDevices;
    public final boolean isLocalPrinter;
    public final boolean isDefault;
    public final boolean isKitchenPrinter;
    public final boolean isUsingConfig;
    public final boolean isUsingTable;
    public final boolean useCashDrawer;
    public final boolean isKdsPrinter;
    public final DiscoveryType discoveryType;

    /**
     * Each of the eight checked arguments that is null throws, with the parameter named, before
     * any field is assigned.
     */
    public PrinterModel(long configId, String uid, PrinterSystem system, String hostName, String hostAddress, PrinterType printerType, String printerTextName, String printerRealDeviceName, String printerRealNetworkAddress, List connectedDevices, boolean isLocalPrinter, boolean isDefault, boolean isKitchenPrinter, boolean isUsingConfig, boolean isUsingTable, boolean useCashDrawer, boolean isKdsPrinter, DiscoveryType discoveryType) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(printerType, "printerType");
        Intrinsics.checkNotNullParameter(printerTextName, "printerTextName");
        Intrinsics.checkNotNullParameter(printerRealDeviceName, "printerRealDeviceName");
        Intrinsics.checkNotNullParameter(printerRealNetworkAddress, "printerRealNetworkAddress");
        Intrinsics.checkNotNullParameter(connectedDevices, "connectedDevices");
        Intrinsics.checkNotNullParameter(discoveryType, "discoveryType");
        this.configId = configId;
        this.uid = uid;
        this.system = system;
        this.hostName = hostName;
        this.hostAddress = hostAddress;
        this.printerType = printerType;
        this.printerTextName = printerTextName;
        this.printerRealDeviceName = printerRealDeviceName;
        this.printerRealNetworkAddress = printerRealNetworkAddress;
        this.connectedDevices = connectedDevices;
        this.isLocalPrinter = isLocalPrinter;
        this.isDefault = isDefault;
        this.isKitchenPrinter = isKitchenPrinter;
        this.isUsingConfig = isUsingConfig;
        this.isUsingTable = isUsingTable;
        this.useCashDrawer = useCashDrawer;
        this.isKdsPrinter = isKdsPrinter;
        this.discoveryType = discoveryType;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public PrinterModel(long configId, String uid, PrinterSystem system, String hostName, String hostAddress, PrinterType printerType, String printerTextName, String printerRealDeviceName, String printerRealNetworkAddress, List connectedDevices, boolean isLocalPrinter, boolean isDefault, boolean isKitchenPrinter, boolean isUsingConfig, boolean isUsingTable, boolean useCashDrawer, boolean isKdsPrinter, DiscoveryType discoveryType, int flags) {
        // Example: flags = 2048 | 512 = 2560 gives isDefault false and an empty connectedDevices
        // list, and every other argument passes through unchanged. Bits 4 and 64 are never tested,
        // so system and printerTextName always come from the arguments and still face the null
        // checks. All boolean defaults are false, so a set bit forces false and a clear bit keeps
        // the argument.
        this(
                (flags & 1) != 0 ? 0L : configId,
                (flags & 2) != 0 ? "" : uid,
                system,
                (flags & 8) != 0 ? null : hostName,
                (flags & 16) != 0 ? null : hostAddress,
                (flags & 32) != 0 ? PrinterType.THERMAL : printerType,
                printerTextName,
                (flags & 128) != 0 ? "" : printerRealDeviceName,
                (flags & 256) != 0 ? "" : printerRealNetworkAddress,
                (flags & 512) != 0 ? EmptyList.INSTANCE : connectedDevices,
                (flags & 1024) == 0 && isLocalPrinter,
                (flags & 2048) == 0 && isDefault,
                (flags & 4096) == 0 && isKitchenPrinter,
                (flags & 8192) == 0 && isUsingConfig,
                (flags & 16384) == 0 && isUsingTable,
                (32768 & flags) == 0 && useCashDrawer,
                (65536 & flags) == 0 && isKdsPrinter,
                (131072 & flags) != 0 ? DiscoveryType.Other : discoveryType
        );
    }

    /**
     * Returns a model equal to printerModel except for configId and isDefault. Here a set flag bit
     * keeps the old value and a clear bit takes the argument. Example: copy(m, 7L, true, 1) keeps
     * m.configId and makes isDefault true, and flags 2049 (1 | 2048) returns a model equal to m.
     */
    public static PrinterModel copy(PrinterModel printerModel, long configId, boolean isDefault, int flags) {
        long newConfigId = (flags & 1) != 0 ? printerModel.configId : configId;
        String uid = printerModel.uid;
        PrinterSystem system = printerModel.system;
        String hostName = printerModel.hostName;
        String hostAddress = printerModel.hostAddress;
        PrinterType printerType = printerModel.printerType;
        String printerTextName = printerModel.printerTextName;
        String printerRealDeviceName = printerModel.printerRealDeviceName;
        String printerRealNetworkAddress = printerModel.printerRealNetworkAddress;
        List connectedDevices = printerModel.connectedDevices;
        boolean isLocalPrinter = printerModel.isLocalPrinter;
        boolean newIsDefault = (flags & 2048) != 0 ? printerModel.isDefault : isDefault;
        boolean isKitchenPrinter = printerModel.isKitchenPrinter;
        boolean isUsingConfig = printerModel.isUsingConfig;
        boolean isUsingTable = printerModel.isUsingTable;
        boolean useCashDrawer = printerModel.useCashDrawer;
        boolean isKdsPrinter = printerModel.isKdsPrinter;
        DiscoveryType discoveryType = printerModel.discoveryType;
        printerModel.getClass();
        // These checks re-run on values read from an existing instance, so every value must also
        // be non-null here.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(printerType, "printerType");
        Intrinsics.checkNotNullParameter(printerTextName, "printerTextName");
        Intrinsics.checkNotNullParameter(printerRealDeviceName, "printerRealDeviceName");
        Intrinsics.checkNotNullParameter(printerRealNetworkAddress, "printerRealNetworkAddress");
        Intrinsics.checkNotNullParameter(connectedDevices, "connectedDevices");
        Intrinsics.checkNotNullParameter(discoveryType, "discoveryType");
        return new PrinterModel(newConfigId, uid, system, hostName, hostAddress, printerType, printerTextName, printerRealDeviceName, printerRealNetworkAddress, connectedDevices, isLocalPrinter, newIsDefault, isKitchenPrinter, isUsingConfig, isUsingTable, useCashDrawer, isKdsPrinter, discoveryType);
    }

    /**
     * Identical references return true at once. Enums are compared with == and the other reference
     * fields with the null-safe areEqual, so two null hostName values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterModel)) {
            return false;
        }
        PrinterModel printerModel = (PrinterModel) obj;
        return this.configId == printerModel.configId && Intrinsics.areEqual(this.uid, printerModel.uid) && this.system == printerModel.system && Intrinsics.areEqual(this.hostName, printerModel.hostName) && Intrinsics.areEqual(this.hostAddress, printerModel.hostAddress) && this.printerType == printerModel.printerType && Intrinsics.areEqual(this.printerTextName, printerModel.printerTextName) && Intrinsics.areEqual(this.printerRealDeviceName, printerModel.printerRealDeviceName) && Intrinsics.areEqual(this.printerRealNetworkAddress, printerModel.printerRealNetworkAddress) && Intrinsics.areEqual(this.connectedDevices, printerModel.connectedDevices) && this.isLocalPrinter == printerModel.isLocalPrinter && this.isDefault == printerModel.isDefault && this.isKitchenPrinter == printerModel.isKitchenPrinter && this.isUsingConfig == printerModel.isUsingConfig && this.isUsingTable == printerModel.isUsingTable && this.useCashDrawer == printerModel.useCashDrawer && this.isKdsPrinter == printerModel.isKdsPrinter && this.discoveryType == printerModel.discoveryType;
    }

    /**
     * Combines the fields in declaration order. Each boolean contributes 1231 for true and 1237
     * for false, the same constants Boolean.hashCode uses.
     */
    public final int hashCode() {
        long configId = this.configId;
        // configId is folded to an int the way Long.hashCode does it: for 0x100000002, configId
        // >>> 32 is 1, the XOR gives 0x100000003, and the int cast keeps 3.
        int hashCode = (this.system.hashCode() + HashHelper.addStringHash(((int) (configId ^ (configId >>> 32))) * 31, 31, this.uid)) * 31;
        String hostName = this.hostName;
        // A null hostName or hostAddress contributes 0 instead of throwing.
        int hashCode2 = (hashCode + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String hostAddress = this.hostAddress;
        // Equal models must hash equally, so any field added to equals must also be added to this
        // expression.
        return this.discoveryType.hashCode() + ((((((((((((((HashUtils.addListHash(this.connectedDevices, HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash((this.printerType.hashCode() + ((hashCode2 + (hostAddress != null ? hostAddress.hashCode() : 0)) * 31)) * 31, 31, this.printerTextName), 31, this.printerRealDeviceName), 31, this.printerRealNetworkAddress), 31) + (this.isLocalPrinter ? 1231 : 1237)) * 31) + (this.isDefault ? 1231 : 1237)) * 31) + (this.isKitchenPrinter ? 1231 : 1237)) * 31) + (this.isUsingConfig ? 1231 : 1237)) * 31) + (this.isUsingTable ? 1231 : 1237)) * 31) + (this.useCashDrawer ? 1231 : 1237)) * 31) + (this.isKdsPrinter ? 1231 : 1237)) * 31);
    }

    /**
     * Every field is printed by name; unset host fields print as null.
     */
    public final String toString() {
        return "PrinterModel(configId=" + this.configId + ", uid=" + this.uid + ", system=" + this.system + ", hostName=" + this.hostName + ", hostAddress=" + this.hostAddress + ", printerType=" + this.printerType + ", printerTextName=" + this.printerTextName + ", printerRealDeviceName=" + this.printerRealDeviceName + ", printerRealNetworkAddress=" + this.printerRealNetworkAddress + ", connectedDevices=" + this.connectedDevices + ", isLocalPrinter=" + this.isLocalPrinter + ", isDefault=" + this.isDefault + ", isKitchenPrinter=" + this.isKitchenPrinter + ", isUsingConfig=" + this.isUsingConfig + ", isUsingTable=" + this.isUsingTable + ", useCashDrawer=" + this.useCashDrawer + ", isKdsPrinter=" + this.isKdsPrinter + ", discoveryType=" + this.discoveryType + ")";
    }
}
