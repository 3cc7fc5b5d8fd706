/*
 * Holds fixed groups of int values as public static arrays, each group listed in ascending order,
 * with some values shared among several groups. Any code that reads an entry by index depends on
 * this order, so inserting or removing a value shifts every later position in that group.
 */
package app.ui.resids;

public abstract class ResourceIdGroups {
    /**
     * The largest group, with nine values; its 2130969800 also appears in five other groups.
     */
    public static final int[] attrIdsA = {
            2130968600, 2130969167, 2130969754, 2130969800, 2130969822, 2130969823, 2130969933, 2130969934, 2130969936
    };
    public static final int[] attrIdsB = {2130969440, 2130969800, 2130969806, 2130969823, 2130969825};
    public static final int[] attrIdsC = {2130969157, 2130969675, 2130969820};
    public static final int[] attrIdsD = {
            2130968998, 2130969042, 2130969045, 2130969154, 2130969196, 2130969753, 2130969798, 2130969799
    };
    public static final int[] attrIdsE = {2130969018, 2130969019};
    public static final int[] attrIdsF = {
            2130968975, 2130969173, 2130969186, 2130969199, 2130969705, 2130969745, 2130969746, 2130969747, 2130969800, 2130969824, 2130969871, 2130969921
    };
    public static final int[] attrIdsG = {2130969745, 2130969747, 2130969800, 2130969803, 2130969823};
    public static final int[] attrIdsH = {2130969924};
    public static final int[] attrIdsI = {2130969668, 2130969800, 2130969803, 2130969823};
    public static final int[] attrIdsJ = {2130969047, 2130969049};
    public static final int[] attrIdsK = {2130969046, 2130969048};
    public static final int[] attrIdsL = {2130969157, 2130969166, 2130969167, 2130969800, 2130969822, 2130969823};
}
