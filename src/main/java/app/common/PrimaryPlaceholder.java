/*
 * An empty final class that implements Alignment and adds nothing.
 */
package app.common;

public final class PrimaryPlaceholder implements Alignment {
}
