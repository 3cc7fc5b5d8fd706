/*
 * Room migration that adds two columns to both `PrinterJob` and `PrinterJobCache`, choosing the
 * pair by `variant`. Variant 0 adds nullable `config_labelWidth` and `config_labelHeight`; any
 * other value adds nullable `config_kdsFormat` and a non-null `config_isLocalizedProcess` that
 * defaults to 0. The four statements are built first and then passed, `PrinterJob` ones first, to
 * `WorkUtils.execFour`.
 */
package app.converters;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.compose2.WorkUtils;

public final class PrinterJobConfigMigration extends androidx.room.migration.Migration {
   /**
    * Only 0 is tested; every other value takes the same default branch in all four switches.
    */
   public final int variant;

   public PrinterJobConfigMigration(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      String firstStatement;
      switch (this.variant) {
         case 0:
            firstStatement = "ALTER TABLE `PrinterJob` ADD COLUMN `config_labelWidth` INTEGER DEFAULT NULL";
            break;
         default:
            firstStatement = "ALTER TABLE `PrinterJob` ADD COLUMN `config_kdsFormat` INTEGER DEFAULT NULL";
      }

      String secondStatement;
      switch (this.variant) {
         case 0:
            secondStatement = "ALTER TABLE `PrinterJob` ADD COLUMN `config_labelHeight` INTEGER DEFAULT NULL";
            break;
         default:
            // SQLite only accepts a NOT NULL column added by ALTER TABLE when it has a non-null
            // default, so existing rows get 0 here.
            secondStatement = "ALTER TABLE `PrinterJob` ADD COLUMN `config_isLocalizedProcess` INTEGER NOT NULL DEFAULT 0";
      }

      String thirdStatement;
      switch (this.variant) {
         case 0:
            thirdStatement = "ALTER TABLE `PrinterJobCache` ADD COLUMN `config_labelWidth` INTEGER DEFAULT NULL";
            break;
         default:
            thirdStatement = "ALTER TABLE `PrinterJobCache` ADD COLUMN `config_kdsFormat` INTEGER DEFAULT NULL";
      }

      String fourthStatement;
      switch (this.variant) {
         case 0:
            fourthStatement = "ALTER TABLE `PrinterJobCache` ADD COLUMN `config_labelHeight` INTEGER DEFAULT NULL";
            break;
         default:
            fourthStatement = "ALTER TABLE `PrinterJobCache` ADD COLUMN `config_isLocalizedProcess` INTEGER NOT NULL DEFAULT 0";
      }

      // If `db` is already at the end version, running this again would fail, because SQLite
      // rejects adding a column that already exists.
      WorkUtils.execFour(db, firstStatement, secondStatement, thirdStatement, fourthStatement);
   }
}
