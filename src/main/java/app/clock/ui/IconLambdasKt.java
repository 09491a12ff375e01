/*
 * Eleven wrappers, each built once at class load and shared by every reader. Each pairs its own
 * int key with a lambda from UiLambdas or ButtonLambdas and the value false.
 */
package app.clock.ui;

public abstract class IconLambdasKt {
    /**
     * Callers read these static fields instead of wrapping the lambda again on each use.
     */
    public static final Q.a_2 lambda1 = new Q.a_2(1328729157, UiLambdas.addTimerLambda, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1960926600, ButtonLambdas.okLabelButton, false);
    public static final Q.a_2 lambda3 = new Q.a_2(1793611190, ButtonLambdas.cancelLabelButton, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-2136639151, UiLambdas.startButtonLambda, false);
    public static final Q.a_2 lambda5 = new Q.a_2(-1891001961, UiLambdas.labelTextLambda, false);
    public static final Q.a_2 lambda6 = new Q.a_2(-765767660, UiLambdas.timerTitleLambda, false);
    public static final Q.a_2 lambda7 = new Q.a_2(285427496, ButtonLambdas.cancelKeypadButton, false);
    public static final Q.a_2 lambda8 = new Q.a_2(-1111716143, ButtonLambdas.resetButton, false);
    public static final Q.a_2 lambda9 = new Q.a_2(-1842193159, UiLambdas.deleteTimerLambda, false);
    public static final Q.a_2 lambda10 = new Q.a_2(-1853818041, ButtonLambdas.plusOneMinuteButton, false);
    public static final Q.a_2 lambda11 = new Q.a_2(1812290013, UiLambdas.backspaceIconLambda, false);
}
