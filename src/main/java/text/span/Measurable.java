/*
 * Sizes a span from the space available; SpaceDistributor always passes false for last.
 */
package text.span;

public interface Measurable {
   int measure(int available, boolean last);
}
