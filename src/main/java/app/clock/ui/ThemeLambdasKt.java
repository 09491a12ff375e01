/*
 * Two shared wrappers built once at load, around moreIconLambda and fixButton.
 */
package app.clock.ui;

public abstract class ThemeLambdasKt {
    public static final Q.a_2 lambda1 = new Q.a_2(1675292406, UiLambdas.moreIconLambda, false);
    public static final Q.a_2 lambda2 = new Q.a_2(528083788, ButtonLambdas.fixButton, false);
}
