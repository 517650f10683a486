package n;

import java.util.List;

/**
 * Receives the outcome of a background request: a state code and the items it produced.
 */
public interface l1_2 {
    void notifyResult(int state, List items);
}
