/*
 * Base for block nodes that track three lines of an enclosing document: the block token's line, a
 * start line and an end line, each held by a LineMarker attached to the line node at that
 * position. Both own markers begin at line -1, which findNode treats as unset, so setting a line
 * is what first attaches them. The document is found by walking up the parent chain from this
 * node. Markers are attached with attachMarkers or updateMarker, moved with setStartIndex and
 * setEndIndex, and dropped from the document by detachMarkers.
 */
package app.markup;

import block.BlockNode;
import blocks.SingleBlockContainer;
import document.Document;
import document.LineTable;
import markers.LineMarker;
import markers.LineNode;
import markers.MarkerHolder;
import markers.TextLine;
import names.TokenNames;
import token.BlockToken;
import tree.TreeNode;

public abstract class AbstractMarkupNode extends BlockNode {

  public final LineMarker startMarker = new LineMarker(-1);
  public final LineMarker endMarker = new LineMarker(-1);

  public AbstractMarkupNode(int blockTokenType, SingleBlockContainer blockTokenContent, int indent) {
    // The content indent is two deeper than the indent passed in, and both own markers are
    // registered with the base node right away.
    super(new BlockToken(blockTokenType), blockTokenContent, indent + 2);
    registerMarker(startMarker);
    registerMarker(endMarker);
  }

  public AbstractMarkupNode(int blockTokenType, int indent) {
    this(blockTokenType, new SingleBlockContainer(), indent);
  }

  @Override
  public void refresh() {
  }

  public String getText() {
    // The text comes from the line under the end marker, not the start marker; it is null while
    // the end marker is at -1 or no document is reachable.
    TextLine endMark = findNode(endMarker.line);
    return endMark == null ? null : endMark.text;
  }

  public final LineNode findNode(int offset) {
    // -1 is the line of a marker that has not been set yet.
    if (offset == -1) return null;
    LineTable tree = findRoot();
    return tree == null ? null : (LineNode) tree.lineAt(offset);
  }

  // Walks up the parents to the document of the enclosing root block.
  public final Document findRoot() {
    // Stops at whichever RootBlock or ContainerBlock is nearest; for a container, the root is
    // looked up through it instead of walking further up.
    for (TreeNode node = parent; node != null; node = node.parent) {
      if (node instanceof RootBlock) {
        return ((RootContent) ((RootBlock) node).content).document;
      } else if (node instanceof ContainerBlock) {
        BlockHolder holder = (RootBlock) ((ContainerBlock) node).findInstance(RootBlock.class);
        return holder == null ? null : ((RootContent) holder.content).document;
      }
    }
    return null;
  }

  public final void updateMarker(LineMarker marker) {
    MarkerHolder node = findNode(marker.line);
    if (node != null) {
      node.addMarker(marker);
    }
  }

  public void attachMarkers() {
    updateMarker(((BlockToken) token).marker);
    updateMarker(startMarker);
    updateMarker(endMarker);
  }

  public void detachMarkers() {
    LineTable tree = findRoot();
    if (tree == null) return;
    tree.dropMarker(((BlockToken) token).marker);
    tree.dropMarker(startMarker);
    tree.dropMarker(endMarker);
  }

  public void setStartIndex(int line) {
    LineMarker marker = startMarker;
    if (line == marker.line) return;
    // The marker is removed from its old line first so that line keeps no stale marker after the
    // move; a marker still at -1 finds no node and skips the removal.
    MarkerHolder node = findNode(marker.line);
    if (node != null) {
      node.removeMarker(marker);
    }
    marker.setLine(line);
    updateMarker(marker);
  }

  public void setEndIndex(int line) {
    LineMarker marker = endMarker;
    // Same steps as setStartIndex, applied to the end marker.
    if (line == marker.line) return;
    MarkerHolder node = findNode(marker.line);
    if (node != null) {
      node.removeMarker(marker);
    }
    marker.setLine(line);
    updateMarker(marker);
  }

  @Override
  public String toString() {
    BlockToken block = (BlockToken) token;
    int type = block.getType();
    // A token of type 0 falls back to the base text; other types print the type name, the token's
    // line and the end-line text in braces.
    if (type == 0) return super.toString();
    return TokenNames.nameOf(type) + ": line=" + block.position.line + " {" + getText() + "}";
  }
}
