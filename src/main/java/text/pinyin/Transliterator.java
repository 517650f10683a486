/*
 * Identity transliterator: returns its input unchanged unless a subclass overrides transform.
 */
package text.pinyin;

public class Transliterator {
    public String transform(String str) {
        return str;
    }
}
