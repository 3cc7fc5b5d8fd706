/*
 * Declares PinEvents, an empty interface with no members to implement.
 */
package app.pin;

public interface PinEvents {}
