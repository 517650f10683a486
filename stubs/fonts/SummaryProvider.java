// Stand-in for the design-system library object R8 named `fonts.SummaryProvider` (ResourceFactory kind 3). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package fonts;

public final class SummaryProvider {
    public static final SummaryProvider instance = new SummaryProvider();

    private SummaryProvider() {
    }
}
