/*
 * Room insert adapter for five tables, where one kind number fixes both the SQL text and the
 * binder for the row type. createQuery and bind switch on the same kind, so each kind's statement
 * must match the entity class its binder casts to. AdjCat, Category, EmployeeBranch and
 * ExpenseCategory each take three kinds. BannerCustomerDisplay takes four, 16 to 19, with 17 and
 * 19 giving the same REPLACE statement.
 */
package app.database.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.banner2.BannerEntity;
import app.entity.AdjCatEntity;
import app.entity.CategoryEntity;
import app.entity.EmployeeBranchEntity;
import expense.entity.ExpenseCategoryEntity;

/**
 * Inserts the rows of the AdjCat, Category, BannerCustomerDisplay, EmployeeBranch and
 * ExpenseCategory tables; {@code kind} picks the table and the conflict clause, three kinds a table
 * (abort, replace, ignore). createQuery and bind use the same kinds.
 */
public final class EntityStatements extends EntityInsertionAdapter {
    /**
     * The kind is fixed at construction and read on every createQuery and bind call.
     */
    public final int kind;

    public EntityStatements(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * The boolean is ignored, so this behaves exactly like the two-argument constructor.
     */
    public EntityStatements(RoomDatabase database, boolean unused, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 13 to 15 and any number outside 7 to 24 fall to the default branch.
        switch (this.kind) {
            case 7:
                return "INSERT OR ABORT INTO `AdjCat` (`adjCatId`,`adjCatName`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `AdjCat` (`adjCatId`,`adjCatName`) VALUES (?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `AdjCat` (`adjCatId`,`adjCatName`) VALUES (?,?)";
            case 10:
                return "INSERT OR ABORT INTO `Category` (`categoryId`,`categoryName`,`categoryVisible`,`categoryWarehouseId`,`categoryWarehouseName`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `Category` (`categoryId`,`categoryName`,`categoryVisible`,`categoryWarehouseId`,`categoryWarehouseName`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `Category` (`categoryId`,`categoryName`,`categoryVisible`,`categoryWarehouseId`,`categoryWarehouseName`) VALUES (?,?,?,?,?)";
            case 16:
                // nullif(?, 0) turns a bound id of 0 into NULL, so such an entity is inserted with
                // a NULL _id instead of 0.
                return "INSERT OR ABORT INTO `BannerCustomerDisplay` (`_id`,`idBanner`,`idConfiguration`,`urlReal`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `BannerCustomerDisplay` (`_id`,`idBanner`,`idConfiguration`,`urlReal`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `BannerCustomerDisplay` (`_id`,`idBanner`,`idConfiguration`,`urlReal`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `BannerCustomerDisplay` (`_id`,`idBanner`,`idConfiguration`,`urlReal`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 20:
                return "INSERT OR ABORT INTO `EmployeeBranch` (`employeeId`,`employeeBranchManNumber`,`employeeBranchManName`,`suspend`,`salesman`,`email`) VALUES (?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `EmployeeBranch` (`employeeId`,`employeeBranchManNumber`,`employeeBranchManName`,`suspend`,`salesman`,`email`) VALUES (?,?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `EmployeeBranch` (`employeeId`,`employeeBranchManNumber`,`employeeBranchManName`,`suspend`,`salesman`,`email`) VALUES (?,?,?,?,?,?)";
            case 23:
                return "INSERT OR ABORT INTO `ExpenseCategory` (`id`,`name`) VALUES (?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `ExpenseCategory` (`id`,`name`) VALUES (?,?)";
            // Any unlisted kind, for example 0, 13 or 25, gets ExpenseCategory with OR IGNORE.
            default:
                return "INSERT OR IGNORE INTO `ExpenseCategory` (`id`,`name`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The placeholders are numbered from 1 in the column order of the matching createQuery
        // string.
        switch (this.kind) {
            case 7:
                bindAdjCat(statement, entity);
                return;
            case 8:
                bindAdjCat(statement, entity);
                return;
            case 9:
                bindAdjCat(statement, entity);
                return;
            case 10:
                bindCategory(statement, entity);
                return;
            case 11:
                bindCategory(statement, entity);
                return;
            case 12:
                bindCategory(statement, entity);
                return;
            case 16:
                bindBannerCustomerDisplay(statement, entity);
                return;
            case 17:
                bindBannerCustomerDisplay(statement, entity);
                return;
            case 18:
                bindBannerCustomerDisplay(statement, entity);
                return;
            case 19:
                bindBannerCustomerDisplay(statement, entity);
                return;
            case 20:
                bindEmployeeBranch(statement, entity);
                return;
            case 21:
                bindEmployeeBranch(statement, entity);
                return;
            case 22:
                bindEmployeeBranch(statement, entity);
                return;
            case 23:
                bindExpenseCategory(statement, entity);
                return;
            case 24:
                bindExpenseCategory(statement, entity);
                return;
            // The default branch mirrors createQuery's default, so an unlisted kind casts the
            // entity to ExpenseCategoryEntity and throws ClassCastException for any other type.
            default:
                bindExpenseCategory(statement, entity);
        }
    }

    /**
     * Each binder casts the entity and binds a null String field as SQL NULL, because bindString
     * rejects null.
     */
    public static void bindAdjCat(SupportSQLiteStatement statement, Object entity) {
        AdjCatEntity row = (AdjCatEntity) entity;
        statement.bindLong(1, row.getAdjCatId());
        if (row.getAdjCatName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.getAdjCatName());
        }
    }

    public static void bindCategory(SupportSQLiteStatement statement, Object entity) {
        CategoryEntity row = (CategoryEntity) entity;
        statement.bindLong(1, row.getCategoryId());
        if (row.getCategoryName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.getCategoryName());
        }
        // Booleans are stored as 1 or 0, so a visible category stores 1.
        statement.bindLong(3, row.getCategoryVisible() ? 1L : 0L);
        // The warehouse id is a nullable Long, so a missing warehouse becomes NULL rather than 0.
        if (row.getCategoryWarehouseId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, row.getCategoryWarehouseId().longValue());
        }
        if (row.getCategoryWarehouseName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, row.getCategoryWarehouseName());
        }
    }

    public static void bindBannerCustomerDisplay(SupportSQLiteStatement statement, Object entity) {
        BannerEntity row = (BannerEntity) entity;
        // The id is bound as is; an id of 0 becomes NULL through the statement's nullif.
        statement.bindLong(1, row.getId());
        statement.bindLong(2, row.getIdBanner());
        statement.bindLong(3, row.getIdConfiguration());
        if (row.getUrlReal() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, row.getUrlReal());
        }
        if (row.getType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, row.getType());
        }
    }

    public static void bindEmployeeBranch(SupportSQLiteStatement statement, Object entity) {
        EmployeeBranchEntity row = (EmployeeBranchEntity) entity;
        statement.bindLong(1, row.getEmployeeId());
        if (row.getEmployeeBranchManNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.getEmployeeBranchManNumber());
        }
        if (row.getEmployeeBranchManName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, row.getEmployeeBranchManName());
        }
        // The suspend and salesman flags are each stored as 1 or 0.
        statement.bindLong(4, row.isSuspend() ? 1L : 0L);
        statement.bindLong(5, row.isSalesman() ? 1L : 0L);
        if (row.getEmail() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, row.getEmail());
        }
    }

    public static void bindExpenseCategory(SupportSQLiteStatement statement, Object entity) {
        ExpenseCategoryEntity row = (ExpenseCategoryEntity) entity;
        // The id is bound as a long with no null check, unlike name, which may be NULL.
        statement.bindLong(1, row.getId());
        if (row.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.getName());
        }
    }
}
