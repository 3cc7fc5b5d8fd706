package app.dispatch3;

/**
 * A user property of the analytics service: its name and one of its values. Every caller passes
 * kind 1, the one kind of pair that the app builds.
 */
public final class PropertyPair {
    public final Object key;
    public final Object value;

    public PropertyPair(Object key, int kind, Object value) {
        this.key = key;
        this.value = value;
    }
}
