/*
 * Four priority levels in the order IMMEDIATE to LOW; ordinal() and compareTo follow this order,
 * with IMMEDIATE at 0.
 */
package app.sdk;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
