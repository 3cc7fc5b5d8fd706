/*
 * Writes a CategoryEntity by passing it to the DaoFactory kept in the promotion DAO's loading
 * field, which is reached through the repository's database manager. The call runs inside a Room
 * transaction on the DAO's database, so the write is committed only if handle returns normally.
 */
package category;

import app.category.CategoryRepository;
import app.database.dao.DisplayStateHolder;
import app.dispatch3.DaoFactory;
import app.entity.CategoryEntity;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

public final class CategoryInserter {
    public final CategoryRepository dataSource;

    public CategoryInserter(CategoryRepository categoryRepository) {
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryDataSource");
        this.dataSource = categoryRepository;
    }

    public final void insert(CategoryEntity categoryEntity) {
        Intrinsics.checkNotNullParameter(categoryEntity, "categoryEntity");
        CategoryRepository categoryRepository = this.dataSource;
        categoryRepository.getClass();
        DisplayStateHolder promotionDao = categoryRepository.appDatabaseManager.getPromotionDao();
        promotionDao.getClass();
        RoomDatabase roomDatabase = (RoomDatabase) promotionDao.displayId;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // setTransactionSuccessful is reached only when handle does not throw. Without it,
        // endTransaction in the finally block rolls the work back instead of committing.
        try {
            ((DaoFactory) promotionDao.loading).handle(categoryEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
