package widgets;

/**
 * Search box events: each text change and the submit.
 */
public interface SearchListener {
    boolean onQueryChanged(String query);

    void onQuerySubmitted(String query);
}
