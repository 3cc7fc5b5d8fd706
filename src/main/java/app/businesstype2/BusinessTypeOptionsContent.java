/*
 * Renders one option row of a business-type list inside a lazy list item, chosen by index: 0 is
 * Retail, 1 is FoodAndBeverage, and any other value is Service. Each row pads a modifier with the
 * given padding and tags it with its position for tests. A row is marked selected when
 * selectedType is its type, and it shows two strings from resources. Its click handler wraps
 * onSelect in a PresetSelectAction and is remembered per row, so it is rebuilt only when onSelect
 * changes. Sizes come from the shared BusinessTypeDimen.
 */
package app.businesstype2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.payment.ui6.ConfirmAccessScreenKt;
import ui.callback.PresetSelectAction;
import app.ui.util.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.velsalia.mobile.domain.model.BusinessType;

public final class BusinessTypeOptionsContent implements Function3 {
    /**
     * Despite its name this is padding; each row applies it to Modifier.Companion before adding
     * the test tag.
     */
    public final PaddingValues modifier;
    public final BusinessType selectedType;
    public final BusinessTypeDimen dimen;
    public final Function1 onSelect;
    /**
     * Picks the row: 0, 1, or any other value for the last row.
     */
    public final int index;

    public BusinessTypeOptionsContent(PaddingValues $modifier,
                                      BusinessType selectedType, BusinessTypeDimen dimen , Function1 onSelect, int index) {
        this.index = index;

        this.modifier = $modifier;
        this.selectedType = selectedType;
        this.dimen = dimen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The index is fixed at construction, so one instance always draws the same row.
        int i = index;
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The tag string carries the row position so tests can find each option.
                    Modifier testTagModifier =
                            TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
                    modifier), "businessTypeOption[0]");
                    // Selection is an identity check on the enum constant, so a null selectedType
                    // leaves every row unselected.
                    boolean selected = selectedType == BusinessType.Retail;
                    String text1 = StringResources_androidKt.stringResource(
                            2131951916, $composer, 0);
                    String text2 = StringResources_androidKt.stringResource(
                            2131951917, $composer, 0);
                    // The group key differs in each row, so each row keeps its own remembered
                    // click handler.
                    $composer.startReplaceableGroup(2023959496);
                    Function1 $this$singleValue$iv = onSelect;
                    boolean invalid$iv2 = $composer.changed($this$singleValue$iv);
                    Object it = $composer.rememberedValue();
                    Object it2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The handler is rebuilt when onSelect has changed since the last composition,
                    // or when the slot still holds the empty marker. Otherwise the stored instance
                    // is reused across recompositions.
                    if (invalid$iv2 || it == it2) {
                        // Each row gives PresetSelectAction its own first argument (19 here, 20
                        // and 21 in the other rows) together with onSelect.
                        Object value$iv = new PresetSelectAction(19,
                                onSelect);
                        $composer.updateRememberedValue((it = value$iv));
                    }

                    // The stored value is used as the no-argument click callback of the button.
                    Function0 onClick = (Function0) it;
                    $composer.endReplaceableGroup();
                    ConfirmAccessScreenKt.TitledExplanationButton(testTagModifier, text1,
                            text2, selected, dimen,
                            onClick, $composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier testTagModifier =
                            TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
                    modifier), "businessTypeOption[1]");
                    // Same steps as row 0, for FoodAndBeverage with its own strings, tag, group
                    // key and action argument.
                    boolean selected = selectedType == BusinessType.FoodAndBeverage;
                    String text1 = StringResources_androidKt.stringResource(
                            2131951914, $composer, 0);
                    String text2 = StringResources_androidKt.stringResource(
                            2131951915, $composer, 0);
                    $composer.startReplaceableGroup(2023980785);
                    Function1 $this$singleValue$iv = onSelect;
                    boolean invalid$iv2 = $composer.changed($this$singleValue$iv);
                    Object it = $composer.rememberedValue();
                    Object it2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv2 || it == it2) {
                        Object value$iv = new PresetSelectAction(20,
                                onSelect);
                        $composer.updateRememberedValue((it = value$iv));
                    }

                    Function0 onClick = (Function0) it;
                    $composer.endReplaceableGroup();
                    ConfirmAccessScreenKt.TitledExplanationButton(testTagModifier, text1,
                            text2, selected, dimen,
                            onClick, $composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 lands here, so both 2 and 7 draw the Service row.
            default: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier testTagModifier =
                            TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
                    modifier), "businessTypeOption[2]");
                    // Same steps as row 0, for Service with its own strings, tag, group key and
                    // action argument.
                    boolean selected = selectedType == BusinessType.Service;
                    String text1 = StringResources_androidKt.stringResource(
                            2131951918, $composer, 0);
                    String text2 = StringResources_androidKt.stringResource(
                            2131951919, $composer, 0);
                    $composer.startReplaceableGroup(2024001417);
                    Function1 $this$singleValue$iv = onSelect;
                    boolean invalid$iv2 = $composer.changed($this$singleValue$iv);
                    Object it = $composer.rememberedValue();
                    Object it2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv2 || it == it2) {
                        Object value$iv = new PresetSelectAction(21,
                                onSelect);
                        $composer.updateRememberedValue((it = value$iv));
                    }

                    Function0 onClick = (Function0) it;
                    $composer.endReplaceableGroup();
                    ConfirmAccessScreenKt.TitledExplanationButton(testTagModifier, text1,
                            text2, selected, dimen,
                            onClick, $composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
