/*
 * Deferred accessor over a player state and an index. Its get method calls one of three static
 * SimpleBasePlayer helpers, chosen by the type as 0, 1 or any other value, and passes the state
 * and index. The constructor takes the index before the type.
 */
package app.sdk;

import androidx.media3.common.SimpleBasePlayer;

public final class StateGetter implements ValueSupplier2 {

    public final int type;
    public final SimpleBasePlayer.State state;
    public final int index;

    public StateGetter(SimpleBasePlayer.State state, int i, int i2) {
        this.type = i2;
        this.state = state;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.type;
        int i2 = this.index;
        SimpleBasePlayer.State state = this.state;
        switch (i) {
            case 0:
                return SimpleBasePlayer.x(state, i2);
            case 1:
                return SimpleBasePlayer.P(state, i2);
            default:
                return SimpleBasePlayer.v(state, i2);
        }
    }
}
