/*
 * Shared one-argument callback whose result depends on kind. Kind 7 turns a TicketProduct into a
 * MoneyFormat.s result, 16, 18 and 19 build a ProductNumberEditor, 21 and 24 log a Throwable, 22
 * flattens a list of lists, and 23 keeps the SalesProductLine halves of pairs marked true. Any
 * kind not listed in the switch, negative ones included, reads a SalesReceivableBill. Each branch
 * that reads the argument casts it unchecked, so a value of the wrong type throws
 * ClassCastException.
 */
package app.reserve.list;

import kotlin.collections.CollectionsKt;

import app.data.receivable.SalesReceivableBill;
import app.entity.TicketProduct;
import app.itemgroup2.ProductNumberEditor;
import app.ui.compose8.InputProductGroupsKt;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * kind picks the behaviour. Most kinds ignore the argument and return Unit.INSTANCE.
 */
public final class EntryActionHandler implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int kind;

    public EntryActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return result;
            case 1:
                return result;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            case 6:
                return result;
            case 7: {
                // The argument must be a TicketProduct. Its original and void quantities go to
                // MoneyFormat.s.
                TicketProduct product = (TicketProduct) o;
                MoneyFormat monetary = CurrencyFormatter.calculator;
                return MoneyFormat.s(
                        product.getOriginalQuantity(),
                        product.getVoidQuantity()
                );
            }
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            case 14:
                return result;
            case 15: {
                int state = InputProductGroupsKt.ZERO;
                return result;
            }
            // Kinds 16, 18 and 19 ignore the argument and build a fresh ProductNumberEditor on
            // each call, so two calls never return the same editor.
            case 16: {
                return new ProductNumberEditor();
            }
            case 17:
                return result;
            case 18: {
                return new ProductNumberEditor();
            }
            case 19: {
                return new ProductNumberEditor();
            }
            case 20:
                return result;
            case 21: {
                // Kinds 21 and 24 only log the throwable and then return Unit.INSTANCE.
                Throwable t = (Throwable) o;
                timber.log.Timber.Forest.e("Error Status " + t);
                return result;
            }
            case 22: {
                // Expects a list of iterables; CollectionsKt.flatten joins them in order, so [[a,
                // b], [c]] becomes [a, b, c].
                List items = (List) o;
                return CollectionsKt.flatten(items);
            }
            case 23: {
                List pairs = (List) o;
                ArrayList filtered = HashHelper.checkedNewList("pairs", pairs);
                // Only pairs whose second value is true are appended; the cast unboxes a Boolean,
                // so a null second throws NullPointerException and a non-Boolean throws
                // ClassCastException.
                for (Object element : pairs) {
                    Pair pair = (Pair) element;
                    if ((Boolean) pair.getSecond()) {
                        filtered.add(element);
                    }
                }
                // filtered is a Collection, so its size is used and the default 10 is not; each
                // kept pair's first value is cast to SalesProductLine in input order.
                ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (Pair pair : (ArrayList<Pair>) filtered) {
                    products.add((SalesProductLine) pair.getFirst());
                }
                return products;
            }
            case 24: {
                Throwable t = (Throwable) o;
                timber.log.Timber.Forest.e("Error " + t);
                return result;
            }
            case 25:
                return result;
            case 26:
                return result;
            case 27:
                return result;
            case 28:
                return result;
            default: {
                // Reached by every unmatched kind, for example 29 or -1; the sales invoice number
                // is returned as the result.
                SalesReceivableBill it = (SalesReceivableBill) o;
                String number = it.getSalesInvoiceNumber();
                return number;
            }
        }
    }
}
