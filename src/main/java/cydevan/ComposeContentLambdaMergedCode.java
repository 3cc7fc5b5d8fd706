// Kinds of cydevan.ComposeContentLambda that no file of the tree constructs (the tree builds kinds 1 to 12 but 11, 14, 18,
// 20 to 25 and 28, the default branch, only), moved here unchanged with the imports only they used: the private
// bodies of kinds 17, 26 and 27, and the switch cases 0, 13, 17, 26 and 27 (15 and 16, the phone's EDC screen's top bar
// and save button, and 19, the tablet product dialog's sales types, are back in ComposeContentLambda). Not compiled: it
// is on the not-yet-built list.
package cydevan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.cart.summary.ReturnProductionNumberState;
import com.velsalia.mobile.data.domain.numbering.ReturnScreens;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import layoutscope.ScopeModifiers;
import app.openbill.ui.OpenBillSummarySection;
import app.openbill.ui.ReportOpenBillDimen;
import app.sales.promo.ComposeScreens;
import app.promo.domain.SalesPromoRequirement;
import ui.quantity.QuantityAction;
import app.returns4.ReturnFragmentAction;
import app.returns4.ReturnFragmentCallback;
import app.returns4.SalesReturnFragment;
import app.sales.ui.AppHelpersKt;
import app.list.ScreenLambda;
import screenstate.ScreenState;
import app.ui.util.ComposeUtils;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.math.BigDecimal;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.ScaffoldKt;
import kotlin.text.StringsKt;

abstract class ComposeContentLambdaMergedCode {

    /**
     * Kind 17: a card column with a title from third and an optional subtitle from second. first
     * must be the modifier the card is built on.
     */
    private final Object messageCard(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is built with 300, and both text lines use textWidth 240 below.
            float cardWidth = 300;
            androidx.compose.ui.Modifier modifier = androidx.compose.animation.AnimationModifierKt.animateContentSize$default(app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.defaultMinSize_VpY3zN4$default((androidx.compose.ui.Modifier) this.first,
                    cardWidth, 0.0F, 2, null), ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape()), 24), null, null, 3, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Composition stops here unless composer.getApplier() is a c_2. ComposablesKt.invalidApplier() is called first, and if
            // it ever returns, throw null raises a NullPointerException. Either way, the node
            // below is never built on any other type.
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateKeyHash runs when composer.getInserting() is set, or when Intrinsics.areEqual finds no match between
            // the composer's stored value and compositeKeyHash. Otherwise this step does nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            com.bumptech.glide.e.k(composer, 0);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titlePadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13, null);
            float textWidth = 240;
            androidx.compose.ui.Modifier titleModifier = ComposeUiJvm.width_3ABfNKs(titlePadding, textWidth);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.headlineMedium;
            long textColor = ThemeColors.primaryContent(composer);
            // third holds the title and second the subtitle, so swapping them at the call site
            // swaps the lines. The title is always rendered.
            CustomerSection.Text(titleModifier, (String) this.third, textColor, 3, 0, textStyle, 0L, null, 0, false, null, null, composer, 6, 0, 4048);
            composer.startReplaceableGroup(203235562);
            String subtitle = (String) this.second;
            // The subtitle text is emitted only when hw.f.V0 returns false for it. Otherwise the
            // column holds the title alone.
            if (!StringsKt.isBlank(subtitle)) {
                androidx.compose.ui.Modifier subtitleModifier = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0F, 4, 0.0F, 0.0F,
                        13, null), textWidth);
                androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodySmall;
                CustomerSection.Text(subtitleModifier, subtitle, ThemeColors.secondaryContent(composer), 3, 0, textStyle2, 0L, null, 0, false, null, null, composer, 6, 0, 4048);
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: an open bill scaffold. dimen and onBack feed the top bar, and dimen and screenState
     * feed the content, so dimen is shared by both slots.
     */
    private final Object openBillScaffold(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onBack = (Function0) this.second;
            ReportOpenBillDimen dimen = (ReportOpenBillDimen) this.first;
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 450489525, true, new ScreenLambda(dimen, 7, onBack));
            ScreenState screenState = (ScreenState) this.third;
            ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -274065746, true, new OpenBillSummarySection(dimen, screenState, 1)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the payment option screen for the SalesReturnFragment in first. third is the
     * payment options state and second the last action passed on.
     */
    private final Object paymentOptionContent(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SalesReturnFragment fragment = (SalesReturnFragment) this.first;
            ReturnProductionNumberState state = fragment.getState();
            // third must be an State holding a PaymentOptionAllResponse. Its value and
            // fragment.getState() are read fresh on every pass and are not part of any cache key.
            PaymentOptionAllResponse paymentOptions = (PaymentOptionAllResponse) ((State) this.third).getValue();
            composer.startReplaceableGroup(458104516);
            boolean invalid = composer.changedInstance(fragment);
            Object removeAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // All five handlers below are cached on fragment alone. Each is rebuilt only when the
            // check on fragment reports a change or its stored value is the empty sentinel. Each
            // wrapper gets its own trailing int, and a handler's role follows the variable it
            // lands in, so keep each pairing as written.
            if (invalid || removeAction == empty) {
                removeAction = new ReturnFragmentAction(fragment, 1);
                composer.updateRememberedValue(removeAction);
            }
            Function0 removeItem = (Function0) removeAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(458107951);
            boolean invalid2 = composer.changedInstance(fragment);
            Object toggleAction = composer.rememberedValue();
            if (invalid2 || toggleAction == empty) {
                toggleAction = new ReturnFragmentAction(fragment, 2);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 toggleItem = (Function0) toggleAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(458111887);
            boolean invalid3 = composer.changedInstance(fragment);
            Object updateAction = composer.rememberedValue();
            if (invalid3 || updateAction == empty) {
                updateAction = new ReturnFragmentCallback(fragment, 9);
                composer.updateRememberedValue(updateAction);
            }
            Function1 updateItem = (Function1) updateAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(458116327);
            boolean invalid4 = composer.changedInstance(fragment);
            Object prevAction = composer.rememberedValue();
            if (invalid4 || prevAction == empty) {
                prevAction = new ReturnFragmentAction(fragment, 3);
                composer.updateRememberedValue(prevAction);
            }
            Function0 prevItemSelected = (Function0) prevAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(458129635);
            boolean invalid5 = composer.changedInstance(fragment);
            Object nextAction = composer.rememberedValue();
            if (invalid5 || nextAction == empty) {
                nextAction = new ReturnFragmentAction(fragment, 4);
                composer.updateRememberedValue(nextAction);
            }
            Function0 nextItemSelected = (Function0) nextAction;
            composer.endReplaceableGroup();
            ReturnScreens.PaymentOptionScreen(state, paymentOptions, null, removeItem, toggleItem, updateItem, prevItemSelected, nextItemSelected, (Function0) this.second, null,
                    composer, 0, 516);
        }
        return Unit.INSTANCE;
    }

            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LorvoZaListDimen dimen = (LorvoZaListDimen) this.first;
                        // Tablet layouts use buttonSize for the search width and phones use
                        // iconSize. The same test switches the key passed to composer.c0, and both
                        // paths share the single composer.endReplaceableGroup() below.
                        float searchWidth = dimen.isTablet ? SearchScreensKt.buttonSize : SearchScreensKt.iconSize;
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951868, composer, 0);
                        composer.startReplaceableGroup(dimen.isTablet ? 980458625 : 981174539);
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(emptyModifier, searchWidth);
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        // The same drawable id is loaded twice, once for each of the two icon
                        // parameters.
                        androidx.compose.ui.graphics.painter.Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        long backgroundColor = ThemeColors.surface(composer);
                        // third is the query callback and second the close action.
                        SearchScreensKt.searchTopBar(modifier, label, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954899, composer, 0), (Function1) this.third, (Function0) this.second, painterResource, painterResource2, false, backgroundColor,
                                0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, composer, 0, 0, 0, 2096388);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(emptyModifier, 24);
                        // first holds the current value and second this option's value, both as
                        // boxed Integer.
                        Integer selectedValue = (Integer) this.first;
                        Integer optionValue = (Integer) this.second;
                        boolean selected = Intrinsics.areEqual(selectedValue, optionValue);
                        RadioButtonColors colors = RadioButtonDefaults.INSTANCE.colors(ThemeColors.accent(composer), ThemeColors.secondaryContent(composer),
                                ThemeColors.secondaryContent(composer), composer, 0, 0);
                        composer.startReplaceableGroup(-1638626108);
                        Function1 onSelected = (Function1) this.third;
                        // The action is keyed on both the callback and this option's value, so a
                        // new optionValue rebuilds the action so that it carries that value.
                        boolean invalid = composer.changed(onSelected) | composer.changed(optionValue);
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new QuantityAction(onSelected, optionValue);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceableGroup();
                        RadioButtonKt.RadioButton(selected, onSelect, modifier, false, null, colors, composer, 384, 24);
                    }
                    return unit;
                }
            case 17:
                return messageCard($composer, $changed);
            case 26:
                return openBillScaffold($composer, $changed);
            case 27:
                return paymentOptionContent($composer, $changed);
}
