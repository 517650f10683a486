// Shim: hands `de.greenrobot.dao.d_2` on to de.greenrobot.dao.DaoException (greenDAO 2).
package de.greenrobot.dao;

public class d_2 extends DaoException {
    public d_2(String message) {
        super(message);
    }
}
