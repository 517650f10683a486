package app.drag;

import androidx.compose.ui.Modifier;

import channels.ValueCallback;

/**
 * A scrolling modifier node: its content offset (packed, see geometry.Offset) follows the node's
 * position in the root, and the nested scroll position goes to callback while one is attached.
 */
public abstract class ScrollableNode extends Modifier.Node {
    public long offset;
    public ValueCallback callback;
}
