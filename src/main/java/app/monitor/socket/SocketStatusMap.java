/*
 * Maps each SocketStatus ordinal to a fixed case number from 1 to 5 for switch statements. A
 * constant missing at run time throws NoSuchFieldError, which is caught so that its ordinal keeps
 * 0.
 */
package app.monitor.socket;

import com.velsalia.mobile.domain.socket.SocketStatus;

// Switch indices for SocketStatus constants.
public abstract class SocketStatusMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$socket$SocketStatus;

    static {
        // Sized to the enum at run time, so ordinals not assigned below stay 0.
        int[] map = new int[SocketStatus.values().length];
        try {
            map[SocketStatus.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocketStatus.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocketStatus.ESTABLISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocketStatus.ESTABLISHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocketStatus.DISCONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$socket$SocketStatus = map;
    }
}
