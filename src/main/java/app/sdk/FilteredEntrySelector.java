/*
 * Keeps a hutool Filter in an object that JSch accepts as a ChannelSftp.LsEntrySelector.
 */
package app.sdk;

import cn.hutool.core.lang.Filter;

import com.jcraft.jsch.ChannelSftp;

import java.util.ArrayList;
import java.util.List;

public final class FilteredEntrySelector implements ChannelSftp.LsEntrySelector {
    public final Filter filter;
    public List list;

    /**
     * Only the filter is stored; list starts as null.
     */
    public FilteredEntrySelector(ArrayList arrayList, Filter filter) {
        this.filter = filter;
    }
}
