// Stand-in for Google Play services Tasks' Task (the result of an asynchronous operation), which
// no registry here serves. Nothing in the app reads its members.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
