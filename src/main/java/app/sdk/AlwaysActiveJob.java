/*
 * A list head that always reports itself as active and returns itself as its own state.
 */
package app.sdk;

public final class AlwaysActiveJob extends ListHead implements ActiveState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysActiveJob getState() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
