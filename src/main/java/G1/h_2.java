package G1;

/**
 * The helper object io.sentry.protocol.B_2.createHelper() hands out. Nothing in the app reads
 * any member of it, so it has none.
 */
public class h_2 {
}
