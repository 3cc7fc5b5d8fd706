/*
 * Registers a callback with the printer service once Android binds to it. onServiceConnected picks
 * the in-process service object if one exists, otherwise a proxy whose transaction codes are
 * chosen from the device model. It then sends a raw transaction carrying a new WoyouCallbackStub.
 * Any failure, checked or not, propagates out of the callback unchanged.
 */
package printer.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.sunmi.peripheral.printer.InnerPrinterException;

import java.util.Locale;

import printer.remote.WoyouServiceCodes;
import printer.remote.WoyouServiceInterface;
import printer.remote.WoyouServiceProxy;

public final class WoyouServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            // A null binder skips all work and returns without error.
            if (binder != null) {
                int[][] codeTable = WoyouServiceCodes.codeTable;
                WoyouServiceInterface woyouServiceInterface;
                // queryLocalInterface returns an object only when the service lives in this
                // process; otherwise calls go through the proxy's binder.
                IInterface queryLocalInterface = binder.queryLocalInterface("woyou.aidlservice.jiuiv5.IWoyouService");
                if (queryLocalInterface != null && (queryLocalInterface instanceof WoyouServiceInterface)) {
                    woyouServiceInterface = (WoyouServiceInterface) queryLocalInterface;
                } else {
                    WoyouServiceProxy proxy = new WoyouServiceProxy();
                    woyouServiceInterface = proxy;
                    proxy.binder = binder;
                    // Each device family uses its own row of transaction codes.
                    String upperCase = Build.MODEL.toUpperCase(Locale.ENGLISH);
                    int[][] table = WoyouServiceCodes.codeTable;
                    // Branch order matters: a model containing V1S matches here before the plain
                    // V1 test, and one containing both MINI and T1 takes row 1 before the plain T1
                    // test below. Locale.ENGLISH keeps the uppercase form independent of the
                    // device language.
                    if (upperCase.contains("V2") || upperCase.contains("P2") || upperCase.contains("P1") || upperCase.contains("V1S") || "QBAO_H1".equals(upperCase)) {
                        proxy.codes = table[0];
                    } else if (upperCase.contains("MINI") && (upperCase.contains("T1") || upperCase.contains("T2"))) {
                        proxy.codes = table[1];
                    } else if (upperCase.contains("V1")) {
                        proxy.codes = table[2];
                    } else if (upperCase.contains("T1") || upperCase.contains("T2") || upperCase.contains("S2")) {
                        proxy.codes = table[3];
                    } else {
                        proxy.codes = table[3];
                    }
                }
                WoyouCallbackStub woyouCallbackStub = new WoyouCallbackStub();
                // Attaching itself makes queryLocalInterface on the stub return the stub for its
                // descriptor.
                woyouCallbackStub.attachInterface(woyouCallbackStub, "woyou.aidlservice.jiuiv5.ICallback");
                WoyouServiceProxy serviceProxy = (WoyouServiceProxy) woyouServiceInterface;
                // A code of 9527 marks a call the model does not offer.
                if (serviceProxy.codes[12] == 9527) {
                    throw new InnerPrinterException("this model does not support this method!");
                }
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                    parcel.writeStrongBinder(woyouCallbackStub);
                    // The code sent is the model's entry plus 35; a false result means the service
                    // did not handle it, while readException rethrows any exception the service
                    // wrote into the reply.
                    if (serviceProxy.binder.transact(serviceProxy.codes[12] + 35, parcel, parcel2, 0)) {
                        parcel2.readException();
                    } else {
                        throw new InnerPrinterException("this version does not support this method!");
                    }
                } finally {
                    // Both parcels are recycled on success and on every throw.
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
