package com.velsalia.mobile.data.domain.kitchen_display;

/**
 * Empty type with no state or behaviour; TorraTixStore.Companion holds an instance of it.
 */
public final class TorraTixCompanion {
}
