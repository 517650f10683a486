/*
 * Holds the state of one suspended FontPackageScanner.scanFontPackages call. The fields carry its
 * locals, such as the package list, iterator and current app details, across suspension points.
 * invokeSuspend stores the resumed result and calls scanFontPackages again with this object.
 */
package app.evnevia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import coroutineimpl.Continuation;

import java.util.Iterator;
import java.util.List;

public final class PackageScanContinuation extends Continuation {
    public final FontPackageScanner owner;
    public int labelState;
    public Object result;

    // Coroutine local variables (persisted across suspension points)
    public List packages;
    public PackageManager packageManager;
    public Iterator iterator;
    public String appName;
    public ApplicationInfo applicationInfo;
    public PackageInfo packageInfo;

    public PackageScanContinuation(FontPackageScanner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE makes labelState negative while leaving its lower bits
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return FontPackageScanner.scanFontPackages(owner, this);
    }
}
