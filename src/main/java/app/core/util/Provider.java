/*
 * Contract for an object that hands out a ReleasableFlag on request.
 */
package app.core.util;

public interface Provider {

   ReleasableFlag provide();
}
