package com.velsalia.mobile.print.ui.config.state;

/**
 * The label sizes the printer configuration screen offers, in the order it lists them: the two
 * preset sizes and a custom size.
 */
public enum LabelSizeUi {
    Size40x30,
    Size50x30,
    Custom
}
