package app.layout.draw;

/**
 * Base type of the entries collected by ChildrenBuilder.
 */
public abstract class Child {
}
