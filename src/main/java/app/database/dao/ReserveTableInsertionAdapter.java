/*
 * Inserts ReserveTable rows through Room. createQuery picks the conflict rule once from
 * conflictMode, and bind copies one entity's six columns into the statement.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;

import app.converters.ValueMapper;
import dao.ReserveTableDao;
import reserve3.ReserveTableEntity;

public final class ReserveTableInsertionAdapter extends EntityInsertionAdapter {
   /**
    * 0 selects INSERT OR ABORT; any other value selects INSERT OR REPLACE, which overwrites a row
    * with the same key.
    */
   public final int conflictMode;
   public final ReserveTableDao converters;

   public ReserveTableInsertionAdapter(ReserveTableDao owner, AppDatabase database, int conflictMode) {
      super(database);
      this.conflictMode = conflictMode;
      this.converters = owner;
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL. An entity not yet given an id therefore inserts
      // with a NULL key, and SQLite assigns one if the column is an integer primary key.
      return this.conflictMode != 0?"INSERT OR REPLACE INTO `ReserveTable` (`reserveTableId`,`reserveId`,`reserveTableRestoId`,`reserveCapacity`,`reserveTableStatusType`,`reserveTableSeatedStartTime`) VALUES (nullif(?, 0),?,?,?,?,?)":"INSERT OR ABORT INTO `ReserveTable` (`reserveTableId`,`reserveId`,`reserveTableRestoId`,`reserveCapacity`,`reserveTableStatusType`,`reserveTableSeatedStartTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   // both conflict modes bind the same columns
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ReserveTableEntity reserveTable = (ReserveTableEntity)entity;
      statement.bindLong(1, reserveTable.getReserveTableId());
      statement.bindLong(2, reserveTable.getReserveId());
      statement.bindString(3, reserveTable.getReserveTableRestoId());
      statement.bindLong(4, reserveTable.getReserveCapacity());
      ReserveTableStatusType statusType = reserveTable.getReserveTableStatusType();
      // The status enum is stored as its integer code from the shared converter.
      statement.bindLong(5, (long)ValueMapper.reserveTableStatusToCode(statusType));
      org.threeten.bp.ZonedDateTime seatedStartTime = reserveTable.getReserveTableSeatedStartTime();
      Long seatedStartValue = ValueMapper.transactionToId(seatedStartTime);
      // A null seated time, or one the converter maps to null, is written as SQL NULL rather than
      // a number.
      if(seatedStartValue == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, seatedStartValue.longValue());
      }

   }
}
