/*
 * Holds one public list of items and nothing else.
 */
package app.sdk;

import java.util.List;

public final class ItemHolder {

    /** 分项列表 */
    public List items;
}
