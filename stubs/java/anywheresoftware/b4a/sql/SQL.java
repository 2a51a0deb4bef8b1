// Stand-in for the B4A runtime class anywheresoftware.b4a.sql.SQL, which no registry serves.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
    public void Initialize(String dir, String file, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS
                | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, file).toString(), null, flags));
    }

    public void ExecNonQuery2(String sql, anywheresoftware.b4a.objects.collections.List args) {
        getObject().execSQL(sql, args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) { return ExecQuery2(query, null); }

    public Cursor ExecQuery2(String query, String[] args) { return getObject().rawQuery(query, args); }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() { return getObject().getCount(); }

        public void setPosition(int row) { getObject().moveToPosition(row); }

        public String GetString(String column) { return getObject().getString(getObject().getColumnIndexOrThrow(column)); }

        public void Close() { getObject().close(); }
    }
}
