package app.export;

import app.collections.ComposableLambda;

public abstract class TextButtonContentHolder {
    /**
     * Built once at class initialisation and shared by every caller; it always wraps
     * TextButtonContent.INSTANCE.
     */
    public static final ComposableLambda textButtonContent;

    static {
        TextButtonContent content = TextButtonContent.INSTANCE;
        textButtonContent = new ComposableLambda(1334802861, false, content);
    }
}
