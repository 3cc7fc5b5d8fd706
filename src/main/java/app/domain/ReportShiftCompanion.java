package app.domain;

/**
 * Has no members. ReportShift exposes one shared instance of it as Companion.
 */
public final class ReportShiftCompanion {}
