package ticket;

public abstract class DropDownLambdas {
    public static final Y.c_2 dropDownButtonLambda;

    static {
        DropDownButtonContent dropDownButtonContent = DropDownButtonContent.INSTANCE;
        // Created once at class load and shared by every drop-down button.
        dropDownButtonLambda = new Y.c_2(1530692409, false, dropDownButtonContent);
    }
}
