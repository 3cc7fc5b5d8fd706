/*
 * Creates a ComposableLambdaImpl around the shared TextButtonContent instance once, at class load,
 * with a fixed key and tracking turned off.
 */
package app.export;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TextButtonContentHolder {
    public static final ComposableLambda textButtonContent;

    static {
        TextButtonContent content = TextButtonContent.INSTANCE;
        textButtonContent = new ComposableLambdaImpl(1334802861, false, content);
    }
}
