package app.ui.textfield;

/**
 * Focus state of the padded text field. LabelTransition maps it by ordinal: Focused and
 * UnfocusedNotEmpty keep the label up, UnfocusedEmpty moves it down.
 */
public enum InputProductCompanion {
    Focused,
    UnfocusedNotEmpty,
    UnfocusedEmpty
}
