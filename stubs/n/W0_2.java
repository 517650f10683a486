package n;

import androidx.appcompat.widget.SearchView;

/**
 * Shim: hands n.W0_2 (the bundled build's name for SearchView.OnQueryTextListener) on to the real
 * interface: f(text) is told of each change, m(text) of a submit (which it then consumes).
 */
public interface W0_2 extends SearchView.OnQueryTextListener {
    boolean f(String newText);

    void m(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return f(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        m(query);
        return true;
    }
}
