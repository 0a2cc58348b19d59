package quavovik;

import java.sql.Date;

/**
 * Subclassing records java.sql.Date as the superclass type argument, readable through reflection.
 */
public final class SqlDateToken extends wd.d_2<Date> {
    protected SqlDateToken() {
        super(null);
    }

    @Override
    protected Date deserialize(java.util.Date date) {
        return new Date(date.getTime());
    }
}
