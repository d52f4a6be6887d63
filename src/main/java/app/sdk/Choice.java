/*
 * Two separate shared BaseSession instances, exposed as DEFAULT and ALTERNATE.
 */
package app.sdk;

public final class Choice extends BaseSession {
    public static final Choice DEFAULT = new Choice();
    public static final Choice ALTERNATE = new Choice();
}
