package app.clock.ui;

/**
 * Eleven holders created once at class load. Each use shares the same instance rather than
 * allocating a new one.
 */
public abstract class IconLambdasKt {
    public static final Q.a_2 lambda1 = new Q.a_2(1328729157, UiLambdas.ICON_1, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1960926600, ButtonLambdas.ICON_2, false);
    public static final Q.a_2 lambda3 = new Q.a_2(1793611190, ButtonLambdas.ICON_3, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-2136639151, UiLambdas.ICON_4, false);
    public static final Q.a_2 lambda5 = new Q.a_2(-1891001961, UiLambdas.ICON_5, false);
    public static final Q.a_2 lambda6 = new Q.a_2(-765767660, UiLambdas.ICON_6, false);
    public static final Q.a_2 lambda7 = new Q.a_2(285427496, ButtonLambdas.ICON_7, false);
    public static final Q.a_2 lambda8 = new Q.a_2(-1111716143, ButtonLambdas.ICON_8, false);
    public static final Q.a_2 lambda9 = new Q.a_2(-1842193159, UiLambdas.ICON_9, false);
    public static final Q.a_2 lambda10 = new Q.a_2(-1853818041, ButtonLambdas.ICON_10, false);
    public static final Q.a_2 lambda11 = new Q.a_2(1812290013, UiLambdas.ICON_11, false);
}
