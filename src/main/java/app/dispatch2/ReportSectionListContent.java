/*
 * Compose item content for a lazy list of report sections. Given the item scope, an index, the
 * composer and change flags, it looks up the section at that index and draws it with
 * QuantityStepRow. The label comes from the section's string resource, the row is selected when
 * the section id equals the UI state's sectionActiveIndex, and the click action is a remembered
 * ReportSectionClickHandler. Kind 0 and the default kind differ only in their group keys, their
 * test tag prefix ("reportOutletSection" versus "reportEmployeeSection") and the handler kind they
 * pass.
 */
package app.dispatch2;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.runtime.State;
import app.report.model.MenuSection;
import app.report6.ReportUiState2;
import app.sales.ui2.AppUtilsKt;
import sectionmenu.ui.SectionMenuItemDimen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReportSectionListContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Indexed directly by list position, so it must hold at least index + 1 entries or get throws
     * IndexOutOfBoundsException.
     */
    public final List sections;
    public final ReportFragment fragment;
    public final Context context;
    /**
     * Read on each composition of an item to find the active section.
     */
    public final State uiState;

    public ReportSectionListContent(List list, ReportFragment reportFragment, Context context, State uiState, int kind) {
        super(4);
        this.kind = kind;
        this.sections = list;
        this.fragment = reportFragment;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Compose change flags: skip the item when neither the scope nor the index changed
                int dirty = flags;
                // When the caller left the scope bits empty, the composer decides: 4 if the scope
                // changed, 2 if not; the index likewise gets 32 or 16 below.
                if ((flags & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                }
                if ((flags & 0x70) == 0) {
                    dirty = dirty | (composer.changed(index) ? 32 : 16);
                }
                // Skipping needs 146 (2 + 16 + 128) in the masked bits, and 128 can only come from
                // the caller's flags: with flags 128 and nothing changed, dirty is 146 and the
                // item may skip, while with flags 0 and nothing changed dirty is 18 and the body
                // runs.
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index is a list position, while selection below compares the section id;
                    // e.g. a section with id 5 at position 0 is selected when sectionActiveIndex
                    // is 5.
                    MenuSection menuSection = (MenuSection) this.sections.get(index);
                    composer.startReplaceableGroup(2128666961);
                    String stringRes = StringResources_androidKt.stringResource(menuSection.sectionName, composer, 0);
                    int activeIndex = ((ReportUiState2) this.uiState.getValue()).sectionActiveIndex;
                    boolean selected = menuSection.id == activeIndex;
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Standard;
                    // Test tag built from the position, e.g. index 2 gives
                    // "reportOutletSection[2]".
                    String str = "reportOutletSection[" + index + "]";
                    composer.startReplaceableGroup(2146888497);
                    // Non-short-circuit | lets every input be recorded; the click handler is
                    // rebuilt only when the fragment, the section or the context changed, and
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(this.fragment) | composer.changed(menuSection);
                    Context context = this.context;
                    boolean changed2 = changed | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ReportSectionClickHandler(this.fragment, menuSection, context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    AppUtilsKt.QuantityStepRow(null, stringRes, selected, sectionMenuItemDimen, str, onClick, composer, 3072, 1);
                    // Closes the outer group opened before the label lookup; the inner group was
                    // closed right after the handler was read.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2 = flags2;
                if ((flags2 & 0xe) == 0) {
                    dirty2 = (composer2.changed(itemScope2) ? 4 : 2) | flags2;
                }
                if ((flags2 & 0x70) == 0) {
                    dirty2 = dirty2 | (composer2.changed(index2) ? 32 : 16);
                }
                if ((dirty2 & 0x2db) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as kind 0 with different group keys, an employee tag prefix and a
                    // kind-1 click handler, which runs the same steps as kind 0's.
                    MenuSection menuSection2 = (MenuSection) this.sections.get(index2);
                    composer2.startReplaceableGroup(2130696655);
                    String stringRes2 = StringResources_androidKt.stringResource(menuSection2.sectionName, composer2, 0);
                    int activeIndex2 = ((ReportUiState2) this.uiState.getValue()).sectionActiveIndex;
                    boolean selected2 = menuSection2.id == activeIndex2;
                    SectionMenuItemDimen sectionMenuItemDimen2 = SectionMenuItemDimen.Standard;
                    String str2 = "reportEmployeeSection[" + index2 + "]";
                    composer2.startReplaceableGroup(2146954033);
                    boolean changed3 = composer2.changedInstance(this.fragment) | composer2.changed(menuSection2);
                    Context context2 = this.context;
                    boolean changed4 = changed3 | composer2.changedInstance(context2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed4 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new ReportSectionClickHandler(this.fragment, menuSection2, context2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    AppUtilsKt.QuantityStepRow(null, stringRes2, selected2, sectionMenuItemDimen2, str2, onClick2, composer2, 3072, 1);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
