/*
 * Holds five shared a_2 wrappers built once at class load. Each pairs a lambda from ButtonLambdas
 * or UiLambdas with its own integer key and false.
 */
package app.clock.ui;

import Q.a_2;

public abstract class ComposableSingletons {
    public static final a_2 addAlarmLambda = new a_2(339230557, UiLambdas.addAlarmLambda, false);
    public static final a_2 okDialogButtonLambda = new a_2(-1986008467, ButtonLambdas.okDialogButton, false);
    public static final a_2 cancelDialogButtonLambda = new a_2(275564783, ButtonLambdas.cancelDialogButton, false);
    public static final a_2 alarmLabelLambda = new a_2(-730540542, UiLambdas.alarmLabelLambda, false);
    public static final a_2 labelIconLambda = new a_2(-1567335485, UiLambdas.labelIconLambda, false);
}
