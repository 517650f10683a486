package xml;

/**
 * An attribute value.
 */
public class Attribute {
    public String value;
}
