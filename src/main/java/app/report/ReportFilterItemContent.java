/*
 * Builds the Compose content for one lazy-list item of a report filter list, chosen by caseIndex.
 * Compose calls invoke with the item scope, the Composer and change flags. invoke switches on
 * caseIndex and then either skips the group or emits one item. Cases 0 to 3 draw a titled toggle
 * row bound to a Boolean, and cases 4 to 12 draw a selectable row whose selected flag compares the
 * state with one TimeMode or StatusFilter constant. The remaining cases draw a text inside a
 * column or a fixed-height box padded by TitanDimen. The one MutableState given to the constructor
 * is read on every emitting call and is captured by the click actions that the toggle and
 * selectable cases remember.
 */
package app.report;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import app.delegates.ToggleFlagAction;
import androidx.compose.ui.text.TextStyle;
import app.printer.ui.CustomerSection;
import app.reserve.ui.StateSetterAction;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.sales.ui2.AppUtilsKt;
import app.seating.ToggleStateAction;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import sectionmenu.ui.SectionMenuItemDimen;
import app.compose.ComposeUiJvm;

/**
 * Renders one list item picked by caseIndex. The value in state must match the case: Boolean for 0
 * to 3, TimeMode for 4 to 7, StatusFilter for 8 to 12 and TitanDimen for 13 and above. Nothing
 * checks this when the object is built; a mismatch shows up as a ClassCastException the first time
 * invoke runs.
 */
public final class ReportFilterItemContent implements Function3 {
    // Selects which list item this instance renders.
    public final int caseIndex;
    /**
     * The single value that every case reads. Its required runtime type depends on caseIndex. The
     * same object is passed to the click action that cases 0 to 12 remember, so those handlers and
     * the displayed value share one state.
     */
    public final MutableState state;

    /**
     * Stores both arguments without any check. A caseIndex outside 0 to 15, negative values
     * included, is not rejected here, and invoke sends it to the default branch.
     */
    public ReportFilterItemContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Compose calls this for the item. scope must be a LazyItemScope, composerArg a Composer and
     * changed a Number, or the casts throw ClassCastException. Every branch ends in break, so
     * exactly one case runs per call.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Holds the change flags unboxed from changed. Each case assigns it before its skip test
        // reads it.
        int intValue;
        // Cases 0 to 15 are listed. Any other index, such as 16 or -1, takes the default branch,
        // which draws the same box item as case 14.
        switch (this.caseIndex) {
            case 0: {
                // Every case repeats these setup steps in this order. A null changed fails at
                // intValue() with a NullPointerException before the scope check runs. A null scope
                // passes the cast but is rejected by checkNotNullParameter, so no composer call is
                // made.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless both of these hold: the change flags masked with 17
                // equal 16, and composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() runs and
                // nothing is drawn for this item. For example, flags of 17 or 0 always emit, while
                // flags of 16 take the W() path when I() is true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label comes from a fixed resource ID through stringResource, so it
                    // follows the device locale. Cases 0 and 2 share this ID, and cases 1 and 3
                    // share another.
                    String str = StringResources_androidKt.stringResource(2131954610, composer, 0);
                    MutableState state = this.state;
                    Object value = state.getValue();
                    // Cases 0 to 3 need a non-null Boolean. A null value throws
                    // NullPointerException on unboxing, and any other type throws
                    // ClassCastException. Reading the state here, during composition, lets Compose
                    // recompose this item when the value changes.
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    // Compact is what separates cases 0 and 1 from cases 2 and 3, which pass
                    // Standard. Case 2 otherwise has the same label and test tag as this case.
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Compact;
                    // The group wraps the remembered-value lookup so the slot it reads belongs to
                    // this case. startReplaceableGroup and endReplaceableGroup must stay paired,
                    // or the Composer's group stack goes out of balance.
                    composer.startReplaceableGroup(1656430420);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when composer.rememberedValue() returns j_2.a. Any other value
                    // is used as the click handler as it is, so its runtime type must be Function0
                    // or the cast in the call below throws a ClassCastException.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action is built on the first composition of this slot and then
                        // reused, so the handler keeps its identity across recompositions. It
                        // holds the MutableState seen at that moment. If the slot is later
                        // composed with a different MutableState, the stored action still refers
                        // to the first one, because nothing re-keys it.
                        remembered = new ToggleFlagAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // Passes the label, the current Boolean, the size variant, a test tag and the
                    // remembered handler. The trailing numbers are the same in all four toggle
                    // cases.
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportOutletSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    // This branch runs when the flags pass the mask test and the Composer reports
                    // that it may skip. The state is not read on this path, so a state of the
                    // wrong type causes no error here.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same as case 0 except for the label resource, the test tag, the group key and the
            // second argument to ToggleFlagAction, which is 3 instead of 2.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = StringResources_androidKt.stringResource(2131954570, composer, 0);
                    MutableState state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Compact;
                    composer.startReplaceableGroup(1656502328);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This second argument is the only thing separating this action from the
                        // one in case 0. The handler is remembered in the same way.
                        remembered = new ToggleFlagAction(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // A different test tag from case 0, so UI tests can find the two compact rows
                    // apart.
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportEmployeeSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Uses the same label resource and test tag as case 0, but with the Standard size and
            // a ToggleStateAction whose second argument is 3.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = StringResources_androidKt.stringResource(2131954610, composer, 0);
                    MutableState state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Standard;
                    composer.startReplaceableGroup(2146859423);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Unlike cases 0 and 1, this case uses ToggleStateAction. It is remembered
                        // the same way, so it also keeps the first MutableState it received.
                        remembered = new ToggleStateAction(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportOutletSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Standard-size counterpart of case 1: same label resource and test tag, with 4 as the
            // second argument to ToggleStateAction.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = StringResources_androidKt.stringResource(2131954570, composer, 0);
                    MutableState state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Standard;
                    composer.startReplaceableGroup(2146925539);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportEmployeeSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 4 to 7 each draw one option of a single-choice list over a TimeMode value.
            // They differ only in the constant compared, the label, the group key, the test tag
            // and the number passed to StateSetterAction (16 to 19).
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TimeMode timeMode = TimeMode.HIDDEN;
                    Object value = this.state.getValue();
                    // Enum constants are singletons, so comparing references is enough. A null
                    // value casts without error and gives false, while a value of another type
                    // throws ClassCastException. For example, with SEATED_DURATION stored, case 4
                    // gets false and case 5 gets true.
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = StringResources_androidKt.stringResource(2131953152, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821513153);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Remembered once per slot, like the toggle actions. It receives the same
                        // MutableState whose value decides the selected flag in cases 4 to 7.
                        remembered = new StateSetterAction(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The modifier applies padding of 16 first and the test tag second. The
                    // selected flag, the label and the remembered handler follow. The last two
                    // numbers are identical in cases 4 to 12.
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTimeHide"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for TimeMode.SEATED_DURATION. Otherwise it is shaped exactly like case 4,
            // with 17 passed to StateSetterAction.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TimeMode timeMode = TimeMode.SEATED_DURATION;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = StringResources_androidKt.stringResource(2131954914, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821499032);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTimeSeated"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for TimeMode.TIMELEFT, with 18 passed to StateSetterAction.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TimeMode timeMode = TimeMode.TIMELEFT;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = StringResources_androidKt.stringResource(2131955350, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821484895);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTimeLeft"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for TimeMode.RESERVATION_BLOCK, with 19 passed to StateSetterAction.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TimeMode timeMode = TimeMode.RESERVATION_BLOCK;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = StringResources_androidKt.stringResource(2131954712, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821470454);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTimeReserveBlock"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 8 to 12 repeat the single-choice pattern of cases 4 to 7 over StatusFilter and
            // pass 20 to 24 to StateSetterAction. An instance using these indices needs a
            // StatusFilter in the state rather than a TimeMode.
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // StatusFilter.ALL is matched by identity like the other constants. It has no
                    // special treatment, so a null state leaves this option unselected too.
                    StatusFilter tableFilter = StatusFilter.ALL;
                    Object value = this.state.getValue();
                    // StatusFilter cases 8 to 12 follow the same rule: each compares against a
                    // different constant, at most one is selected, and a null value selects none.
                    boolean selected = tableFilter == ((StatusFilter) value);
                    String str = StringResources_androidKt.stringResource(2131955104, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821442748);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTableAll"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for StatusFilter.AVAILABLE, with 21 passed to StateSetterAction.
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StatusFilter tableFilter = StatusFilter.AVAILABLE;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((StatusFilter) value);
                    String str = StringResources_androidKt.stringResource(2131951844, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821428086);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTableAvailable"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for StatusFilter.SEATED, with 22 passed to StateSetterAction.
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StatusFilter tableFilter = StatusFilter.SEATED;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((StatusFilter) value);
                    String str = StringResources_androidKt.stringResource(2131954912, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821413465);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTableSeated"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for StatusFilter.RESERVE, with 23 passed to StateSetterAction.
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StatusFilter tableFilter = StatusFilter.RESERVE;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((StatusFilter) value);
                    String str = StringResources_androidKt.stringResource(2131954710, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821398776);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The test tag is used exactly as written, so UI tests must look up this exact
                    // string.
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterCyvaTo"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Option for StatusFilter.ISPAID, the last enum-driven case, with 24 passed to
            // StateSetterAction.
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StatusFilter tableFilter = StatusFilter.ISPAID;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((StatusFilter) value);
                    String str = StringResources_androidKt.stringResource(2131951775, composer, 0);
                    MutableState state = this.state;
                    composer.startReplaceableGroup(-1821384249);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.l(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), "filterTablePaid"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Draws a label in a column whose horizontal padding comes from TitanDimen. The layout
            // node is opened by hand in this order: measure policy, key hash and locals, applier
            // check, node create or reuse, setters, then content.
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Object value = this.state.getValue();
                    // TitanDimen.horizontal is read each time invoke runs, so a replaced TitanDimen
                    // is picked up on the next call. A null state value throws a
                    // NullPointerException here.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, ((TitanDimen) value).horizontal, 0.0f, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks children from the top and aligns them to the start edge.
                    // This policy is handed to the node's measure-policy setter further down.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read before the node is opened, so the hash matches this position in the
                    // composition when it is compared and stored below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // Factory for a new layout node. It is used only on the inserting path.
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    // Wraps the padded modifier into the content function passed to
                    // createComposeNode, so the padding applies to the whole column.
                    Function3 composed = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Guards the node creation that follows, which needs the Composer's applier to
                    // be an Applier.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException. Either way
                        // nothing below runs when composer.getApplier() is not a c_2.
                        throw null;
                    }
                    // Opens the node that receives the content. The create-or-reuse step and the
                    // setters that follow apply to it.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between passing the constructor to o() and calling q0().
                    // The same flag also forces the reconcileNode call below.
                    if (composer.getInserting()) {
                        // On first composition a new node is built from the factory. On later
                        // passes the existing node is reused instead, so it survives
                        // recomposition.
                        composer.createNode(composeNodeModifier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are handed over with the
                    // ComposeUiNode setters that apply them to the node. These calls run on every
                    // emitting pass, not only on insertion.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // reconcileNode runs only when composer.getInserting() is true or the value read back from
                    // R() differs from compositeKeyHash. For example, a stored 42 against a hash
                    // of 42 with O false leaves the call out.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        // compositeKeyHash is passed as both the first and third argument. The
                        // call happens on every inserting pass, and later whenever the stored
                        // value differs, for example a stored 7 against a hash of 42.
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    // Content starts only after the node's setters have been applied. No end call
                    // for the two replaceable groups or the reusable node appears in this method.
                    // closeComposeNode is the call that follows the content, so keep the two
                    // paired when editing.
                    StringHelper.createComposeNode(0, composed, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Label resource shared with case 15.
                    String str = StringResources_androidKt.stringResource(2131954454, composer, 0);
                    TextStyle labelStyle = TextStyles.label;
                    // Uses the primary text colour and the label style. The test tag
                    // receivableProductAndService identifies this text, and the trailing numbers
                    // are the same as in case 15.
                    CustomerSection.Text(null, str, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false, "receivableProductAndService", null, composer, 100687872, 6, 2761);
                    // Kept last in the branch, after every content call. Its four boolean
                    // arguments are the same in cases 13, 14, 15 and default.
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Draws a value text centred in a full-width box of height 64, with the same
            // TitanDimen horizontal padding. The node setup matches case 13, except that a box
            // measure policy replaces the column one.
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reads the same TitanDimen value as case 13 and has the same null rule. Here
                    // the value sits between the m0_2.e and m0_2.g wrappers.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ((TitanDimen) this.state.getValue()).horizontal, 0.0f, 2, null), 64);
                    // Centre alignment places the text in the middle of the box on both axes. The
                    // false passed next is the propagateMinConstraints flag of
                    // rememberBoxMeasurePolicy.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Unlike columnMeasurePolicy in case 13, this policy is remembered by Compose
                    // rather than rebuilt on each pass.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 composed = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Same applier guard as in case 13.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeModifier);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash rule as in case 13: reconcileNode is left out only when not
                    // inserting and the stored value equals this hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The secondary colour and the value style set this text apart from the case
                    // 13 label. UI tests find it by the test tag openingBalanceValue.
                    CustomerSection.Text(null, StringResources_androidKt.stringResource(2131954445, composer, 0), ThemeColors.textSecondary(composer), 0, 1, TextStyles.value, 0L, null, 0, false, "openingBalanceValue", null, composer, 24576, 6, 3017);
                    // Closes the box content with the same arguments used after the column in case
                    // 13.
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Identical to case 13 in every call and argument, including the group keys and the
            // test tag, so both indices render the same column label.
            case 15: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Object value = this.state.getValue();
                    // Needs a TitanDimen, as case 13 does. Another type throws ClassCastException
                    // here, before any group is opened.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, ((TitanDimen) value).horizontal, 0.0f, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 composed = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Applier guard, as in case 13.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeModifier);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Hash check as in case 13. The compared value comes from the Composer's slot,
                    // not from this object.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, p_2.skippableUpdater(composer), composer, 2058660585);
                    String str = StringResources_androidKt.stringResource(2131954454, composer, 0);
                    TextStyle labelStyle = TextStyles.label;
                    // Same Text arguments as in case 13, including the test tag, so two of these
                    // items on screen share one tag.
                    CustomerSection.Text(null, str, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false, "receivableProductAndService", null, composer, 100687872, 6, 2761);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by caseIndex 16 and above, or by any negative index. It repeats case 14
            // exactly, including the box, the height, the text and the test tag.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The TitanDimen cast runs while the modifier is built, before any group or
                    // node is opened. A state of the wrong type therefore fails before the
                    // Composer's group stack changes.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ((TitanDimen) this.state.getValue()).horizontal, 0.0f, 2, null), 64);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 composed = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeModifier);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied in the same order as in the other layout cases:
                    // measure policy first, then the composition locals.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Same value text, colour, style and test tag as in case 14.
                    CustomerSection.Text(null, StringResources_androidKt.stringResource(2131954445, composer, 0), ThemeColors.textSecondary(composer), 0, 1, TextStyles.value, 0L, null, 0, false, "openingBalanceValue", null, composer, 24576, 6, 3017);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Function3 must return an object. Unit.INSTANCE is returned on both the emitting and the
        // skipping paths, so the result carries no information for the caller.
        return Unit.INSTANCE;
    }
}
