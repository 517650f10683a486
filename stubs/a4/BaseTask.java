// Stand-in for an ad SDK internal task base (package a4), not served by any public repository:
// work handed to the SDK's background executor.
package a4;

public abstract class BaseTask implements Runnable {
}
