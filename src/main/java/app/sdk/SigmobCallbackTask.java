/*
 * Wraps a target and a string argument so they can be passed later, on whichever thread runs this
 * Runnable, to one of two static methods of a_2.
 */
package app.sdk;

import com.sigmob.sdk.c.a_2;

public final class SigmobCallbackTask implements Runnable {

    public final int action;

    public final a_2 target;

    public final String argument;

    public SigmobCallbackTask(a_2 target, String argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 goes to b; every other value, negatives included, falls to a.
        switch (this.action) {
            case 0:
                a_2.b(this.target, this.argument);
                break;
            default:
                a_2.a(this.target, this.argument);
                break;
        }
    }
}
