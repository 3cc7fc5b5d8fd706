/*
 * Declares an empty final class with no fields or methods.
 */
package app.report4;

public final class ReportPlaceholderE {
}
