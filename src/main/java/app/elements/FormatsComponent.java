package app.elements;

import java.util.HashMap;
import java.util.Map;

import app.formats.FormatSelection;

/**
 * The component of a FORMATS node: which format is chosen (selected wins over reference) and the
 * further components it carries (its FormatList), by class.
 */
public class FormatsComponent {
    public FormatSelection selected;
    public FormatReference reference;
    public final Map<Class, Object> components = new HashMap<>();

    public Object getComponent(Class type) {
        return components.get(type);
    }
}
