/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package app.torratix;

public interface StatDetailEvent2 {

}
