/*
 * Callback contract that receives an event name and its Bundle extras.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle extras);
}
