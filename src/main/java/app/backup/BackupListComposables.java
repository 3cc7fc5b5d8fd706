/*
 * Wraps each of the five shared BackupListItem instances in its own ComposableLambdaImpl once,
 * during class initialization, so every read of these fields yields the same lambda objects.
 */
package app.backup;

public abstract class BackupListComposables {
    /**
     * All five fields are final and assigned only in the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda descriptionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerContent;

    static {
        BackupListItem headerItem = BackupListItem.headerItem;
        // Each wrapper gets its own fixed integer key, all five different, and false as its second
        // argument.
        headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1614376340, false, headerItem);
        BackupListItem descriptionItem = BackupListItem.descriptionItem;
        descriptionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-28718261, false, descriptionItem);
        BackupListItem sectionItem = BackupListItem.sectionItem;
        sectionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1944289230, false, sectionItem);
        BackupListItem footerItem = BackupListItem.footerItem;
        footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1374262417, false, footerItem);
        BackupListItem spacerItem = BackupListItem.spacerItem;
        spacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1827971792, false, spacerItem);
    }
}
