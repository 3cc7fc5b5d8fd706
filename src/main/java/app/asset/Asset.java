/*
 * Wraps one asset name as a value object: two instances are equal exactly when their names are
 * equal, and the hash code is the name's own hash.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class Asset {

    public final String assetName;

    public Asset(String str) {
        this.assetName = str;
    }

    public boolean equals(Object other) {
        return (other instanceof Asset) && Intrinsics.areEqual(this.assetName, ((Asset) other).assetName);
    }

    public int hashCode() {
        return this.assetName.hashCode();
    }

    public String toString() {
        return app.sales.model.StringBuilderHelper.j(new StringBuilder("Asset(assetName="), this.assetName, ')');
    }
}
