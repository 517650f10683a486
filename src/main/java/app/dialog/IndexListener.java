/*
 * Callback that receives one int index through onIndexSelected.
 */
package app.dialog;

public interface IndexListener {

    void onIndexSelected(int index);

}
