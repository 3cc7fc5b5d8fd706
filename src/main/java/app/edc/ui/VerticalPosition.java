package app.edc.ui;

/**
 * Vertical position of a child in the top-aligned layout (SettingsActionLambda kind 0, ListUtils.alignTop).
 */
public enum VerticalPosition {
    TOP
}
