/*
 * Describes a style tag by its selector, raw style text, priority, order and kind, and parses that
 * text into a StyleBlock. parseStyle reads the text as name=value pairs separated by ';', adding
 * one StyleAttribute per valid pair in the order found. A segment that does not form a valid pair
 * is appended to the previous attribute's value. If the first segment is invalid, the whole text
 * is kept as one raw attribute.
 */
package app.xml.style;

public interface StyleTag {
    String getSelector();

    String getStyleText();

    int getPriority();

    int getOrder();

    int getTagKind();

    /**
     * Null text yields a block carrying only the selector, and empty text yields a reset block
     * with no attributes. For example, "a=1;b=2" gives a="1" and b="2", and parsing stops when
     * both scans start at position 7 and find nothing.
     */
    default StyleBlock parseStyle() {
        StyleBlock block = new StyleBlock();
        block.setSelector(getSelector());
        String text = getStyleText();
        if (text != null) {
            int length = text.length();
            block.reset();

            int nameStart = 0;
            while (true) {
                // Both scans stop one character before the end. An '=' or ';' in the last position
                // is therefore never treated as a separator and ends up inside the value text.
                int lastPos = length - 1;
                int i = nameStart;
                String attrName;

                // Read "name=": the name must be an identifier that does not sort before the last attribute's name
                while (true) {
                    invalid: {
                        if (i < lastPos) {
                            if (text.charAt(i) != '=') {
                                i++;
                                continue;
                            }
                            attrName = text.substring(nameStart, i);
                            int j = attrName.length();
                            if (j != 0) {
                                char firstChar = attrName.charAt(0);
                                if ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z')) {
                                    for (int k = 1; k < j; k++) {
                                        char c = attrName.charAt(k);
                                        if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z')
                                                && (c < '0' || c > '9') && c != '_') {
                                            break invalid;
                                        }
                                    }
                                    int lastIndex = block.attributes.size();
                                    StyleAttribute lastAttr;
                                    if (lastIndex != 0) {
                                        lastIndex--;
                                        lastAttr = (StyleAttribute) block.attributes.items[lastIndex];
                                    } else {
                                        lastAttr = null;
                                    }
                                    // A name equal to the previous one passes, but a smaller one
                                    // fails. In "b=1;a=2", the name "a" sorts before "b", so the
                                    // segment "a=2" joins b's value and gives "1;a=2".
                                    if (lastAttr == null || attrName.compareTo(lastAttr.name) >= 0) {
                                        nameStart = i + 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // On failure nameStart is unchanged, so the value scan below rereads the whole
                    // segment, including any '=' it contains.
                    attrName = null;
                    break;
                }

                int k = nameStart;
                String value;

                // Read the value up to the next ';' or to the end of the text
                while (true) {
                    // Past lastPos the rest of the text becomes the value; when nothing is left,
                    // value stays null and k keeps nameStart.
                    if (k >= lastPos) {
                        if (nameStart < length) {
                            value = text.substring(nameStart);
                            k = length;
                        } else {
                            k = nameStart;
                            value = null;
                        }
                        break;
                    }
                    if (text.charAt(k) == ';') {
                        value = text.substring(nameStart, k);
                        k++;
                        break;
                    }
                    k++;
                }

                // Both being null means the text is used up, which ends parsing.
                if (attrName == null && value == null) {
                    return block;
                }
                if (attrName != null && value != null) {
                    StyleAttribute newAttr = new StyleAttribute();
                    newAttr.name = attrName;
                    newAttr.value = value;
                    block.addAttribute(newAttr);
                } else {
                    int lastIndex = block.attributes.size();
                    StyleAttribute lastAttr;
                    if (lastIndex != 0) {
                        lastIndex--;
                        lastAttr = (StyleAttribute) block.attributes.items[lastIndex];
                    } else {
                        lastAttr = null;
                    }
                    // A leading invalid segment has no attribute to join. For example, in "x;a=1"
                    // the candidate name "x;a" breaks the identifier rule, so the block is reset
                    // and holds the full text under raw_style_tag_attribute.
                    if (lastAttr == null) {
                        block.reset();
                        StyleAttribute rawAttr = new StyleAttribute();
                        rawAttr.name = "raw_style_tag_attribute";
                        rawAttr.value = text;
                        block.addAttribute(rawAttr);
                        return block;
                    }
                    // Otherwise the segment joins the last attribute after a ';'; for example,
                    // "a=1;x" makes a's value "1;x".
                    StringBuilder sb = new StringBuilder();
                    sb.append(lastAttr.getValue());
                    sb.append(';');
                    if (attrName == null) {
                        sb.append(value);
                    } else {
                        sb.append(attrName);
                        sb.append('=');
                    }
                    lastAttr.value = sb.toString();
                }
                nameStart = k;
            }
        }
        return block;
    }
}
