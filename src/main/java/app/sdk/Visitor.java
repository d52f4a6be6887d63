/*
 * Declares one visit callback that takes a LayoutHolder and returns nothing.
 */
package app.sdk;

public interface Visitor {
    void visit(LayoutHolder layoutHolder);
}
