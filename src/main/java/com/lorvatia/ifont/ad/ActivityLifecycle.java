/*
 * Callbacks an implementer receives when its host activity pauses, resumes or is destroyed.
 */
package com.lorvatia.ifont.ad;

/**
 * Activity生命周期回调
 */
public interface ActivityLifecycle {

    void onPause();

    void onResume();

    void onDestroy();
}
