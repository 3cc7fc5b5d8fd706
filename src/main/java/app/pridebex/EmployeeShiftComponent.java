package app.pridebex;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface EmployeeShiftComponent {}
