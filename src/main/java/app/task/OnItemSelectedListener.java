/*
 * Callback taking the position of the item the user selected.
 */
package app.task;

public interface OnItemSelectedListener {

    void onItemSelected(int position);
}
