package workdb;

/**
 * Writes rows of one kind into a database's table.
 */
public class TableAdapter {
    public final Object database;
    public final int kind;

    public TableAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
