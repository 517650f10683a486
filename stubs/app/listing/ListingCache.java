// Stand-in for the RootTools library's shared results: the permissions parsed from the last
// "ls -l" line, and whether the last box applet check found the applet.
package app.listing;

import app.collection.FilePermissions;

public final class ListingCache {
    public static FilePermissions entry;
    public static boolean found;

    private ListingCache() {
    }
}
