package app.common;

public final class EndAlignment implements Alignment {
}
