/*
 * Declares an empty final class with no members or behaviour.
 */
package com.velsalia.mobile.data.domain.persist;

public final class EmptyMarker {
}
