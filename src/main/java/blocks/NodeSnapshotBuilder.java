/*
 * Builds an n1.a_2 result from the items in delta.a. Each item's current values are paired with
 * values stored in state under the item's a key by earlier calls, and the stored values are then
 * updated so the next call sees this call's values.
 */
package blocks;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

import s.r_2;

import v0.p_2;
import v0.q_2;

public final class NodeSnapshotBuilder {
    public final Object state;

    /**
     * build casts state to r_2 and reads and writes it by key, so it needs the r_2 set up here.
     */
    public NodeSnapshotBuilder() {
        this.state = new r_2(null);
    }

    public NodeSnapshotBuilder(BlockList host) {
        this.state = host;
    }

    public n1.a_2 build(o4.a_2 delta, AndroidComposeView view) {
        ArrayList additions = (ArrayList) delta.a;
        int size = additions.size();
        r_2 additionList = new r_2(size);
        int additionsCount = additions.size();

        for (int changesCount = 0; changesCount < additionsCount; changesCount++) {
            v0.r_2 node = (v0.r_2)additions.get(changesCount);
            long id = node.a;
            r_2 stateMap = (r_2)this.state;
            q_2 cacheEntry = (q_2)stateMap.b(id);
            boolean valueChange;
            long position;
            long globalPosition;
            // If nothing is stored, the item's own b and d and a false flag are used as the
            // earlier values. Otherwise the stored a and c are used, and the stored b is passed
            // through view.A.
            if (cacheEntry == null) {
                globalPosition = node.b;
                position = node.d;
                valueChange = false;
            } else {
                position = view.A(cacheEntry.b);
                globalPosition = cacheEntry.a;
                valueChange = cacheEntry.c;
            }

            ArrayList semanticsNodes = node.i;
            long nodeSize = node.j;
            long cacheSize = node.k;
            long nodeId = node.a;
            long nodeGlobalPosition = node.b;
            long nodePosition = node.d;
            boolean nodeValueChange = node.e;
            float rotation = node.f;
            int scale = node.g;
            additionList.d(new p_2(nodeId, nodeGlobalPosition, nodePosition, nodeValueChange, rotation, globalPosition,
                    position, valueChange, scale, semanticsNodes, nodeSize, cacheSize), nodeId);
            // When e is set, the item's b, c and e are stored under its key for the next call.
            // Otherwise the stored entry is removed, so the next call falls back to the item's own
            // values.
            if (node.e) {
                stateMap.d(new q_2(node.b, node.c, node.e), id);
            } else {
                stateMap.f(id);
            }
        }

        return new n1.a_2(2, additionList, delta);
    }
}
