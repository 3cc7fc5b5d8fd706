/*
 * Serves Room's delete-or-update adapter: the base class prepares the SQL that createQuery returns
 * and calls bind for each entity it handles, so both switches must agree on a kind for the
 * placeholders to line up. A delete has one placeholder, the key, bound as a long at index 1. An
 * update sets every column, the key included, then repeats the key in its WHERE clause. The shared
 * EntityStatements binders fill the SET columns, and this class binds the final index.
 */
package app.dispatch3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.adapters.EntityStatements;
import app.banner2.BannerEntity;
import app.entity.ActivityEntity;
import app.entity.AdjCatEntity;
import app.entity.CategoryEntity;
import app.entity.DalroVanEntity;
import app.entity.DeviceEntity;
import app.entity.EmployeeBranchEntity;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.ItemGroupEntity;
import app.entity.ItemModifierEntity;
import app.entity.TorraTixEntity;
import app.entity.WelveRoEntity;
import com.velsalia.mobile.database.entities.BlissRedeemInvoiceEntity;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;
import expense.entity.ExpenseAttachmentEntity;
import expense.entity.ExpenseCategoryEntity;
import expense.entity.ExpenseEntity;

/**
 * Deletes rows by key from the tables from Activity to TorraTix, and updates whole rows of the
 * AdjCat, Category, BannerCustomerDisplay, EmployeeBranch and ExpenseCategory tables, binding the
 * columns as their inserts do and the key last. {@code kind} picks the statement in createQuery and
 * bind alike.
 */
public final class DaoFactory extends EntityDeletionOrUpdateAdapter {
    /**
     * Chosen once per instance and read by both createQuery and bind, so one number picks matching
     * SQL and binding. A value with no case of its own, such as 10, gets the TorraTix delete in
     * both.
     */
    public final int kind;

    public DaoFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public DaoFactory(RoomDatabase database, boolean unused, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Every update uses UPDATE OR ABORT, so a constraint violation, for example a new key already
     * held by another row, aborts that statement with an error rather than skipping or replacing
     * the row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM `Activity` WHERE `activityId` = ?";
            case 2:
                return "DELETE FROM `AdjCat` WHERE `adjCatId` = ?";
            case 3:
                // Placeholders 1 and 2 are the SET values filled by bindAdjCat, and 3 is the WHERE
                // key. Updating id 5 to name X binds 5, X, 5, so the row keeps its key.
                return "UPDATE OR ABORT `AdjCat` SET `adjCatId` = ?,`adjCatName` = ? WHERE `adjCatId` = ?";
            case 4:
                return "DELETE FROM `WelveRo` WHERE `welveRoId` = ?";
            case 5:
                return "DELETE FROM `DalroVan` WHERE `dalroVanId` = ?";
            case 6:
                return "DELETE FROM `BlissRedeemInvoice` WHERE `blissRedeemInboxId` = ?";
            case 7:
                return "DELETE FROM `BlissVoucherInvoice` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `Category` WHERE `categoryId` = ?";
            case 9:
                // Six placeholders: five SET columns, then the key again at 6, which bind fills
                // after bindCategory.
                return "UPDATE OR ABORT `Category` SET `categoryId` = ?,`categoryName` = ?,`categoryVisible` = ?,`categoryWarehouseId` = ?,`categoryWarehouseName` = ? WHERE `categoryId` = ?";
            case 12:
                return "DELETE FROM `BannerCustomerDisplay` WHERE `_id` = ?";
            case 13:
                return "UPDATE OR ABORT `BannerCustomerDisplay` SET `_id` = ?,`idBanner` = ?,`idConfiguration` = ?,`urlReal` = ?,`type` = ? WHERE `_id` = ?";
            case 14:
                return "DELETE FROM `Device` WHERE `deviceId` = ?";
            case 15:
                return "DELETE FROM `EmployeeBranch` WHERE `employeeId` = ?";
            case 16:
                // Seven placeholders, with the key both first in SET and last in WHERE.
                return "UPDATE OR ABORT `EmployeeBranch` SET `employeeId` = ?,`employeeBranchManNumber` = ?,`employeeBranchManName` = ?,`suspend` = ?,`salesman` = ?,`email` = ? WHERE `employeeId` = ?";
            case 17:
                return "DELETE FROM `Employee` WHERE `employeeId` = ?";
            case 18:
                return "DELETE FROM `ExpenseAttachment` WHERE `expenseAttachmentId` = ?";
            case 19:
                return "DELETE FROM `ExpenseCategory` WHERE `id` = ?";
            case 20:
                return "UPDATE OR ABORT `ExpenseCategory` SET `id` = ?,`name` = ? WHERE `id` = ?";
            case 21:
                return "DELETE FROM `Expense` WHERE `expenseId` = ?";
            case 24:
                return "DELETE FROM `Item` WHERE `itemId` = ?";
            case 25:
                return "DELETE FROM `ItemGroup` WHERE `itemGroupId` = ?";
            case 26:
                return "DELETE FROM `ItemModifier` WHERE `itemModifierId` = ?";
            default:
                return "DELETE FROM `TorraTix` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast to the class that matches kind, so an entity of another class throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 1:
                statement.bindLong(1, ((ActivityEntity) entity).getActivityId());
                return;
            case 2:
                statement.bindLong(1, ((AdjCatEntity) entity).getAdjCatId());
                return;
            case 3:
                EntityStatements.bindAdjCat(statement, entity);
                // The WHERE key is taken from the same entity as the SET values, so the update
                // matches the stored row whose key equals the entity's; if none matches, no row
                // changes.
                statement.bindLong(3, ((AdjCatEntity) entity).getAdjCatId());
                return;
            case 4:
                statement.bindLong(1, ((WelveRoEntity) entity).getWelveRoId());
                return;
            case 5:
                statement.bindLong(1, ((DalroVanEntity) entity).getDalroVanId());
                return;
            case 6:
                statement.bindLong(1, ((BlissRedeemInvoiceEntity) entity).getBlissRedeemInboxId());
                return;
            case 7:
                statement.bindLong(1, ((BlissVoucherInvoiceEntity) entity).getId());
                return;
            case 8:
                statement.bindLong(1, ((CategoryEntity) entity).getCategoryId());
                return;
            case 9:
                EntityStatements.bindCategory(statement, entity);
                // Index 6 follows the five values bindCategory fills.
                statement.bindLong(6, ((CategoryEntity) entity).getCategoryId());
                return;
            case 12:
                statement.bindLong(1, ((BannerEntity) entity).getId());
                return;
            case 13:
                EntityStatements.bindBannerCustomerDisplay(statement, entity);
                // Same layout as the Category update: five SET values, then the _id key at 6.
                statement.bindLong(6, ((BannerEntity) entity).getId());
                return;
            case 14:
                statement.bindLong(1, ((DeviceEntity) entity).getDeviceId());
                return;
            case 15:
                statement.bindLong(1, ((EmployeeBranchEntity) entity).getEmployeeId());
                return;
            case 16:
                EntityStatements.bindEmployeeBranch(statement, entity);
                // Index 7 follows the six SET values.
                statement.bindLong(7, ((EmployeeBranchEntity) entity).getEmployeeId());
                return;
            case 17:
                statement.bindLong(1, ((EmployeeEntity) entity).getEmployeeId());
                return;
            case 18:
                statement.bindLong(1, ((ExpenseAttachmentEntity) entity).getExpenseAttachmentId());
                return;
            case 19:
                statement.bindLong(1, ((ExpenseCategoryEntity) entity).getId());
                return;
            case 20:
                EntityStatements.bindExpenseCategory(statement, entity);
                // Index 3 follows id and name.
                statement.bindLong(3, ((ExpenseCategoryEntity) entity).getId());
                return;
            case 21:
                statement.bindLong(1, ((ExpenseEntity) entity).getExpenseIdValue());
                return;
            case 24:
                statement.bindLong(1, ((ItemEntity) entity).getItemId());
                return;
            case 25:
                statement.bindLong(1, ((ItemGroupEntity) entity).getItemGroupId());
                return;
            case 26:
                statement.bindLong(1, ((ItemModifierEntity) entity).getItemModifierId());
                return;
            default:
                // This default binding pairs with the default TorraTix delete; an entity of
                // another class throws here.
                statement.bindLong(1, ((TorraTixEntity) entity).getId());
        }
    }
}
