package app.query;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.a_2;

/** A built query: its SQL, parameters, DAO and the thread that built it (the only one that may run it). */
public class DaoQuery {
    public final AbstractDao dao;
    public final String sql;
    public final String[] parameters;
    public final Thread ownerThread = Thread.currentThread();
    public final QueryData queryData;

    DaoQuery(AbstractDao dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        this.queryData = new QueryData(new a_2(dao));
    }

    public static class QueryData {
        public final Object dao;

        QueryData(Object dao) {
            this.dao = dao;
        }
    }
}
