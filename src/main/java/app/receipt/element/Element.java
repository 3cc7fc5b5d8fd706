package app.receipt.element;

import printer.Printer;

public interface Element {
    /**
     * Returns tagged printer markup for this element, sized for the given printer.
     */
    String render(Printer printer);
}
