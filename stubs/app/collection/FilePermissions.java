// Stand-in for the RootTools library's Permissions: the rwx groups of one file and its octal mode
// (e.g. 755, or 4755 with special bits).
package app.collection;

public class FilePermissions {
    public final int kind;
    public Object ownerChars;
    public Object groupChars;
    public Object otherChars;
    public int mode;

    public FilePermissions(int kind) {
        this.kind = kind;
    }
}
