/*
 * Bundles an untyped list and map, two strings, a payload and two int counters as public mutable
 * fields, with no methods.
 */
package app.sdk;

import java.util.HashMap;
import java.util.List;

public final class ResultHolder {
    public List items;
    public String title;
    public String subtitle;
    public HashMap extras;
    public Payload2 payload;
    public int index;
    public int count;
}
