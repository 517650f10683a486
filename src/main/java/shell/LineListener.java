package shell;

/**
 * Receives a shell's output one line at a time.
 */
public interface LineListener {
    void onLine(String line);
}
