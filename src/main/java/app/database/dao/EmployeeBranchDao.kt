package app.database.dao

/**
 * The Room DAO type of the EmployeeBranch table; InventoryRepository is its implementation.
 */
interface EmployeeBranchDao
