package app.backup.setting;

import Y.c_2;

/**
 * Holds one c_2 wrapper per ItemContent kind, with first to fifth matching kinds 0 to 4.
 */
public abstract class ItemComposables {
    public static final c_2 firstItemLambda;
    public static final c_2 secondItemLambda;
    public static final c_2 thirdItemLambda;
    public static final c_2 fourthItemLambda;
    public static final c_2 fifthItemLambda;

    static {
        // Each wrapper gets its own distinct int constant and false. Keep every constant paired
        // with the same content instance.
        c_2 titleLambda = new c_2(1321936706, false, ItemContent.itemTitleContent);
        c_2 subtitleLambda = new c_2(310708971, false, ItemContent.itemSubtitleContent);
        c_2 dividerLambda = new c_2(-1009908920, false, ItemContent.itemDividerContent);
        c_2 spacerLambda = new c_2(-814955193, false, ItemContent.itemSpacerContent);
        c_2 emptyLambda = new c_2(-458665082, false, ItemContent.itemEmptyContent);
        firstItemLambda = titleLambda;
        secondItemLambda = subtitleLambda;
        thirdItemLambda = dividerLambda;
        fourthItemLambda = spacerLambda;
        fifthItemLambda = emptyLambda;
    }
}
