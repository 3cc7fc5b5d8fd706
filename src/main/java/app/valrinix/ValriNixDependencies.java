/*
 * Pairs an ApiClient with a Moshi instance, both checked non-null at construction. These are the
 * same two dependencies that PosPairingService and PosRepairingService take.
 */
package app.valrinix;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import network.client.ApiClient;

public final class ValriNixDependencies {
    public final ApiClient networkModule;
    public final Moshi moshi;

    public ValriNixDependencies(ApiClient networkModule, Moshi moshi) {
        Intrinsics.checkNotNullParameter(networkModule, "networkModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.networkModule = networkModule;
        this.moshi = moshi;
    }
}
