// Shim: hands `uinode.NodeSetter` (a node property setter of ComposeUiNode.Companion) on to the real
// setter, a kotlin.jvm.functions.Function2(node, value).
package uinode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
