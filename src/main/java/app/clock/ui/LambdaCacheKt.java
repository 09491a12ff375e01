/*
 * Five wrappers built once at class load. Each pairs its own int key with a lambda from
 * ButtonLambdas or UiLambdas and false, so every caller shares one instance.
 */
package app.clock.ui;

public abstract class LambdaCacheKt {
    public static final Q.a_2 lambda1 = new Q.a_2(699017002, ButtonLambdas.citiesHint, false);
    public static final Q.a_2 lambda2 = new Q.a_2(183978429, UiLambdas.publicIconLambda, false);
    public static final Q.a_2 lambda3 = new Q.a_2(-472074978, UiLambdas.closeButtonLambda, false);
    public static final Q.a_2 lambda4 = new Q.a_2(1962863610, UiLambdas.searchHintLambda, false);
    public static final Q.a_2 lambda5 = new Q.a_2(1490866201, UiLambdas.searchIconLambda, false);
}
