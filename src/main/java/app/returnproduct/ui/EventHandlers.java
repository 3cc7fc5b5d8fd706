/*
 * Packs many one-argument callbacks into one class, with the kind fixed at construction picking a
 * branch in invoke. Many branches ignore the value and return Unit, so they can serve as
 * do-nothing callbacks, as in the two NumberingContent remembers. The other branches dismiss a
 * dialog, log, or turn the value into a String or a StringBuilder.
 */
package app.returnproduct.ui;


import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Small callbacks and mapping lambdas, selected by {@code kind}.
 */
public final class EventHandlers implements Function1 {

    /**
     * Kinds 14, 20, 22 and 24 to 26, and any value without a case of its own, reach the default
     * branch and return Unit.
     */
    public final int kind;

    public EventHandlers(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        // Most kinds do nothing and return Unit. Kinds 3 and 28 dismiss a dialog, 5 joins
        // strings, and 21, 23 and 27 extract values (kinds 14, 20, 22 and 24-26 are in
        // EventHandlersMergedCode).
        switch (this.kind) {
            case 0 -> {
                return unit;
            }
            case 1 -> {
                return unit;
            }
            case 2 -> {
                return unit;
            }
            case 3 -> {
                DialogFragment fragment = (DialogFragment) value;
                fragment.dismiss();
                return unit;
            }
            case 4 -> {
                return unit;
            }
            case 5 -> {
                // Joins the first entry and, if present, the second one with " - "
                List list = (List) value;
                // For example, ["Main", "Side", "Extra"] gives "Main - Side" and drops the rest;
                // ["Main"] gives "Main"; an empty list throws IndexOutOfBoundsException at get(0).
                // The StringBuilder itself is returned, not a String.
                StringBuilder builder = new StringBuilder("");
                builder.append((String) list.get(0));
                if (list.size() > 1) {
                    builder.append(" - " + list.get(1));
                }
                return builder;
            }
            case 6 -> {
                return unit;
            }
            case 7 -> {
                return unit;
            }
            case 8 -> {
                return unit;
            }
            case 9 -> {
                return unit;
            }
            case 10 -> {
                return unit;
            }
            case 11 -> {
                return unit;
            }
            case 12 -> {
                return unit;
            }
            case 13 -> {
                return unit;
            }
            case 15 -> {
                // Logs at error level through Timber and ignores the value.
                timber.log.Timber.Forest.e("AndroidView update block called");
                return unit;
            }
            case 16 -> {
                return unit;
            }
            case 17 -> {
                return unit;
            }
            case 18 -> {
                return unit;
            }
            case 19 -> {
                Throwable error = (Throwable) value;
                // The throwable is passed whole to Timber, which logs it at error level.
                timber.log.Timber.Forest.e(error);
                return unit;
            }
            case 21 -> {
                Pair pair = (Pair) value;
                // Pair(12L, 3.50) yields "12,3.50". The first element must be a Number and the
                // second a BigDecimal, or the cast throws. Kind 23 does the same.
                return ((Number) pair.getFirst()).longValue() + "," + (BigDecimal) pair.getSecond();
            }
            case 23 -> {
                Pair pair = (Pair) value;
                return ((Number) pair.getFirst()).longValue() + "," + (BigDecimal) pair.getSecond();
            }
            case 27 -> {
                TicketModifierModel model = (TicketModifierModel) value;
                // Maps a ticket modifier model to its item name.
                return model.getItemName();
            }
            case 28 -> {
                // The printer action dialog hands itself in; a value that is not a DialogFragment
                // throws ClassCastException.
                DialogFragment fragment = (DialogFragment) value;
                fragment.dismiss();
                return unit;
            }
            default -> {
                return unit;
            }
        }
    }
}
