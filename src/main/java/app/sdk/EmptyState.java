/*
 * An ActiveState with no job list, whose active flag is fixed when it is built. getState always
 * returns null, and toString labels the state as Active or New.
 */
package app.sdk;

public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final AlwaysActiveJob getState() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
