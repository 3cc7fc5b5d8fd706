package app.customer.display

import app.database.dao.MultiTaskCallable
import app.database.room.StatementFactory

internal suspend fun RemoveDisplayItem(
    repository: CustomerDisplayRepository,
    itemId: Int
) {
    val dao = repository.localDataSource.database.customerDisplayDao()
    // itemId is passed unchanged; the trailing 0 is a fixed argument.
    val callable = MultiTaskCallable(dao, itemId, 0)
    StatementFactory.execute(dao.period, callable)
}
