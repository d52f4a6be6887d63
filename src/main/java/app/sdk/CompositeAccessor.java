/*
 * Joins ScopeElement and Channel2 into a single type without adding any members.
 */
package app.sdk;

public interface CompositeAccessor extends ScopeElement, Channel2 {
}
