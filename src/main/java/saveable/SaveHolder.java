package saveable;

import java.util.Map;

/**
 * One key's saveable registry inside a SaveRegistry: save() gives the values its registry holds.
 */
public interface SaveHolder {
    Map save();
}
