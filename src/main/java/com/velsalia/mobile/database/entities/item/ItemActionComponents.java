package com.velsalia.mobile.database.entities.item;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

/**
 * Parts that the item and list screens share. Arguments come in the order the callers pass them.
 */
public final class ItemActionComponents {

    private ItemActionComponents() {
    }

    /** The standard divider: 1 dp across the width in the theme's divider color. */
    public static void Divider(int changed, Composer composer) {
        DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
    }
}
