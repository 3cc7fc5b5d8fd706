package uitext;


/** No message: the states hold it while there is nothing to show. A resource text without a resource, so it reads as "". */
public final class NoText extends ResourceText {
    public static final NoText INSTANCE = new NoText();

    private NoText() {
        super(null);
    }
}
