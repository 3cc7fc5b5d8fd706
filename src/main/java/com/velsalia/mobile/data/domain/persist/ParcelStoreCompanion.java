/*
 * Provides the single shared instance reachable as ParcelStore.Companion; it has no members.
 */
package com.velsalia.mobile.data.domain.persist;

public final class ParcelStoreCompanion {
    static final ParcelStoreCompanion INSTANCE = new ParcelStoreCompanion();
}
