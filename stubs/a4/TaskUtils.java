// Stand-in for an ad SDK internal precondition helper (package a4), not served by any public
// repository. The SDK state it guards does not exist in this build, so the check always passes.
package a4;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void checkState() {
    }
}
