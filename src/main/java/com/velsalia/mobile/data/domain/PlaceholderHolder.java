/*
 * Declares an empty final class with nothing declared inside it.
 */
package com.velsalia.mobile.data.domain;

public final class PlaceholderHolder {
}
