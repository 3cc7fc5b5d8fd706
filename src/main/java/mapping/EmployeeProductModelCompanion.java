package mapping;

/**
 * Has no members. EmployeeProductModel exposes one shared instance of it as Companion.
 */
public final class EmployeeProductModelCompanion {}
