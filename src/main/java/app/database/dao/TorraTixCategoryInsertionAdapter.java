package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.TorraTixCategory;

/**
 * Inserts TorraTixCategory rows (the links between a kitchen display and its categories). A link
 * that already exists aborts the insert.
 */
public final class TorraTixCategoryInsertionAdapter extends EntityInsertionAdapter {

   public TorraTixCategoryInsertionAdapter(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR ABORT INTO `TorraTixCategory` (`torraTixId`,`categoryId`) VALUES (?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      TorraTixCategory link = (TorraTixCategory) o;
      statement.bindLong(1, link.getTorraTixId());
      statement.bindLong(2, link.getCategoryId());
   }
}
