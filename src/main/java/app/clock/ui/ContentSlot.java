/*
 * Wraps a Function0 as a two-argument content slot: kind 0 passes it to E1_2.i together with
 * ComposableSingletons.cancelDialogButtonLambda, and any other kind passes it with
 * TextLambdasKt.lambda1. When the low two bits of the change mask equal 2 and composer.x() is
 * true, composer.L() is called instead and E1_2.i is not reached.
 */
package app.clock.ui;

import F.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final Function0 content;

    public ContentSlot(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObj;
                // A mask of 2 or 6 meets the first test, while 0, 1 or 3 always lead to the E1_2.i
                // call.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    Q.a_2 cancelContent = ComposableSingletons.cancelDialogButtonLambda;
                    E1_2.i(this.content, null, false, null, null, null, null, null, null, cancelContent, composer, 805306368, 510);
                    break;
                }
            default:
                I.p_2 dialogComposer = (I.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && dialogComposer.x()) {
                    dialogComposer.L();
                    break;
                } else {
                    Q.a_2 buttonContent = TextLambdasKt.lambda1;
                    E1_2.i(this.content, null, false, null, null, null, null, null, null, buttonContent, dialogComposer, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
