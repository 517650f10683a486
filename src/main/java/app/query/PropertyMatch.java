package app.query;

import de.greenrobot.dao.Property;

/** A "column = value" condition of a DaoQueryBuilder. */
public class PropertyMatch {
    public final Property property;
    public final Object value;

    public PropertyMatch(Property property, Object value) {
        this.property = property;
        this.value = value;
    }
}
