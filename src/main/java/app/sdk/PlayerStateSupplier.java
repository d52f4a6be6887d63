package app.sdk;

import androidx.media3.common.SimpleBasePlayer;

/**
 * op selects one of nine static SimpleBasePlayer methods applied to the held state; op values 0 to
 * 7 have their own case and anything else goes to g.
 */
public final class PlayerStateSupplier implements ValueSupplier2 {
    public final int op;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int i) {
        this.op = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        int i = this.op;
        SimpleBasePlayer.State state = this.state;
        switch (i) {
            case 0:
                return SimpleBasePlayer.O(state);
            case 1:
                return SimpleBasePlayer.U(state);
            case 2:
                return SimpleBasePlayer.K(state);
            case 3:
                return SimpleBasePlayer.l0(state);
            case 4:
                return SimpleBasePlayer.J(state);
            case 5:
                return SimpleBasePlayer.f(state);
            case 6:
                return SimpleBasePlayer.A(state);
            case 7:
                return SimpleBasePlayer.n(state);
            default:
                return SimpleBasePlayer.g(state);
        }
    }
}
