package fontdata;

import java.util.LinkedHashSet;
import java.util.Set;

/** Font uris kept in the order they were read, each once. */
public final class FontSet {
    public final Set<FontUri> entries = new LinkedHashSet<>();
}
