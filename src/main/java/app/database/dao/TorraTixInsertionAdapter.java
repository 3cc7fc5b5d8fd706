/*
 * Turns a TorraTixEntity into one TorraTix row for Room. The id goes through nullif(?, 0) in the
 * SQL, so an entity id of 0 is stored as NULL, which lets SQLite choose the key when the column is
 * an integer primary key. bind converts the ticket view mode to a numeric code, the reset time to
 * ISO local-time text and four timestamps to Longs through ValueMapper. It stores the active flag
 * as 1 or 0 and writes NULL for each nullable value that is absent. The three bind branches are
 * identical.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TorraTixEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalTime;

/**
 * Inserts TorraTixEntity rows into seventeen columns. classId chooses only the conflict
 * clause.
 */
public final class TorraTixInsertionAdapter extends EntityInsertionAdapter {
   /**
    * 0 selects ABORT, 1 selects REPLACE, and any other value selects IGNORE.
    */
   public final int classId;
   /**
    * Its delegate is read as the ValueMapper for the view mode and reset time steps.
    */
   public final TorraTixDao dao;

   /**
    * Stores the selector and the DAO that createQuery and bind read, and passes the database to
    * Room's base adapter.
    */
   public TorraTixInsertionAdapter(final TorraTixDao dao, final AppDatabase database, final int classId) {
      super(database);
      this.classId = classId;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      switch (this.classId) {
         case 0:
            // For example, id 0 becomes NULL and gets a new key while id 42 is kept as 42; if 42
            // already exists, ABORT fails the statement with a constraint error.
            return "INSERT OR ABORT INTO `TorraTix` (`id`,`deviceUid`,`name`,`ticketViewMode`,`earlyServiceLevelAgreement`,`serviceLevelAgreement`,`recallLimitMinutes`,`pruneDays`,`ticketNumberResetTime`,`ticketNumberPrefix`,`fullSyncHash`,`createdAt`,`updatedAt`,`lastTicketNumber`,`lastTicketCreatedAt`,`isActive`,`appliedDeletionAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            // REPLACE deletes any existing row that clashes on a unique key and then inserts this
            // one.
            return "INSERT OR REPLACE INTO `TorraTix` (`id`,`deviceUid`,`name`,`ticketViewMode`,`earlyServiceLevelAgreement`,`serviceLevelAgreement`,`recallLimitMinutes`,`pruneDays`,`ticketNumberResetTime`,`ticketNumberPrefix`,`fullSyncHash`,`createdAt`,`updatedAt`,`lastTicketNumber`,`lastTicketCreatedAt`,`isActive`,`appliedDeletionAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            // IGNORE skips a clashing row without raising an error.
            return "INSERT OR IGNORE INTO `TorraTix` (`id`,`deviceUid`,`name`,`ticketViewMode`,`earlyServiceLevelAgreement`,`serviceLevelAgreement`,`recallLimitMinutes`,`pruneDays`,`ticketNumberResetTime`,`ticketNumberPrefix`,`fullSyncHash`,`createdAt`,`updatedAt`,`lastTicketNumber`,`lastTicketCreatedAt`,`isActive`,`appliedDeletionAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      // classId is read once, and because every branch binds the same way, it only matters through
      // createQuery.
      int classId = this.classId;
      TorraTixEntity entity = (TorraTixEntity) o;
      switch (classId) {
         case 0: {
            // The id is bound as it is, because the zero check happens in the SQL and not here.
            statement.bindLong(1, entity.getId());
            // deviceUid is the only string that is checked for null; a null name, prefix or hash
            // reaches bindString directly.
            if (entity.getDeviceUid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDeviceUid());
            }

            statement.bindString(3, entity.getName());
            TorraTixDao dao = this.dao;
            // The delegate is cast on every bind, so a delegate of another type throws
            // ClassCastException, and a null one fails at getClass below.
            ValueMapper mapper = (ValueMapper) dao.delegate;
            TicketViewMode viewMode = entity.getTicketViewMode();
            mapper.getClass();
            // The enum is stored as the code from ticketViewModeToCode, not as its name.
            statement.bindLong(4, ValueMapper.ticketViewModeToCode(viewMode));
            statement.bindLong(5, entity.getEarlyServiceLevelAgreement());
            statement.bindLong(6, entity.getServiceLevelAgreement());
            statement.bindLong(7, entity.getRecallLimitMinutes());
            statement.bindLong(8, entity.getPruneDays());
            // The delegate is null-checked again by the getClass call below; the formatting itself
            // uses the standard ISO_LOCAL_TIME formatter, not the mapper.
            LocalTime resetTime = entity.getTicketNumberResetTime();
            ((ValueMapper) dao.delegate).getClass();
            String resetTimeText;
            // A missing reset time stays null instead of being formatted. Otherwise it is written
            // as ISO local-time text, which the DAO parses back.
            if (resetTime == null) {
               resetTimeText = null;
            } else {
               // For example, a reset time of 09:30:15 is written as the text "09:30:15".
               resetTimeText = DateTimeFormatter.ISO_LOCAL_TIME.format(resetTime);
            }

            // The formatted text, not the LocalTime, decides whether column 9 gets NULL or a
            // string.
            if (resetTimeText == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, resetTimeText);
            }

            statement.bindString(10, entity.getTicketNumberPrefix());
            statement.bindString(11, entity.getFullSyncHash());
            // transactionToId is called statically and returns a Long; a null result leaves column
            // 12 NULL instead of writing zero.
            Long createdAt = ValueMapper.transactionToId(entity.getCreatedAt());
            if (createdAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, createdAt.longValue());
            }

            // updatedAt uses the same conversion, so a null result writes NULL to column 13 rather
            // than a number.
            Long updatedAt = ValueMapper.transactionToId(entity.getUpdatedAt());
            if (updatedAt == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, updatedAt.longValue());
            }

            statement.bindLong(14, entity.getLastTicketNumber());
            // lastTicketCreatedAt follows the same Long-or-NULL rule for column 15.
            Long lastTicketCreatedAt = ValueMapper.transactionToId(entity.getLastTicketCreatedAt());
            if (lastTicketCreatedAt == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, lastTicketCreatedAt.longValue());
            }

            // SQLite has no boolean type, so the flag is stored as 1 when active and 0 otherwise.
            statement.bindLong(16, (long)(entity.isActive() ? 1 : 0));
            // A missing deletion time stays NULL in column 17.
            Long appliedDeletionAt = ValueMapper.transactionToId(entity.getAppliedDeletionAt());
            if (appliedDeletionAt == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, appliedDeletionAt.longValue());
            }
            return;
         }
         case 1: {
            // Binds the same way as case 0. Any new column must be added to all three branches and
            // all three query strings so that seventeen placeholders keep matching seventeen
            // columns.
            statement.bindLong(1, entity.getId());
            if (entity.getDeviceUid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDeviceUid());
            }

            statement.bindString(3, entity.getName());
            TorraTixDao dao = this.dao;
            ValueMapper mapper = (ValueMapper) dao.delegate;
            TicketViewMode viewMode = entity.getTicketViewMode();
            mapper.getClass();
            statement.bindLong(4, ValueMapper.ticketViewModeToCode(viewMode));
            statement.bindLong(5, entity.getEarlyServiceLevelAgreement());
            statement.bindLong(6, entity.getServiceLevelAgreement());
            statement.bindLong(7, entity.getRecallLimitMinutes());
            statement.bindLong(8, entity.getPruneDays());
            LocalTime resetTime = entity.getTicketNumberResetTime();
            ((ValueMapper) dao.delegate).getClass();
            String resetTimeText;
            if (resetTime == null) {
               resetTimeText = null;
            } else {
               resetTimeText = DateTimeFormatter.ISO_LOCAL_TIME.format(resetTime);
            }

            if (resetTimeText == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, resetTimeText);
            }

            statement.bindString(10, entity.getTicketNumberPrefix());
            statement.bindString(11, entity.getFullSyncHash());
            Long createdAt = ValueMapper.transactionToId(entity.getCreatedAt());
            if (createdAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, createdAt.longValue());
            }

            Long updatedAt = ValueMapper.transactionToId(entity.getUpdatedAt());
            if (updatedAt == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, updatedAt.longValue());
            }

            statement.bindLong(14, entity.getLastTicketNumber());
            Long lastTicketCreatedAt = ValueMapper.transactionToId(entity.getLastTicketCreatedAt());
            if (lastTicketCreatedAt == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, lastTicketCreatedAt.longValue());
            }

            statement.bindLong(16, (long)(entity.isActive() ? 1 : 0));
            Long appliedDeletionAt = ValueMapper.transactionToId(entity.getAppliedDeletionAt());
            if (appliedDeletionAt == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, appliedDeletionAt.longValue());
            }
            return;
         }
         default: {
            // The default branch also binds exactly like case 0, so the placeholder order stays
            // the same whatever the conflict clause.
            statement.bindLong(1, entity.getId());
            if (entity.getDeviceUid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDeviceUid());
            }

            statement.bindString(3, entity.getName());
            TorraTixDao dao = this.dao;
            ValueMapper mapper = (ValueMapper) dao.delegate;
            TicketViewMode viewMode = entity.getTicketViewMode();
            mapper.getClass();
            statement.bindLong(4, ValueMapper.ticketViewModeToCode(viewMode));
            statement.bindLong(5, entity.getEarlyServiceLevelAgreement());
            statement.bindLong(6, entity.getServiceLevelAgreement());
            statement.bindLong(7, entity.getRecallLimitMinutes());
            statement.bindLong(8, entity.getPruneDays());
            LocalTime resetTime = entity.getTicketNumberResetTime();
            ((ValueMapper) dao.delegate).getClass();
            String resetTimeText;
            if (resetTime == null) {
               resetTimeText = null;
            } else {
               resetTimeText = DateTimeFormatter.ISO_LOCAL_TIME.format(resetTime);
            }

            if (resetTimeText == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, resetTimeText);
            }

            // Prefix and hash go to columns 10 and 11 as plain strings in every branch.
            statement.bindString(10, entity.getTicketNumberPrefix());
            statement.bindString(11, entity.getFullSyncHash());
            Long createdAt = ValueMapper.transactionToId(entity.getCreatedAt());
            if (createdAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, createdAt.longValue());
            }

            Long updatedAt = ValueMapper.transactionToId(entity.getUpdatedAt());
            if (updatedAt == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, updatedAt.longValue());
            }

            statement.bindLong(14, entity.getLastTicketNumber());
            Long lastTicketCreatedAt = ValueMapper.transactionToId(entity.getLastTicketCreatedAt());
            if (lastTicketCreatedAt == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, lastTicketCreatedAt.longValue());
            }

            statement.bindLong(16, (long)(entity.isActive() ? 1 : 0));
            // Every path through this branch binds all seventeen placeholders, each with either a
            // value or NULL.
            Long appliedDeletionAt = ValueMapper.transactionToId(entity.getAppliedDeletionAt());
            if (appliedDeletionAt == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, appliedDeletionAt.longValue());
            }
            return;
         }
      }
   }
}
