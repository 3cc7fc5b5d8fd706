package app.common;

/**
 * Where a receipt element sits on its line: PrimaryPlaceholder centres it, EndAlignment puts it at
 * the right and SecondaryPlaceholder at the left.
 */
public interface Alignment {
}
