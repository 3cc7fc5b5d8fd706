/*
 * Five connection states of a socket, where entries is built once from values() in declaration
 * order.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SocketStatus {
    ESTABLISHING,
    ESTABLISHED,
    DISCONNECTING,
    DISCONNECTED,
    OFF;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
