package app.dialog3

/**
 * Marks a dialog fragment that is shown as a plain dialog: not full screen and without the action
 * sheet style of the other dialogs.
 */
interface PlainDialog
