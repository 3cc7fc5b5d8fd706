package app.kitchen;

import java.util.Arrays;
import java.util.List;

/**
 * Which categories a kitchen label prints: every category, or only the kitchen's own. The label
 * shown for each comes from its ordinal ("PrintLabelMode").
 */
public enum CategoryScope {
    AllCategory,
    Kitchen;

    /** Every scope, in declaration order, as offered when the session allows the choice. */
    public static final List<CategoryScope> CATEGORIES = Arrays.asList(values());
}
