package d;

/**
 * Stands in for the lifecycle observers of androidx.activity's ComponentActivity as the bundled
 * build named them (picked by kind). Kind 0 ties the back-press dispatcher to the owner once the
 * owner is created.
 */
public class g_2 {
    public final int kind;
    public final x_2 dispatcher;
    public final n_2 owner;

    public g_2(int kind, x_2 dispatcher, n_2 owner) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
