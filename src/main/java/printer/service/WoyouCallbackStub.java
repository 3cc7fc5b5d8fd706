/*
 * Answers the printer service's callback transactions by checking the interface token, reading the
 * arguments and writing no reply.
 */
package printer.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Callback binder handed to the printer service; it reads each reply and discards it.
public final class WoyouCallbackStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);
            // Binder.INTERFACE_TRANSACTION
            case 1598968902:
                reply.writeString("woyou.aidlservice.jiuiv5.ICallback");
                return true;
            // Code 1 carries an int, code 2 a string, and codes 3 and 4 fall through to read an
            // int and then a string; each returns true to mark the call handled.
            case 1:
                // enforceInterface throws SecurityException when the caller's token differs.
                data.enforceInterface("woyou.aidlservice.jiuiv5.ICallback");
                data.readInt();
                return true;
            case 2:
                data.enforceInterface("woyou.aidlservice.jiuiv5.ICallback");
                data.readString();
                return true;
            case 3:
            case 4:
                break;
        }
        data.enforceInterface("woyou.aidlservice.jiuiv5.ICallback");
        data.readInt();
        data.readString();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
