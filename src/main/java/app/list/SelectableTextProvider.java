/*
 * Supplies the string that SelectableTextButtonContent draws as body text.
 */
package app.list;

public interface SelectableTextProvider {
    String getAsSelectableText();
}
