// Shim: hands `J9.x_2` (Compose resources' StringResource: key + ResourceItem set) on to app.resources.FlowValue.
package J9;

import java.util.Set;

public class x_2 extends app.resources.FlowValue {
    public x_2(String name, Set items) {
        super(name, items);
    }
}
