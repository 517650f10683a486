// Stand-in for the RootTools library's settings: debugEnabled is its debug-mode switch (off).
package V7;

public final class ShellSettings {
    public static boolean debugEnabled = false;

    private ShellSettings() {
    }
}
