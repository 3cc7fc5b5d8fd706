/*
 * Maps PrinterWebsocketStatus ordinals to case numbers for a switch: Closing to 1, MustReconnect
 * to 2, Connected to 3. Any other constant stays 0.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus;

public abstract class WebsocketStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PrinterWebsocketStatus.values().length];
        try {
            // Each entry is guarded separately, so a constant absent at runtime leaves only its
            // own slot at 0.
            mapping[PrinterWebsocketStatus.Closing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrinterWebsocketStatus.MustReconnect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrinterWebsocketStatus.Connected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
