/*
 * Final class with no fields and only an empty constructor, so instances hold no data.
 */
package com.velsalia.mobile.data.domain;

public final class Marker {
    public Marker() {
    }
}
