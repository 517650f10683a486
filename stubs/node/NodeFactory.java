// Shim: hands `node.NodeFactory` (ComposeUiNode.Companion's node constructor) on to the real
// constructor, a kotlin.jvm.functions.Function0.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
