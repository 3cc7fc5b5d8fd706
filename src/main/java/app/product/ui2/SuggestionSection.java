/*
 * Composes the suggestion menu under an autocomplete field, as a lambda taking an ItemsState
 * receiver, an int, a nullable suggestion string, a Composer and a flag word. It records change
 * flags for the first three arguments, skips when all are unchanged, builds a menu label and
 * remembers a TextChangeHandler bound to onSelect, the receiver and textState. These go to a
 * RecommendationMenu: UiHelpers' with a NumberStyle for variant 0, or DateTimeHelpers' with a
 * TextStyleSpec otherwise.
 */
package app.product.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.printer.ui.UiHelpers;

import app.returnproduct.ui.TextStyleSpec;

import app.sales.model.StringBuilderHelper;

import app.ui.util.ComposeHelpers;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import state.ItemsState;

public final class SuggestionSection implements Function5 {
    /**
     * 0 selects the NumberStyle path; any other value selects the TextStyleSpec path.
     */
    public final int variant;
    /**
     * Prefix of the menu label when a suggestion exists, after
     * ComposeHelpers.stripTrailingBrackets.
     */
    public final String label;
    public final Modifier modifier;
    /**
     * Style object cast according to variant; the wrong type throws ClassCastException.
     */
    public final Object item;
    public final Function1 onSelect;
    public final MutableState textState;

    /**
     * p6 is the branch selector; the suggestion argument fills item.
     */
    public SuggestionSection(String label, Modifier modifier, Object suggestion,
        Function1 onSelect, MutableState textState, int p6) {
        this.variant = p6;
        this.label = label;
        this.modifier = modifier;
        this.item = suggestion;
        this.onSelect = onSelect;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int onValueChange;
        String smartLabel;
        int index;
        String textSuggestion;
        Composer $composer;
        ItemsState autoCompleteComponent;
        switch (variant) {
            case 0: {
                autoCompleteComponent = (ItemsState) p1;
                onValueChange = ((Number) p2).intValue();
                textSuggestion = (String) p3;

                $composer = (Composer) p4;
                index = ((Number) p5).intValue();

                Intrinsics.checkNotNullParameter(autoCompleteComponent, "$this$AutoCompleteComponent");

                // Each argument has its own flag bits (6, 48, 384). Unset ones get "changed" (4,
                // 32, 256) or "same" (2, 16, 128) from the composer.
                if ((index & 6) == 0) {
                    index |= $composer.changed(autoCompleteComponent) ? 4 : 2;
                }
                if ((index & 48) == 0) {
                    index |= $composer.changed(onValueChange) ? 32 : 16;
                }
                if ((index & 384) == 0) {
                    index |= $composer.changed(textSuggestion) ? 256 : 128;
                }

                // With all three arguments marked same, the flags sum to 2+16+128 = 146. Reaching
                // 1170 also needs bit 1024 set, and the force bit 1 must be clear.
                if ((index & 1171) == 1170 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null suggestion shows a fixed resource string, built by the helper inside
                    // its own group.
                    if (textSuggestion == null) {
                        smartLabel = StringBuilderHelper.stringResourceInGroup($composer, -1999935983, 2131954810, $composer, false);
                    } else {
                        $composer.startReplaceableGroup(-1999801288);

                        // Otherwise the label is the stripped label followed by a formatted
                        // resource string with the int argument inserted.
                        smartLabel = new StringBuilder()
                            .append(ComposeHelpers.stripTrailingBrackets(this.label))
                            .append(StringResources_androidKt.stringResource(2131954811, new Object[]{
                                Integer.valueOf(onValueChange)
                            }, $composer, 0))
                            .toString();

                        $composer.endReplaceableGroup();
                    }

                    $composer.startReplaceableGroup(1043883650);
                    // The non-short-circuit | keeps the changed call running each time. The
                    // handler is rebuilt when onSelect changed or the receiver was flagged
                    // changed.
                    boolean layoutChanged = $composer.changed(this.onSelect) | ((index & 14) == 4);
                    Object nextState = $composer.rememberedValue();
                    if (layoutChanged || nextState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextState = (Function1) new TextChangeHandler(this.onSelect, autoCompleteComponent, this.textState, 0);
                        $composer.updateRememberedValue(nextState);
                    }

                    $composer.endReplaceableGroup();
                    NumberStyle numberFieldSpec = (NumberStyle) this.item;
                    // 8 & (8 << 9) is 8 & 4096 = 0, so only the suggestion's bits (896) are
                    // forwarded.
                    UiHelpers.RecommendationMenu(this.modifier, numberFieldSpec, textSuggestion, (Function1) nextState, smartLabel, $composer, (index & 896) | (8 & (8 << 9)), 0);
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 0 with different group keys, handler code 1 and the DateTimeHelpers
            // menu.
            default: {
                autoCompleteComponent = (ItemsState) p1;
                onValueChange = ((Number) p2).intValue();
                textSuggestion = (String) p3;

                $composer = (Composer) p4;
                index = ((Number) p5).intValue();

                Intrinsics.checkNotNullParameter(autoCompleteComponent, "$this$AutoCompleteComponent");

                if ((index & 6) == 0) {
                    index |= $composer.changed(autoCompleteComponent) ? 4 : 2;
                }
                if ((index & 48) == 0) {
                    index |= $composer.changed(onValueChange) ? 32 : 16;
                }
                if ((index & 384) == 0) {
                    index |= $composer.changed(textSuggestion) ? 256 : 128;
                }

                if ((index & 1171) == 1170 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (textSuggestion == null) {
                        smartLabel = StringBuilderHelper.stringResourceInGroup($composer, -1220932624, 2131954810, $composer, false);
                    } else {
                        $composer.startReplaceableGroup(-1220797929);

                        smartLabel = new StringBuilder()
                            .append(ComposeHelpers.stripTrailingBrackets(this.label))
                            .append(StringResources_androidKt.stringResource(2131954811, new Object[]{
                                Integer.valueOf(onValueChange)
                            }, $composer, 0))
                            .toString();

                        $composer.endReplaceableGroup();
                    }

                    $composer.startReplaceableGroup(1484654627);
                    boolean layoutChanged = $composer.changed(this.onSelect) | ((index & 14) == 4);
                    Object nextState = $composer.rememberedValue();
                    if (layoutChanged || nextState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextState = (Function1) new TextChangeHandler(this.onSelect, autoCompleteComponent, this.textState, 1);
                        $composer.updateRememberedValue(nextState);
                    }

                    $composer.endReplaceableGroup();
                    // This branch's cast: item must be a TextStyleSpec.
                    TextStyleSpec textStyleSpec = (TextStyleSpec) this.item;
                    DateTimeHelpers.RecommendationMenu(this.modifier, textStyleSpec, textSuggestion, (Function1) nextState, smartLabel, $composer, (index & 896) | (8 & (8 << 9)), 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
