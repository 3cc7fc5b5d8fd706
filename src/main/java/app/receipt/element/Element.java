/*
 * Contract for receipt parts that render themselves as ESC/POS formatted text for a given printer
 * size.
 */
package app.receipt.element;

import com.dantsu.escposprinter.EscPosPrinterSize;

public interface Element {
    String render(EscPosPrinterSize printer);
}
