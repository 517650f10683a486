// Shim: hands `de.greenrobot.dao.a_2` on to de.greenrobot.dao.AbstractDao (greenDAO 2): opens its
// cursor loader to callers outside the package.
package de.greenrobot.dao;

import android.database.Cursor;

import java.util.List;

public class a_2 {
    private final AbstractDao dao;

    public a_2(AbstractDao dao) {
        this.dao = dao;
    }

    public List loadAllAndCloseCursor(Cursor cursor) {
        return dao.loadAllAndCloseCursor(cursor);
    }
}
