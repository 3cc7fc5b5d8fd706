package app.printer.ui;

public abstract class ComposableSingletons {
    public static final Y.c_2 lambda0;
    public static final Y.c_2 lambda1;
    public static final Y.c_2 lambda10;
    public static final Y.c_2 lambda2;
    public static final Y.c_2 lambda3;
    public static final Y.c_2 lambda4;
    public static final Y.c_2 lambda5;
    public static final Y.c_2 lambda6;
    public static final Y.c_2 lambda7;
    public static final Y.c_2 lambda8;
    public static final Y.c_2 lambda9;

    static {
        ScreenPreviews screenPreviews = ScreenPreviews.Preview0;
        lambda0 = new Y.c_2(-1332968922, false, screenPreviews);
        TopBarButtonContent topBarButtonContent = TopBarButtonContent.VARIANT_0;
        lambda1 = new Y.c_2(-1059018477, false, topBarButtonContent);
        TopBarButtonContent topBarButtonContent2 = TopBarButtonContent.VARIANT_1;
        lambda2 = new Y.c_2(956722794, false, topBarButtonContent2);
        ScreenPreviews screenPreviews2 = ScreenPreviews.Preview15;
        lambda3 = new Y.c_2(-306516778, false, screenPreviews2);
        new Y.c_2(1656597441, false, ScreenPreviews.Preview16);
        lambda4 = new Y.c_2(-541253716, false, ScreenPreviews.Preview17);
        new Y.c_2(316266007, false, ScreenPreviews.Preview18);
        lambda5 = new Y.c_2(-1132705004, false, ScreenPreviews.Preview1);
        new Y.c_2(204592127, false, ScreenPreviews.Preview2);
        lambda6 = new Y.c_2(1031357664, false, ScreenPreviews.Preview3);
        new Y.c_2(1758356309, false, ScreenPreviews.Preview4);
        lambda7 = new Y.c_2(-1950520118, false, ScreenPreviews.Preview5);
        new Y.c_2(-1137212481, false, ScreenPreviews.Preview6);
        lambda8 = new Y.c_2(-784569601, false, ScreenPreviews.Preview7);
        new Y.c_2(-532036694, false, ScreenPreviews.Preview8);
        lambda9 = new Y.c_2(1189326434, false, ScreenPreviews.Preview9);
        new Y.c_2(-304135465, false, ScreenPreviews.Preview10);
        lambda10 = new Y.c_2(909563180, false, ScreenPreviews.Preview11);
        new Y.c_2(-481354911, false, ScreenPreviews.Preview12);
        new Y.c_2(-1890040318, false, ScreenPreviews.Preview13);
        new Y.c_2(2414094, false, ScreenPreviews.Preview14);
    }
}
