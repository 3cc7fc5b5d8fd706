/*
 * Fills a lazy column from a LazyListScope, adding items in a fixed order. The order is two shared
 * items, the last-backup row, a menu item bound to the action, another shared item and a duration
 * item bound to value and callback. Two more items follow only when value is non-zero, then a
 * final shared item. Kind 0 takes its shared items from BackupListComposables and uses helper
 * kinds 0 and 1. Any other kind takes them from ItemComposables and uses helper kinds 1, 2 and 3.
 * Each captured-value item is wrapped in a ComposableLambdaImpl with its own fixed key.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.compose2.WorkUtils;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.backup.setting.ItemComposables;

public final class LazyColumnBuilder implements Function1 {
    public final int kind;
    /**
     * Zero leaves out the two conditional items. Any non-zero value, negative ones too, includes
     * them.
     */
    public final long value;
    /**
     * Passed on to LastBackupItem, which shows a dash when this is null.
     */
    public final ZonedDateTime lastBackup;
    public final Function0 action;
    public final Function1 callback;

    public LazyColumnBuilder(long value, ZonedDateTime dateTime, Function0 function0, Function1 function1, int kind) {
        this.kind = kind;
        this.value = value;
        this.lastBackup = dateTime;
        this.action = function0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items appear in call order, so moving a call reorders the list. The null and 3
                // arguments are the same for every item.
                WorkUtils.addItem(lazyListScope, null, BackupListComposables.headerContent, 3);
                WorkUtils.addItem(lazyListScope, null, BackupListComposables.descriptionContent, 3);
                // Each wrapped item has its own fixed key, and the keys also differ between the
                // two kinds.
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(2060606668, true, new LastBackupItem(this.lastBackup, 0)), 3);
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-145035699, true, new MenuItemLambda(this.action, 0)), 3);
                WorkUtils.addItem(lazyListScope, null, BackupListComposables.sectionContent, 3);
                // The constructor takes value then callback here, but callback then value in the
                // conditional item below, so the two call forms must not be swapped.
                WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-261353137, true, new BackupItemContent(this.value, this.callback, 0)), 3);
                long j = this.value;
                // The extra rows are only shown when a value is set
                if (j != 0) {
                    WorkUtils.addItem(lazyListScope, null, BackupListComposables.footerContent, 3);
                    // Built only inside the non-zero check, so this item always receives a
                    // non-zero value.
                    WorkUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(2089963622, true, new BackupItemContent(this.callback, j, 1)), 3);
                }
                WorkUtils.addItem(lazyListScope, null, BackupListComposables.spacerContent, 3);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 ends up here and builds the same layout from
                // ItemComposables, with different keys and helper kinds 1, 1, 2 and 3.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                WorkUtils.addItem(lazyListScope2, null, ItemComposables.firstItemLambda, 3);
                WorkUtils.addItem(lazyListScope2, null, ItemComposables.secondItemLambda, 3);
                WorkUtils.addItem(lazyListScope2, null, new ComposableLambdaImpl(-1561152758, true, new LastBackupItem(this.lastBackup, 1)), 3);
                WorkUtils.addItem(lazyListScope2, null, new ComposableLambdaImpl(861952809, true, new MenuItemLambda(this.action, 1)), 3);
                WorkUtils.addItem(lazyListScope2, null, ItemComposables.thirdItemLambda, 3);
                WorkUtils.addItem(lazyListScope2, null, new ComposableLambdaImpl(1413196647, true, new BackupItemContent(this.value, this.callback, 2)), 3);
                long j2 = this.value;
                if (j2 != 0) {
                    WorkUtils.addItem(lazyListScope2, null, ItemComposables.fourthItemLambda, 3);
                    WorkUtils.addItem(lazyListScope2, null, new ComposableLambdaImpl(358672816, true, new BackupItemContent(this.callback, j2, 3)), 3);
                }
                WorkUtils.addItem(lazyListScope2, null, ItemComposables.fifthItemLambda, 3);
                return Unit.INSTANCE;
        }
    }
}
