/*
 * Draws one row of a lazy report section menu for each index the list asks for: variant 0 draws
 * outlet sections and any other variant draws employee sections. Each call looks up the
 * MenuSection at that index in items, resolves its title string, marks it selected when its route
 * equals the current filterState value, and builds a test tag from the index. The row's click
 * action is a NavigateAndSetAction over the shared navigation controller, the section and
 * filterState. It is remembered in the composition, so recomposition reuses it until the
 * controller or the section changes, and rows whose inputs are unchanged are skipped.
 */
package app.report;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import app.report.model.MenuSection;
import app.sales.ui2.AppUtilsKt;
import sectionmenu.ui.SectionMenuItemDimen;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the item content arguments in order: item scope, index, composer and changed flags.
 */
public final class ReportSectionContent extends Lambda implements Function4 {

    /**
     * 0 selects the outlet branch, and every other value selects the employee branch, which passes
     * 1 to NavigateAndSetAction whatever the variant is.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so an index past its end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast to androidx.navigation.NavController and passed to each row's NavigateAndSetAction.
     */
    public final androidx.navigation.NavController listState;
    /**
     * Read for each row to decide selection and handed to the click action, so a new value changes
     * which row is selected on the next recomposition.
     */
    public final MutableState filterState;

    public ReportSectionContent(List items, androidx.navigation.NavController listState, MutableState filterState, int variant) {
        // Declares arity 4 for the Kotlin Lambda base.
        super(4);
        this.variant = variant;
        this.items = items;
        this.listState = listState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerObject, Object changedFlags) {
        switch (variant) {
            case 0 :
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                int index = ((Number) itemIndex).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int bits = ((Number) changedFlags).intValue();
                int mask = bits;
                // When the incoming flags have none of the bits in 14 set, the composer is asked
                // whether the scope changed, and 4 or 2 is added.
                if ((bits & 14) == 0) {
                    mask |= composer.changed($this$items) ? 4 : 2;
                }
                // The index is handled the same way under mask 112, adding 32 when it changed and
                // 16 when it did not.
                if ((mask & 112) == 0) {
                    mask |= composer.changed(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged.
                if ((mask & 731) == 146 && composer.getSkipping()) {
                    // Incoming flags of 128, with scope and index unchanged, give 128|2|16 = 146,
                    // so the row is skipped while the composer is skipping; incoming 0 gives 18,
                    // which never equals 146, so the row is drawn.
                    composer.skipToGroupEnd();
                } else {
                    MenuSection item = (MenuSection) items.get(index);
                    // Opened before any item work and closed at the end of the branch; groups
                    // close in reverse order of opening, so the inner remember group ends before
                    // the row call.
                    composer.startReplaceableGroup(-189566347);
                    String sectionTitle = StringResources_androidKt.stringResource(item.sectionName, composer, 0);
                    // Only the row whose route matches the current filter value, as compared by
                    // Intrinsics.areEqual, is shown as selected.
                    boolean selected = Intrinsics.areEqual(item.route, filterState.getValue());
                    SectionMenuItemDimen size = SectionMenuItemDimen.Compact;
                    // For index 2 this builds reportOutletSection[2].
                    StringBuilder testTag = new StringBuilder("reportOutletSection[");
                    testTag.append(index);
                    testTag.append("]");
                    composer.startReplaceableGroup(1656466288);
                    // The stored controller must be a NavHostController, or this cast throws
                    // ClassCastException.
                    androidx.navigation.NavHostController navHostController = (androidx.navigation.NavHostController) this.listState;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its value in the composition even when the first already reports a
                    // change.
                    boolean changed = composer.changedInstance(navHostController) | composer.changed(item);
                    Object navAction = composer.rememberedValue();
                    // On first composition rememberedValue returns the Empty marker, so an action
                    // is built and stored. Later passes reuse it while neither the controller
                    // instance nor the item changed, which hands the row the same click lambda.
                    if (changed || navAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navAction = new NavigateAndSetAction(navHostController, item, this.filterState, 0);
                        composer.updateRememberedValue(navAction);
                    }

                    Function0 onClck = (Function0) navAction;
                    composer.endReplaceableGroup();
                    AppUtilsKt.QuantityStepRow(null, sectionTitle, selected, size, testTag.toString(), onClck, composer, 3072, 1);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;

            default :
                // Mirrors the outlet branch with its own group keys and an employee test tag such
                // as reportEmployeeSection[0].
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                int index2 = ((Number) itemIndex).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int bits2 = ((Number) changedFlags).intValue();
                int mask2 = bits2;
                if ((bits2 & 14) == 0) {
                    mask2 |= composer2.changed($this$items2) ? 4 : 2;
                }
                if ((mask2 & 112) == 0) {
                    mask2 |= composer2.changed(index2) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged.
                if ((mask2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MenuSection item2 = (MenuSection) items.get(index2);
                    composer2.startReplaceableGroup(-187405709);
                    String sectionName = StringResources_androidKt.stringResource(item2.sectionName, composer2, 0);
                    // Uses the same route-to-filter equality as the outlet rows.
                    boolean selected2 = Intrinsics.areEqual(item2.route, filterState.getValue());
                    SectionMenuItemDimen size2 = SectionMenuItemDimen.Compact;
                    StringBuilder testTag2 = new StringBuilder("reportEmployeeSection[");
                    testTag2.append(index2);
                    testTag2.append("]");
                    composer2.startReplaceableGroup(1656536048);
                    androidx.navigation.NavHostController empNav = (androidx.navigation.NavHostController) this.listState;
                    boolean changed2 = composer2.changedInstance(empNav) | composer2.changed(item2);
                    Object navActionEmp = composer2.rememberedValue();
                    if (changed2 || navActionEmp == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Rebuilt under the same conditions as the outlet action, with 1 in place
                        // of 0 as its last argument.
                        navActionEmp = new NavigateAndSetAction(empNav, item2, this.filterState, 1);
                        composer2.updateRememberedValue(navActionEmp);
                    }
                    Function0 onClickEmp = (Function0) navActionEmp;
                    composer2.endReplaceableGroup();

                    AppUtilsKt.QuantityStepRow(null, sectionName, selected2, size2, testTag2.toString(), onClickEmp, composer2, 3072, 1);
                    // Closes the group opened at the start of this branch, after the inner
                    // remember group has already been closed.
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
