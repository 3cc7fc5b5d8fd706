/*
 * Declares an empty final class with no fields or methods.
 */
package app.payment.ui2;

public final class EmptyComposables {}
