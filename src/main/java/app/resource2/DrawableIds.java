/*
 * Holds static int resource ids for two profile drawables, left non-final.
 */
package app.resource2;

public abstract class DrawableIds {
    public static int ic_new_profile_black_fill = 2131231629;
    public static int ic_new_profile_no_background = 2131231630;
}
