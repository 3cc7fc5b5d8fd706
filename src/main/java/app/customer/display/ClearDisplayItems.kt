package app.customer.display

import app.database.dao.TransactionTask
import app.database.room.StatementFactory

internal suspend fun ClearDisplayItems(
    repository: CustomerDisplayRepository
) {
    val dao = repository.localDataSource.database.customerDisplayDao()
    // Same task as ResetDisplayState, but with 1 instead of 0.
    val callable = TransactionTask(dao, 1)
    StatementFactory.execute(dao.period, callable)
}
