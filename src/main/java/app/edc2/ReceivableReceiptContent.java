/*
 * Renders a receivable receipt form as a Compose content lambda that receives the caller's padding
 * values. invoke nests layout nodes: a full-size scrollable column, a padded content column with a
 * title and description, a row whose two weighted children hold the amount and payment method
 * fields, then a note heading and note field. All values, flags and callbacks come from final
 * fields set once in the constructor. Each node runs the same sequence of group start, measure
 * policy, locals, applier check, create or reuse, setters and materialize, and the five endNode
 * calls near the end match those five nodes in reverse order.
 */
package app.edc2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import currency.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.StringHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.payment.ui4.PaymentStatusContent;
import app.printer.config.ActionRunner;
import app.printer.ui.CustomerSection;
import app.reserve.jobs.CaseCallback;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import ui.note.NoteField;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so it fits where a content lambda taking a scope, a composer and a
 * changed-flags int is expected; the scope must be a PaddingValues and the third argument a
 * Number, or the casts in invoke throw ClassCastException.
 */
public final class ReceivableReceiptContent implements Function3 {

    /**
     * Text shown in the note field; edits go out through onNoteChange, and this field keeps its
     * constructor value.
     */
    public final String note;

    public final String amountLabel;
    /**
     * Passed twice to CurrencyFormatter.instance.l with RoundingMode.DOWN, and both results go to
     * the amount field.
     */
    public final BigDecimal amount;
    /**
     * Value of the payment method field; a blank string, empty or whitespace only, makes the field
     * receive null instead of the lambda built from paymentMethodEnabled.
     */
    public final String paymentMethod;
    public final String paymentMethodLabel;
    /**
     * Applied only to the outermost column, before fillMaxSize and the caller's padding; inner
     * nodes start from Modifier.Companion.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Drives the clickable modifiers of both fields and is passed to the note field, so false
     * blocks taps on the amount and payment method fields regardless of their own flags.
     */
    public final boolean enabled;
    /**
     * Passed to the amount field and captured by the PaymentStatusContent lambda built with case
     * 9.
     */
    public final boolean amountEnabled;
    /**
     * Passed to the payment method field, to its cardColors, and to the PaymentStatusContent
     * lambda built with case 10.
     */
    public final boolean paymentMethodEnabled;
    /**
     * Runs through an ActionRunner with code 4 when the amount field is tapped.
     */
    public final Function0 onClick;
    public final Function1 onNoteChange;
    /**
     * Wrapped in a CaseCallback with code 17 before reaching the amount field; the wrapper is
     * remembered and rebuilt only when this reference changes.
     */
    public final Function1 onAmountChange;
    /**
     * Wrapped in an ActionRunner with code 5 and attached as the payment method field's click
     * handler.
     */
    public final Function0 onPaymentMethodClick;
    /**
     * Passed straight to the payment method field, with no remembered wrapper.
     */
    public final Function1 onPaymentMethodChange;

    /**
     * Stores each argument unchanged, with no null checks; the parameter order differs from the
     * field declaration order, so callers must follow this list.
     */
    public ReceivableReceiptContent(
        androidx.compose.ui.Modifier modifier,
        String note,
        Function1 onNoteChange,
        boolean enabled,
        Function0 onClick,
        BigDecimal amount,
        Function1 onAmountChange,
        boolean amountEnabled,
        String amountLabel,
        String paymentMethod,
        Function0 onPaymentMethodClick,
        boolean paymentMethodEnabled,
        Function1 onPaymentMethodChange,
        String paymentMethodLabel
    ) {
        this.modifier = modifier;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.amountEnabled = amountEnabled;
        this.amountLabel = amountLabel;
        this.paymentMethod = paymentMethod;
        this.onPaymentMethodClick = onPaymentMethodClick;
        this.paymentMethodEnabled = paymentMethodEnabled;
        this.onPaymentMethodChange = onPaymentMethodChange;
        this.paymentMethodLabel = paymentMethodLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changesObject) {
        PaddingValues paddingValues = (PaddingValues) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changes = ((Number) changesObject).intValue();
        // Fails on a null paddingValues before any group is opened, so no composer state is left
        // half built.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits under mask 6 describe paddingValues. When the caller left them zero, they are
        // filled here with 4 if composer.changed(paddingValues) is true and 2 otherwise, so the mask
        // test below can tell the two cases apart.
        int $dirty = changes;
        if ((changes & 6) == 0) {
            $dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped through composer.skipToGroupEnd() only when the bits under mask 19 equal 18 and
        // composer.getSkipping() is true. Example: changes = 0 with composer.g false gives $dirty = 2, and 2
        // & 19 = 2, which is not 18, so the body runs.
        if ((($dirty & 19) != 18) || !composer.getSkipping()) {
            // Starts at scroll position 0; the composer keeps this state across recompositions, so
            // the scroll offset survives updates.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);

            // fillMaxSize with fraction 1.0 comes before the padding, so the column fills its
            // parent and its content sits inside the caller's insets.
            androidx.compose.ui.Modifier rootMod = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), paddingValues);

            // Used by the first ItemSpacer only; the later spacers pass their sizes as literals.
            int spacing = 16;
            // The background modifier is chained after rootMod and before vertical scrolling. In
            // its padding call, mask 11, binary 1011, marks the first, second and fourth arguments
            // as defaulted, so only the third, 24, takes effect.
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeUiJvm.verticalScroll$default(rootMod.then(
                    app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 24, 0.0f, 11, null),
                        ThemeColors.backgroundColor(composer),
                        RectangleShapeKt.getRectangleShape())
                ), scrollState, false, null, false, 14, null);

            // Scrollable root column
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are shared by the root and content columns.
            androidx.compose.foundation.layout.Arrangement.Vertical vArr = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal hAlign = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vArr, hAlign, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key and current locals are read before the node starts, then written
            // into the node by the setters below.
            int rootCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This one constructor function serves node creation throughout; the inner amount row
            // fetches the same getter again.
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rootMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
            // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called, and if that returns, throw null
            // raises a NullPointerException. No node is ever created under any other applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between inserting a new node with the factory and reusing the
            // current one through q0(). Both paths then run the same setters.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and resolved locals are set on every pass, whether the node was just
            // created or reused.
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rootPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rootLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered slot differs; a
            // stored 1234 against a new key of 1234 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootCompositeKey))) {
                StringHelper.setCompositeKeyHash(rootCompositeKey, composer, rootCompositeKey, setCompositeKey);
            }
            // Materializes scrollModifier onto the root node; the content column that follows
            // becomes its child.
            StringHelper.materialize(0, rootMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);

            // Content Column
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(androidx.compose.ui.Modifier.Companion, 24, 16, 24, 24);
            // The content column repeats the root's node sequence, with its own policy, key and
            // locals, and with padding values 24, 16, 24 and 24.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vArr, hAlign, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                StringHelper.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            StringHelper.materialize(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);

            // 1. Header Info
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "receiptTitle");
            // Test tag receiptTitle lets UI tests find the heading; the text is read from a string
            // resource through the composer.
            CustomerSection.Text(titleModifier, StringResources_androidKt.stringResource(2131954457, composer, 0), ThemeColors.titleColor(composer), 0, 1, TextStyles.titleSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);

            // Mask 13, binary 1101, leaves only the second padding argument, 4, in effect, which
            // separates the description from the title.
            androidx.compose.ui.Modifier descModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "receiptDescription"), 0.0f, 4, 0.0f, 0.0f, 13, null);
            CustomerSection.Text(descModifier, StringResources_androidKt.stringResource(2131954460, composer, 0), ThemeColors.textColor(composer), 0, 0, TextStyles.labelMedium, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
            // Spacer sized by spacing, 16, between the header and the input row.
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);

            // 2. Input Fields
            androidx.compose.ui.Modifier rowMod = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Both children of this row carry weight 1 with fill, so they split the width evenly
            // and SpaceBetween has no leftover space to distribute.
            androidx.compose.foundation.layout.Arrangement.Horizontal hArr = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical vAlign = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hArr, vAlign, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 componentNodeRowMod = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowMod);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                StringHelper.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            StringHelper.materialize(0, componentNodeRowMod, p_2.skippableUpdater(composer), composer, 2058660585);

                // --- BAGIAN MODIFIER WEIGHT  ---
                RowScope scopeOfRow = RowScopeInstance.INSTANCE;
                // RowScopeInstance supplies the weight modifier here; the same scope is used again
                // for the second child.
                androidx.compose.ui.Modifier rowMod2 = scopeOfRow.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                // Mask 11 keeps only the third argument, 34, so the gap between the two fields
                // lies inside the first child's weighted share.
                androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowMod2, 0.0f, 0.0f, 34, 0.0f, 11, null);

                // Inner row holding the amount field, a child of the outer row, built with the
                // same node sequence.
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal hArrIcon = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy rowLayoutPolicyA = RowKt.rowMeasurePolicy(hArrIcon, vAlign, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey3 = composer.getCompoundKeyHash();

                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Function3 componentMod3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // Set nodes
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowLayoutPolicyA);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                    StringHelper.setCompositeKeyHash(compositeKey3, composer, compositeKey3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                StringHelper.materialize(0, componentMod3, p_2.skippableUpdater(composer), composer, 2058660585);

                    // The ActionRunner is rebuilt only when composer.changed(onClick) is true or the
                    // slot still holds the j_2.a sentinel; otherwise the stored wrapper is reused.
                    // The group opened by c0 must be closed by composer.endReplaceableGroup() before any
                    // further node work.
                    composer.startReplaceableGroup(1471472472);

                    boolean changedClickable = composer.changed(onClick);
                    Object rememberedValueClickable = composer.rememberedValue();
                    if (changedClickable || rememberedValueClickable == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValueClickable = new ActionRunner(onClick, 4);
                        composer.updateRememberedValue(rememberedValueClickable);
                    }
                    Function0 clickHandler = (Function0) rememberedValueClickable;
                    composer.endReplaceableGroup();

                    // Uses enabled rather than amountEnabled, so a tap reaches onClick whenever
                    // the form is enabled.
                    androidx.compose.ui.Modifier clickableMod = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(androidx.compose.ui.Modifier.Companion,
                        enabled,
                        null, null,
                        clickHandler,
                        6, null);
                    com.google.android.gms.measurement.internal.MoneyFormat monetaryMath = CurrencyFormatter.instance;
                    // DOWN discards extra digits toward zero and never rounds up; at two places
                    // 10.999 becomes 10.99, and -1.559 becomes -1.55.
                    RoundingMode roundingMode = RoundingMode.DOWN;

                    BigDecimal bigDecimal = amount;

                    // Format currency for display
                    String currencyText = monetaryMath.l(bigDecimal, roundingMode);

                    // Repeats the previous call with the same inputs; one result goes in as the
                    // field value and the other further down the argument list.
                    String rupiahText = monetaryMath.l(bigDecimal, roundingMode);
                    long primaryTextColor = ThemeColors.textColor(composer);
                    long textTextColor = ThemeColors.textColor(composer);
                    // Border color for the amount field; the payment field passes the background
                    // color in the matching position.
                    long textTextColor2 = ThemeColors.borderColor(composer);
                    boolean value = amountEnabled;

                    composer.startReplaceableGroup(1471480231);
                    // The CaseCallback wrapper follows the same remember pattern as the click
                    // handler, keyed on onAmountChange.
                    boolean rememberedValueClickInteraction = composer.changed(onAmountChange);
                    Object objAmount = composer.rememberedValue();

                    if (rememberedValueClickInteraction || objAmount == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Create callback for amount change
                        objAmount = new CaseCallback(17, onAmountChange);

                        composer.updateRememberedValue(objAmount);
                    }
                    Function1 interaction = (Function1) objAmount;
                    composer.endReplaceableGroup();

                    // Key 358262001 identifies this lambda in the composer, and passing true marks
                    // it as tracked, so it is reused across recompositions.
                    ComposableLambda remembered = ComposableLambdaKt.composableLambda(composer, 358262001, true, new PaymentStatusContent(9, value));

                    // AMOUNT FIELD
                    ExpenseDetailUiKt.CustomTextField(
                        clickableMod,
                        rupiahText,
                        interaction,
                        0L,
                        currencyText,
                        primaryTextColor,
                        remembered,
                        textTextColor,
                        false,
                        true,
                        amountEnabled,
                        amountLabel,
                        null,
                        null,
                        null,
                        false,
                        0,
                        null,
                        0,
                        null,
                        0L,
                        textTextColor2,
                        false,
                        false,
                        "textFieldInputReceiptValue",
                        false,
                        null,
                        null,
                        null,
                        composer,
                        907542528,
                        0,
                        221184,
                        484438024
                    );

                    // Closes the inner amount row, so the payment method row opened next becomes
                    // the outer row's second child.
                    StringHelper.endNode(composer, false, true, false, false);

                    // 2.2. Payment Method Field
                    androidx.compose.ui.Modifier modifierPayment = scopeOfRow.weight(androidx.compose.ui.Modifier.Companion,
                        1.0f,
                        true);

                    // Second weighted child, built with the same node sequence; it uses the shared
                    // factory and setters instead of fetching new ones.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowLayoutPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Reassigns compositeKey3, so the amount row's key is gone after this point.
                    compositeKey3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMapB = composer.getCurrentCompositionLocalMap();
                    Function3 modifierB = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPayment);

                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setPolicy, composer, rowLayoutPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMapB);
                    // Passing the int boxes it to Integer, so this is the same comparison as the
                    // explicit Integer.valueOf calls above.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                        StringHelper.setCompositeKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    StringHelper.materialize(0, modifierB, p_2.skippableUpdater(composer), composer, 2058660585);

                        // isBlank is true for empty or whitespace-only text, so "" or "  " leaves
                        // productImagePlaceholder null.
                        boolean useRoot = !StringsKt.isBlank(paymentMethod);
                        ComposableLambda productImagePlaceholder = useRoot
                            ? ComposableLambdaKt.composableLambda(composer, -2110558577, true, new PaymentStatusContent(10, paymentMethodEnabled))
                            : null;


                        composer.startReplaceableGroup(1471550907);
                        boolean changedPayment = composer.changed(onPaymentMethodClick);
                        Object rememberedValuePayment = composer.rememberedValue();
                        if (changedPayment || rememberedValuePayment == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Code 5 distinguishes this wrapper from the amount field's
                            // ActionRunner, which uses 4; the remember logic is the same.
                            rememberedValuePayment = new ActionRunner(onPaymentMethodClick, 5);
                            composer.updateRememberedValue(rememberedValuePayment);
                        }
                        Function0 paymentClickHandler = (Function0) rememberedValuePayment;
                        composer.endReplaceableGroup();


                        // The same enabled flag as the amount field gates these taps, not
                        // paymentMethodEnabled.
                        androidx.compose.ui.Modifier interactiveModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(androidx.compose.ui.Modifier.Companion,
                            enabled,
                            null, null,
                            paymentClickHandler,
                            6, null);

                        String paymentValue = paymentMethod;
                        // Hint text comes from a fixed string resource, whatever paymentMethod
                        // holds.
                        String paymentHint = StringResources_androidKt.stringResource(2131954451, composer, 0);

                        // Unlike the amount field, this call receives cardColors computed from
                        // paymentMethodEnabled and the shared PaymentLambdaHolder.subtitleLambda.
                        ExpenseDetailUiKt.CustomTextField(
                            interactiveModifier,
                            paymentValue,
                            onPaymentMethodChange,
                            0L,
                            paymentHint,
                            ThemeColors.textColor(composer),
                            productImagePlaceholder,
                            ThemeColors.textColor(composer),
                            false,
                            true,
                            paymentMethodEnabled,
                            paymentMethodLabel,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            0,
                            null,
                            0L,
                            ThemeColors.backgroundColor(composer),
                            false,
                            true,
                            "receivablePaymentMethod",
                            false,
                            ExpenseDetailUiKt.cardColors(paymentMethodEnabled, composer),
                            null,
                            PaymentLambdaHolder.subtitleLambda,
                            composer,
                            905969664,
                            0, 100887552, 140505096
                        );

                            // Closes the payment method row.
                            StringHelper.endNode(composer, false, true, false, false);

                    // Closes the outer row that holds both fields.
                    StringHelper.endNode(composer, false, true, false, false);

            // Spacer of 16 between the input row and the note heading.
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);

            // 3. Note Field
            String noteTitle = StringResources_androidKt.stringResource(2131954442, composer, 0);

            // Uses the same style arguments as the receipt title, with the test tag noteTitle.
            CustomerSection.Text(
                TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "noteTitle"),
                noteTitle,
                ThemeColors.titleColor(composer), 0, 1, TextStyles.titleSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040
            );
            // A gap of 6, smaller than the others, keeps the heading close to its input.
            SideSheetEdgeHelper.ItemSpacer(6, composer, 6);

            androidx.compose.ui.Modifier noteModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "noteInputReceivable");

            // The note field reads enabled, so disabling the form also disables note input; edits
            // go to onNoteChange, and the shown text changes only through a new instance.
            NoteField.noteField(
                note,
                noteModifier,
                null,
                onNoteChange, null,
                false, 2131954428,
                enabled,
                null,
                composer,
                0, 308
            );

            // Closes the content column.
            StringHelper.endNode(composer, false, true, false, false);

            // Closes the scrollable root column; every group and node opened in this branch must
            // be closed before returning.
            StringHelper.endNode(composer, false, true, false, false);

        } else {
            // Reached only when the flags equal 18 under mask 19 and the composer allows skipping;
            // no child node is revisited.
            composer.skipToGroupEnd();
        }
        // Unit satisfies the Object return type of Function3.
        return Unit.INSTANCE;
    }
}
