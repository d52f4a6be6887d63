package app.sdk;

/**
 * Immutable value of three window bar settings. Two snapshots are equal only when all three ints
 * match.
 */
public final class SystemBarSnapshot {
    public final int systemUiVisibility;
    public final int statusBarColor;
    public final int navigationBarColor;

    public SystemBarSnapshot(int systemUiVisibility, int statusBarColor, int navigationBarColor) {
        this.systemUiVisibility = systemUiVisibility;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemBarSnapshot)) return false;
        SystemBarSnapshot that = (SystemBarSnapshot) other;
        if (systemUiVisibility != that.systemUiVisibility) return false;
        if (statusBarColor != that.statusBarColor) return false;
        return navigationBarColor == that.navigationBarColor;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal snapshots always hash alike.
        int result = Integer.hashCode(systemUiVisibility) * 31;
        result = (result + Integer.hashCode(statusBarColor)) * 31;
        return Integer.hashCode(navigationBarColor) + result;
    }

    @Override
    public final String toString() {
        // The last value and the closing parenthesis are added through StringHelper.appendLast.
        return StringHelper.appendLast(new StringBuilder("SystemBarSnapshot(systemUiVisibility=").append(systemUiVisibility)
                .append(", statusBarColor=").append(statusBarColor).append(", navigationBarColor="),
                navigationBarColor, ")");
    }
}
