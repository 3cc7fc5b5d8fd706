/*
 * Implements ef.j_2 without declaring any fields or methods of its own.
 */
package app.pelrelio;

public final class NoOpInterceptor implements ef.j_2 {
}
