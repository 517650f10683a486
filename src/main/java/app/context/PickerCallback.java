package app.context;

import java.util.List;

/**
 * Receives the files a picker returned; null when nothing was picked.
 */
public interface PickerCallback {
    void onFilesPicked(List files);
}
