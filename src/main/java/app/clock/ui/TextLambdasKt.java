/*
 * Two shared wrappers, built once at load, around doneButton and settingsLabelLambda.
 */
package app.clock.ui;

public abstract class TextLambdasKt {
    public static final Q.a_2 lambda1 = new Q.a_2(-1456759202, ButtonLambdas.doneButton, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-326930441, UiLambdas.settingsLabelLambda, false);
}
