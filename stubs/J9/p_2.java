// Shim: hands `J9.p_2` (Compose resources' ResourceItem) on to app.resources.ResourceEntry.
package J9;

import java.util.Set;

public class p_2 extends app.resources.ResourceEntry {
    public p_2(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
