package model;

import java.util.Set;

/** The name some string tables use for app.resources.ResourceEntry (qualifiers, file, offset, size). */
public class ResourceEntry extends app.resources.ResourceEntry {
    public ResourceEntry(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
