/*
 * Holds a list of five fixed drawable resource ids, boxed as Integers in a Kotlin-built ArrayList.
 */
package app.resources2;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class DrawableIds {
    public static final ArrayList resourceIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(2131231420), Integer.valueOf(2131231421), Integer.valueOf(2131231422), Integer.valueOf(2131231423), Integer.valueOf(2131231424)});
}
