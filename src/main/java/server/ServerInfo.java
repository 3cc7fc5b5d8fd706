/*
 * Describes a server by name, its isKdsActivated flag and the list of TorraTix displays it offers
 * for selection. Equality and hashing cover all three fields, and the list is compared element by
 * element through List.equals. In the parcel, the name and flag come first, and then each display
 * writes itself in list order.
 */
package server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel.creators.ParcelCreatorDispatcher;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class ServerInfo implements Parcelable {

    private final String serverName;

    private final boolean isKdsActivated;

    private final List<TorraTix> selectableDisplays;

    public static final Creator<ServerInfo> CREATOR = new ParcelCreatorDispatcher(15);

    /**
     * The list is stored as passed, without a copy, so later changes by the caller show through
     * getSelectableDisplays, equals and hashCode.
     */
    public ServerInfo(String serverName, ArrayList selectableDisplays, boolean isKdsActivated) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverName = serverName;
        this.isKdsActivated = isKdsActivated;
        this.selectableDisplays = selectableDisplays;
    }

    public List<TorraTix> getSelectableDisplays() {
        return this.selectableDisplays;
    }

    public boolean isKdsActivated() {
        return this.isKdsActivated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return Intrinsics.areEqual(this.serverName, serverInfo.serverName) && this.isKdsActivated == serverInfo.isKdsActivated && Intrinsics.areEqual(this.selectableDisplays, serverInfo.selectableDisplays);
    }

    @Override
    public int hashCode() {
        // With serverName "A" (65), isKdsActivated true (1231) and an empty list (hash 1), the
        // result is (65 * 31 + 1231) * 31 + 1 = 100627.
        return this.selectableDisplays.hashCode() + (((this.serverName.hashCode() * 31) + (this.isKdsActivated ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        String serverName = this.serverName;
        boolean isKdsActivated = this.isKdsActivated;
        List<TorraTix> selectableDisplays = this.selectableDisplays;

        StringBuilder stringBuilder = new StringBuilder("ServerInfo(serverName=");
        stringBuilder.append(serverName);
        stringBuilder.append(", isKdsActivated=");
        stringBuilder.append(isKdsActivated);
        stringBuilder.append(", selectableDisplays=");
        return HashUtils.appendListSize(")", stringBuilder, selectableDisplays);

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.serverName);
        // The flag goes out as int 1 or 0, ahead of any display data.
        parcel.writeInt(this.isKdsActivated ? 1 : 0);
        // Each display is written in list order with no class tag. The reader must construct a
        // TorraTix at each position in the same order.
        Iterator iterator = StringHelper.iteratorOf(this.selectableDisplays, parcel);
        while (iterator.hasNext()) {
            ((TorraTix) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
