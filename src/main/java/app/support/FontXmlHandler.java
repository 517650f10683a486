/*
 * SAX handler that builds one TypefaceFont from a font description: startElement opens the font,
 * picks the target list by section and starts file entries; characters buffers name text;
 * endElement stores the names and files. Shared flags track position: inFont gates all other tags,
 * inFile gates name elements, and inName gates text collection. text must be set before parsing,
 * since startElement clears it but never creates it.
 */
package app.support;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the font description a font package carries (the FlipFont layout):
 * <pre>
 * &lt;font displayname="Name"&gt;
 *   &lt;sans&gt;&lt;file&gt;&lt;filename&gt;a.ttf&lt;/filename&gt;&lt;droidname&gt;DroidSans.ttf&lt;/droidname&gt;&lt;/file&gt;...&lt;/sans&gt;
 *   &lt;serif&gt;...&lt;/serif&gt; &lt;monospace&gt;...&lt;/monospace&gt;
 * &lt;/font&gt;
 * </pre>
 * into {@link #font}. The caller resets the fields before each parse.
 */
public final class FontXmlHandler extends DefaultHandler {
    /** Which list file entries go to: 1 sans, 2 serif, 3 monospace, 0 none. */
    public int state;
    /** Text of the filename or droidname element being read. */
    public StringBuffer text;
    public boolean inFont;
    public boolean inFile;
    public boolean inName;
    /**
     * Replaced by a fresh TypefaceFont at each font start tag, so a document with several font
     * elements leaves only the last one.
     */
    public TypefaceFont font;
    /** The file entry being read. */
    public TypefaceFile current;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String tag = tagOf(localName, qName);
        if (tag.equals("font")) {
            font = new TypefaceFont();
            String name = attributes.getValue("displayname");
            // A missing displayname leaves the name null; a present one is trimmed.
            font.setName(name == null ? null : name.trim());
            inFont = true;
        } else if (!inFont) {
            return;
        } else if (tag.equals("sans")) {
            state = 1;
        } else if (tag.equals("serif")) {
            state = 2;
        } else if (tag.equals("monospace")) {
            state = 3;
        } else if (tag.equals("file")) {
            current = new TypefaceFile();
            inFile = true;
        } else if (inFile && (tag.equals("filename") || tag.equals("droidname"))) {
            text.setLength(0);
            inName = true;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inName) {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tag = tagOf(localName, qName);
        if (!inFont) {
            return;
        }
        if (inName && tag.equals("filename")) {
            current.setFileName(text.toString().trim());
            inName = false;
        } else if (inName && tag.equals("droidname")) {
            current.setDroidName(text.toString().trim());
            inName = false;
        } else if (tag.equals("file") && inFile) {
            // A file outside any section (state 0) is dropped, though current is still reset.
            if (state == 1) {
                font.getSansFonts().add(current);
            } else if (state == 2) {
                font.getSerifFonts().add(current);
            } else if (state == 3) {
                font.getMonospaceFonts().add(current);
            }
            current = null;
            inFile = false;
        } else if (tag.equals("sans") || tag.equals("serif") || tag.equals("monospace")) {
            // Ending a section resets state, so later files that sit outside a section go nowhere.
            state = 0;
        } else if (tag.equals("font")) {
            inFont = false;
        }
    }

    private static String tagOf(String localName, String qName) {
        // Uses the local name when the parser fills it in and falls back to the qualified name
        // otherwise; lowercasing lets "Font" and "font" match.
        String tag = localName == null || localName.isEmpty() ? qName : localName;
        return tag == null ? "" : tag.toLowerCase();
    }
}
