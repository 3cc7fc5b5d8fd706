/*
 * Holds one shared, mutable list of five integer resource ids in a fixed order.
 */
package app.attachments;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ImageResIds {
    public static final ArrayList iconResIds = CollectionsKt.arrayListOf(new Integer[]{2131231420, 2131231421, 2131231422, 2131231423, 2131231424});
}
