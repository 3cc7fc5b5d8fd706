/*
 * Declares an empty final class with no members of its own.
 */
package app.edc.actions;

public final class Placeholder {}
