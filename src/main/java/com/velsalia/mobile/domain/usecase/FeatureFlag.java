/*
 * Immutable holder for one toggle's key, title and value, created by FeatureFlags.
 */
package com.velsalia.mobile.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * FeatureFlag represents a single feature toggle; its type is always Boolean.
 */
public final class FeatureFlag {

    public final Class getType() {
        return this.type;
    }

    private final String key;

    private final String title;

    /**
     * Set to Boolean.class in the constructor whatever value is passed; the value itself is stored
     * unchecked and may be null.
     */
    private final Class<Object> type;

    private final Object value;

    public FeatureFlag(String key, String title, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        // The double cast is needed because Class<Boolean> cannot be assigned to Class<Object>
        // directly.
        this.type = (Class<Object>) (Class) Boolean.class;
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }
}
