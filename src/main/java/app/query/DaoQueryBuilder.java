/*
 * Collects PropertyMatch conditions in call order and turns them into one select over every column
 * of the DAO's table, aliased T, with one parameter per condition.
 */
package app.query;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.SqlUtils;

import java.util.ArrayList;
import java.util.List;

/** Builds a select of all columns of one DAO's table, with "column = ?" conditions joined by AND. */
public class DaoQueryBuilder {
    public final AbstractDao dao;
    private final List<PropertyMatch> conditions = new ArrayList<>();

    public DaoQueryBuilder(AbstractDao dao) {
        this.dao = dao;
    }

    public DaoQueryBuilder where(PropertyMatch condition) {
        conditions.add(condition);
        return this;
    }

    public DaoQuery build() {
        StringBuilder sql = new StringBuilder(SqlUtils.createSqlSelect(dao.getTablename(), "T", dao.getAllColumns(), false));
        String[] parameters = new String[conditions.size()];
        for (int i = 0; i < conditions.size(); i++) {
            PropertyMatch condition = conditions.get(i);
            // Example: with two conditions the SQL ends in WHERE T."a"=? AND T."b"=?; with none,
            // no WHERE is added.
            sql.append(i == 0 ? " WHERE " : " AND ");
            sql.append("T.\"").append(condition.property.columnName).append("\"=?");
            // A null value becomes a null parameter; in SQL, column = NULL matches no row.
            parameters[i] = condition.value == null ? null : condition.value.toString();
        }
        // The DaoQuery records the thread that calls build.
        return new DaoQuery(dao, sql.toString(), parameters);
    }
}
