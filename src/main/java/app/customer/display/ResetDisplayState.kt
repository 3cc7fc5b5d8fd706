package app.customer.display

import app.database.dao.TransactionTask
import app.database.room.StatementFactory

internal suspend fun ResetDisplayState(
    repository: CustomerDisplayRepository
) {
    val dao = repository.localDataSource.database.customerDisplayDao()
    // Same task as ClearDisplayItems, but with 0 instead of 1.
    val callable = TransactionTask(dao, 0)
    StatementFactory.execute(dao.period, callable)
}
