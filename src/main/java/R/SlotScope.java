/*
 * Base for a scope that has a parent and a child list and that adds or removes anchor entries.
 */
package R;

import java.util.ArrayList;

public abstract class SlotScope {
    public ArrayList children;

    public abstract boolean addEntry(SlotAnchor entry);

    public abstract SlotScope getParent();

    public abstract boolean removeEntry(SlotAnchor entry);

}
