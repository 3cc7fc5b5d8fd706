/*
 * Builds composable content for a process: rows for the process number, creator and process time,
 * plus an optional cancel-customer row that takes a click handler. Modes 0 to 2 nest like the
 * order content, with theme around surface around rows, and every layer forwards the same values.
 * The seven-argument constructor fixes mode 3, where the same fields hold an interaction source,
 * text field colors, a state and a style, and invoke draws a text field label whose style comes
 * from derived state. Because several fields are typed Object, which constructor built an instance
 * decides which casts in invoke succeed.
 */
package app.transactionhistory.salesinvoice;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import helpers.StringHelper;
import app.ui.components.InformationRows;
import app.bliss.redeem.LambdaAction;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import app.shift.ui.CustomTextFieldStyle;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextKt;

/**
 * Mode 0 renders the process rows, mode 1 wraps them in a surface, mode 2 applies the theme around that.
 * Mode 3 draws a text field label and reuses the slots for the interaction source, the colors, the
 * enabled and error flags, the label text, a state and the style.
 */
public final class ProcessInfoContent implements Function2 {
    public final int mode;
    /**
     * This holds a String creator name in modes 0 to 2 and a MutableInteractionSource in mode 3.
     */
    public final Object createdBy;
    /**
     * This holds a String process time in modes 0 to 2 and the TextFieldColors in mode 3.
     */
    public final Object processTime;
    /**
     * In mode 0 this decides whether the cancel-customer row is emitted. In mode 3 it is the
     * enabled flag passed to labelColor.
     */
    public final boolean showCancelCustomer;
    /**
     * In mode 0 this is passed negated to the cancel row, so true gives false. In mode 3 it is the
     * starting error flag.
     */
    public final boolean cancelCustomerDisabled;
    /**
     * This is the process-number row value in mode 0 and the label text in mode 3.
     */
    public final String processNumber;
    /**
     * This is the String value of the cancel row in modes 0 to 2 and the label State that is read
     * in mode 3.
     */
    public final Object cancelCustomer;
    /**
     * This is the Function0 click handler for the cancel row in modes 0 to 2 and the
     * CustomTextFieldStyle in mode 3.
     */
    public final Object onCancelCustomerClick;

    /**
     * Modes 0 to 2 chain 2, then 1, then 0, and cast the Object slots back to String and Function0.
     * Any mode other than 0, 1 or 2 takes the label branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like the order content, this branch opens four replaceable groups that the
                    // closing calls at the end must match in reverse order.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    boolean hasValidApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The inner column fills the width and takes 24 as its first padding argument,
                    // and the divider below stays outside it.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), 24, 0.0f, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // This reuses the applier check from the outer column, since both read the
                    // same composer.getApplier().
                    if (!hasValidApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerMeasurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The three fixed rows share one layout: full width, an icon, a title, the
                    // value and three test tags, with ItemSpacer(16) after each row.
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_number, R.string.process_no, 0L, this.processNumber, "processNumberIcon", "processNumberTitle", "processNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_barber, R.string.order_created_by, 0L, (String) this.createdBy, "processCreatedByIcon", "processCreatedByTitle", "processCreatedByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_transaction_time, 2131954337, 0L, (String) this.processTime, "processTimeIcon", "processTimeTitle", "processTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    // The optional row sits in its own replaceable group. When showCancelCustomer
                    // flips between compositions, only this group's contents change, and the slots
                    // of the divider after it do not shift.
                    composer.startReplaceableGroup(-909445299);
                    if (this.showCancelCustomer) {
                        // Unlike the fixed rows, this one passes the click handler and the negated
                        // disabled flag, with its own trailing mask. For example,
                        // cancelCustomerDisabled false passes true and keeps
                        // onCancelCustomerClick.
                        InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, R.drawable.ic_customer, R.string.cancel_customer_colon, 0L, (String) this.cancelCustomer, "cancelCustomerIcon", "cancelCustomerTitle", "cancelCustomerValue", !this.cancelCustomerDisabled, 0, (Function0) this.onCancelCustomerClick, composer, 114819078, 0, 1042);
                        SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    }
                    StringHelper.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The divider is emitted after the inner column's groups close, so it gets no
                    // padding and always follows the optional row.
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringBuilderHelper.spacerAndEndGroups(16, composer, 6, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer surfaceComposer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // This casts the slots back to String and Function0. That holds only for
                    // instances from the eight-argument constructor.
                    SurfaceKt.Surface(null, null, surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(surfaceComposer, -56078767, true, new ProcessInfoContent(this.processNumber, (String) this.createdBy, (String) this.processTime, this.showCancelCustomer, (String) this.cancelCustomer, this.cancelCustomerDisabled, (Function0) this.onCancelCustomerClick, 0)), surfaceComposer, 1572864, 59);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer themeComposer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(themeComposer, 845377813, true, new ProcessInfoContent(this.processNumber, (String) this.createdBy, (String) this.processTime, this.showCancelCustomer, (String) this.cancelCustomer, this.cancelCustomerDisabled, (Function0) this.onCancelCustomerClick, 1)), themeComposer, 3072, 7);
                }
                return unit;
            default:
                // Reached for mode 3 from the seven-argument constructor. An eight-argument
                // instance given any mode outside 0 to 2 also lands here, and its casts to MutableInteractionSource and
                // TextFieldColors fail on the String slots.
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) obj;
                if ((changed & 3) == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    // Focus is collected from the interaction source as State. isFocused is read
                    // once here, but focusedState is also handed to the derived style below.
                    State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState((androidx.compose.foundation.interaction.MutableInteractionSource) this.createdBy, labelComposer, 6);
                    boolean isFocused = (Boolean) focusedState.getValue();
                    State state = (State) this.cancelCustomer;
                    boolean isError = this.cancelCustomerDisabled;
                    // The error flag is cleared only when the field is unfocused and the label
                    // state reads true. For example, isError true, unfocused and state true gives
                    // false, while the same values with focus keep it true.
                    if (!isFocused && ((Boolean) state.getValue()).booleanValue()) {
                        isError = false;
                    }
                    // The label color depends on the enabled flag, the adjusted error flag and the
                    // interaction source, so focus changes can change the color.
                    State labelColor = ((TextFieldColors) this.processTime).labelColor(this.showCancelCustomer, isError, (androidx.compose.foundation.interaction.MutableInteractionSource) this.createdBy, labelComposer, 384);
                    labelComposer.startReplaceableGroup(857837946);
                    // The Composer.Companion.getEmpty() sentinel means nothing is remembered yet.
                    // The derived state is built on the first composition, stored, and then
                    // reused, so its lambda keeps the labelColor, focusedState and state objects
                    // from that first pass.
                    Object remembered = labelComposer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.derivedStateOf(new LambdaAction((CustomTextFieldStyle) this.onCancelCustomerClick, labelColor, focusedState, state, 26));
                        labelComposer.updateRememberedValue(remembered);
                    }
                    State styleState = (State) remembered;
                    labelComposer.endReplaceableGroup();
                    // The label text is drawn with the style read from the derived state, and
                    // every other Text argument is left to the 65534 default mask.
                    TextKt.Text(this.processNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) styleState.getValue(), labelComposer, 0, 0, 65534);
                }
                return unit;
        }
    }

    /**
     * The mode comes last. Passing 0, 1 or 2 gives the rows, surface or theme branch, and any
     * other value sends these String-holding fields into the mode-3 casts.
     */
    public ProcessInfoContent(String processNumber, String createdBy, String processTime, boolean showCancelCustomer, String cancelCustomer, boolean cancelCustomerDisabled, Function0 onCancelCustomerClick, int mode) {
        this.mode = mode;
        this.processNumber = processNumber;
        this.createdBy = createdBy;
        this.processTime = processTime;
        this.showCancelCustomer = showCancelCustomer;
        this.cancelCustomer = cancelCustomer;
        this.cancelCustomerDisabled = cancelCustomerDisabled;
        this.onCancelCustomerClick = onCancelCustomerClick;
    }

    /**
     * The mode is always 3 here, so these instances only ever take the label branch, and their
     * fields are never cast to String or Function0.
     */
    public ProcessInfoContent(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, TextFieldColors colors, boolean enabled, boolean isError, String label, MutableState labelState, CustomTextFieldStyle style) {
        this.mode = 3;
        this.createdBy = interactionSource;
        this.processTime = colors;
        this.showCancelCustomer = enabled;
        this.cancelCustomerDisabled = isError;
        this.processNumber = label;
        this.cancelCustomer = labelState;
        this.onCancelCustomerClick = style;
    }
}
