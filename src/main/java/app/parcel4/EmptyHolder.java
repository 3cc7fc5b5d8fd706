/*
 * Declares a final class whose body is empty, so it holds no state.
 */
package app.parcel4;

public final class EmptyHolder {}
