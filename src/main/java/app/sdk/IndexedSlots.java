/*
 * Holds a Slot array with head and tail indices, both starting at zero; items stays null until it
 * is assigned.
 */
package app.sdk;

public abstract class IndexedSlots {
    public Slot[] items;
    public int head = 0;
    public int tail = 0;
}
