/*
 * Resumption state for MiuiThemeFontProvider.buildPackageEntries: lists, an Iterator cursor, a
 * ResourceReader, entries, strings and the result slot, all kept across suspensions. n stores the
 * resumed value, flags label, and calls buildPackageEntries with four nulls and this object.
 */
package app.font.install;

import theme.ResourceReader;

import java.util.Iterator;
import java.util.List;

public final class ListFilesContinuation extends A8.c {
    public List items;
    public List subdirs;
    public Iterator cursor;
    public ResourceReader reader;
    public F9.v_2 dir;
    public F9.v_2 file;
    public F9.v_2 current;
    public String name;
    public String path;
    public String key;
    public Object result;
    public final MiuiThemeFontProvider store;
    public int label;

    public ListFilesContinuation(MiuiThemeFontProvider miuiThemeFontProvider, A8.c continuation) {
        super(continuation);
        this.store = miuiThemeFontProvider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.store.buildPackageEntries(null, null, null, null, this);
    }
}
