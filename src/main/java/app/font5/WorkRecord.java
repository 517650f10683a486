/*
 * Holds a work request's UUID, its WorkInfo state and tags.
 */
package app.font5;

import androidx.work.WorkInfo;

import java.util.HashSet;
import java.util.UUID;

public final class WorkRecord {
    public UUID id;
    public WorkInfo.State state;
    public HashSet tags;
}
