/*
 * Holds a server's identity and connection details (uid, address, name, outlet, outlet database
 * and salt) together with the GaldaRexParam that describes the client's databases. All seven
 * fields are required and immutable, and copyWithSalt produces a new instance with a different
 * salt. Equality and hashing cover every field, including the nested client. The parcel writes the
 * six strings in declaration order, followed directly by the client's own layout.
 */
package server;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ValriNix implements Parcelable {

    private final String uid;

    private final String address;

    private final String name;

    private final String outlet;

    private final String outletDb;

    private final String salt;

    private final GaldaRexParam client;

    /**
     * Reading back is left to a shared dispatcher; it must read six strings and then a
     * GaldaRexParam from that exact position.
     */
    public static final Creator<ValriNix> CREATOR = new ParcelCreatorDispatcher(14);

    public ValriNix(String uid, String address, String name, String outlet, String outletDb, String salt, GaldaRexParam client) {
        // Every parameter is rejected when null, so hashCode and getDisplayLabel can use the
        // fields without checks.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(outlet, "outlet");
        Intrinsics.checkNotNullParameter(outletDb, "outletDb");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(client, "client");
        this.uid = uid;
        this.address = address;
        this.name = name;
        this.outlet = outlet;
        this.outletDb = outletDb;
        this.salt = salt;
        this.client = client;
    }

    // Returns a copy of the given server with only the salt replaced.
    public static ValriNix copyWithSalt(ValriNix server, String salt) {
        String uid = server.uid;
        String address = server.address;
        String name = server.name;
        String outlet = server.outlet;
        String outletDb = server.outletDb;
        GaldaRexParam client = server.client;
        // Only salt is new input here. The other values came from an instance whose constructor
        // already checked them, and the constructor call below checks all seven again.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(outlet, "outlet");
        Intrinsics.checkNotNullParameter(outletDb, "outletDb");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(client, "client");
        return new ValriNix(uid, address, name, outlet, outletDb, salt, client);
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
        if (!(obj instanceof ValriNix)) {
            return false;
        }
        ValriNix valriNix = (ValriNix) obj;
        // client is compared through GaldaRexParam.equals, so two servers that differ only in a
        // client database name or device mode are unequal.
        return Intrinsics.areEqual(this.uid, valriNix.uid) && Intrinsics.areEqual(this.address, valriNix.address) && Intrinsics.areEqual(this.name, valriNix.name) && Intrinsics.areEqual(this.outlet, valriNix.outlet) && Intrinsics.areEqual(this.outletDb, valriNix.outletDb) && Intrinsics.areEqual(this.salt, valriNix.salt) && Intrinsics.areEqual(this.client, valriNix.client);
    }

    public String getAddress() {
        return this.address;
    }

    public GaldaRexParam getClient() {
        return this.client;
    }

    /**
     * Joins name and address with a spaced dash: name "N" and address "A" give "N - A".
     */
    public String getDisplayLabel() {
        String name = this.name;
        String address = this.address;
        return name + " - " + address;
    }

    public String getName() {
        return this.name;
    }

    public String getOutlet() {
        return this.outlet;
    }

    public String getOutletDb() {
        return this.outletDb;
    }

    public String getSalt() {
        return this.salt;
    }

    public String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // The string fields are chained in declaration order starting from uid, and client's hash
        // is added to that result without a further multiply by 31.
        return this.client.hashCode() + HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(this.uid.hashCode() * 31, 31, this.address), 31, this.name), 31, this.outlet), 31, this.outletDb), 31, this.salt);
    }

    @Override
    public String toString() {
        String uid = this.uid;
        String address = this.address;
        String name = this.name;
        String outlet = this.outlet;
        String outletDb = this.outletDb;
        String salt = this.salt;
        GaldaRexParam client = this.client;
        return "ValriNix(uid=" + uid + ", address=" + address + ", name=" + name + ", outlet=" + outlet + ", outletDb=" + outletDb + ", salt=" + salt + ", client=" + client + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Six non-null strings in declaration order, placed before the nested client data.
        parcel.writeString(this.uid);
        parcel.writeString(this.address);
        parcel.writeString(this.name);
        parcel.writeString(this.outlet);
        parcel.writeString(this.outletDb);
        parcel.writeString(this.salt);
        // client is written field by field with no class tag or length. The reader must build the
        // GaldaRexParam from this exact position, and because its optional deviceMode comes last,
        // nothing may follow it here.
        this.client.writeToParcel(parcel, flags);
    }
}
