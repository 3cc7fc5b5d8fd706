package app.cards;

public abstract class CardLambdas {
    public static final Y.c_2 spacer18Lambda;
    public static final Y.c_2 spacer19Lambda;
    public static final Y.c_2 voidedLambda;

    static {
        SpacerContent spacer18Content = SpacerContent.spacer18;
        spacer18Lambda = new Y.c_2(-298707072, false, spacer18Content);
        SpacerContent spacer19Content = SpacerContent.spacer19;
        spacer19Lambda = new Y.c_2(851125215, false, spacer19Content);
        voidedLambda = new Y.c_2(851577455, false, VoidedOrLoadingContent.INSTANCE);
    }
}
