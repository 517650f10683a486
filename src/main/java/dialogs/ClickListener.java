package dialogs;

/**
 * Receives the index chosen in a list dialog.
 */
public interface ClickListener {
    void setClickedIndex(int index);
}
