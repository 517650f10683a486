// Stand-in for the RootShell library's exception for a root shell that could not be opened (root
// access denied).
package R7;

public class ShellAccessException extends Exception {
    public ShellAccessException(String message) {
        super(message);
    }
}
