package com.velsalia.mobile.data.domain;

import androidx.compose.runtime.Composer;

import theme.ThemeColors;

/**
 * Colours of the server status shown in the top bars, each read inside its own replaceable group.
 */
public final class StatusColors {
    private StatusColors() {
    }

    /** The colour of the status while the server is not available; endFlag closes the group as a node. */
    public static long offlineColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.errorColor(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }
}
