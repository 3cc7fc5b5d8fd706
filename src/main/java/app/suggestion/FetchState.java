/*
 * Base type with no members, extended by Loading, Fetched and Failed.
 */
package app.suggestion;

public abstract class FetchState {
}
