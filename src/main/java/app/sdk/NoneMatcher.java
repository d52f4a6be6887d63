/*
 * A character matcher base whose string form is fixed to the text set in its constructor.
 */
package app.sdk;

public abstract class NoneMatcher extends BaseCharMatcher {
    public final String description;

    public NoneMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
