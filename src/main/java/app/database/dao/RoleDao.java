package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;

/**
 * The role DAO that AppDatabase returns: the database role that R8 had merged into PrintJobPager,
 * moved here unchanged. RoleInsertionAdapter and DispatchHolder read its fields.
 */
public final class RoleDao implements CacheMarker {
   public final Object index;
   public final Object host;
   public final Object pager;
   public final Object countHolder;
   public final Object countState;

   public RoleDao(AppDatabase database) {
      this.index = new ValueMapper();
      this.host = database;
      new RoleInsertionAdapter(this, database, 0);
      // Of the three RoleInsertionAdapter instances, only the one built with 1 is kept.
      this.pager = new RoleInsertionAdapter(this, database, 1);
      new RoleInsertionAdapter(this, database, 2);
      this.countState = new EntityWriteAdapter(database, 19);
      this.countHolder = new MultiEntityUpdateAdapter(this, database, 0);
      new SharedStatement(database, 7);
      new SharedStatement(database, 8);
      new SharedStatement(database, 9);
      new SharedStatement(database, 10);
   }
}
