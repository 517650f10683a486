package component;

/**
 * A component of a larger service; host is the service it belongs to.
 */
public class AppComponent {
    public Object host;
}
