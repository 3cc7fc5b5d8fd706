package app.kitchen;

/**
 * The picker open on the print settings screen: none, the printer type, or the label paper.
 */
public enum ScaleMode {
    None,
    PrinterType,
    PrinterLabelPaper
}
