package app.backup;

/**
 * One constant per shared BackupListItem, each wrapped with its own fixed integer. Keep the
 * pairing of constant and item one to one, and leave the integers unchanged.
 */
public abstract class BackupListComposables {
    public static final Y.c_2 descriptionContent;
    public static final Y.c_2 footerContent;
    public static final Y.c_2 headerContent;
    public static final Y.c_2 sectionContent;
    public static final Y.c_2 spacerContent;

    static {
        BackupListItem headerItem = BackupListItem.headerItem;
        headerContent = new Y.c_2(1614376340, false, headerItem);
        BackupListItem descriptionItem = BackupListItem.descriptionItem;
        descriptionContent = new Y.c_2(-28718261, false, descriptionItem);
        BackupListItem sectionItem = BackupListItem.sectionItem;
        sectionContent = new Y.c_2(1944289230, false, sectionItem);
        BackupListItem footerItem = BackupListItem.footerItem;
        footerContent = new Y.c_2(-1374262417, false, footerItem);
        BackupListItem spacerItem = BackupListItem.spacerItem;
        spacerContent = new Y.c_2(1827971792, false, spacerItem);
    }
}
