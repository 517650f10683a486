/*
 * Acts as the root container of a style tree: it creates child blocks and text nodes and
 * serializes the tree by walking its nodes in iterator order. compareTo orders documents by that
 * serialized text, while equals and hashCode use getStyleKey(true). Creating a comment at this
 * level always throws.
 */
package app.xml.style;

import java.io.IOException;
import java.io.StringWriter;

import collection.NodeIterator;
import xmlparser.AbstractXmlPullParser;

public final class StyleDocument extends StyleContainer implements Comparable {
    static {
        AbstractXmlPullParser parser = new StreamXmlPullParser();
        parser.nameStack = new String[16];
        parser.prefixStack = new String[8];
        parser.depthStack = new int[4];
        parser.textBuffer = new char[8192];
        parser.bufferStart = 0;
        parser.bufferEnd = 0;
        parser.entityStack = new String[16];
        try {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public int compareTo(Object other) {
        // A null argument compares as equal, and an argument of any other type throws
        // ClassCastException.
        StyleDocument doc = (StyleDocument) other;
        if (doc == null) {
            return 0;
        }
        return toText().compareTo(doc.toText());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StyleDocument)) {
            return false;
        }
        return getStyleKey(true).equals(((StyleDocument) other).getStyleKey(true));
    }

    @Override
    public int hashCode() {
        return getStyleKey(true).hashCode();
    }

    @Override
    public void createComment() {
        throw new IllegalArgumentException("Can not create comment at style document: " + StyleDocument.class);
    }

    @Override
    public StyleBlock createStyleBlock() {
        StyleBlock block = new StyleBlock();
        fillChildren(block);
        return block;
    }

    @Override
    public StyleText createTextNode() {
        StyleText text = new StyleText();
        fillChildren(text);
        return text;
    }

    /**
     * Text nodes contribute their raw text and blocks write their own style; other node kinds add
     * nothing. An IOException ends the walk, and the text gathered so far is returned.
     */
    public String toText() {
        StringWriter writer = new StringWriter();
        try {
            NodeIterator iterator = new NodeIterator(this);
            while (iterator.hasNext()) {
                StyleNode node = (StyleNode) iterator.next();
                if (node instanceof StyleText) {
                    writer.append(((StyleText) node).text);
                } else if (node instanceof StyleBlock) {
                    ((StyleBlock) node).writeStyle(writer);
                }
            }
            writer.flush();
            writer.close();
        } catch (IOException ignored) {
        }
        return writer.toString();
    }
}
