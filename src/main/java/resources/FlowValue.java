package resources;

import java.util.Set;

/** The name some string tables use for app.resources.FlowValue (a string resource: key + entries). */
public class FlowValue extends app.resources.FlowValue {
    public FlowValue(String name, Set entries) {
        super(name, entries);
    }
}
