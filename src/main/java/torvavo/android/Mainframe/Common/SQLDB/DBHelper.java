/*
 * Gives the app one shared SQLiteOpenHelper for a database whose file name is decoded when the
 * class loads. getInstance builds the helper on first use and returns that same object afterward.
 * close opens a writable connection, invokes one method on it by reflection, and drops the cached
 * helper so the next getInstance creates a new one. onCreate creates no tables.
 */
package torvavo.android.Mainframe.Common.SQLDB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.StringDecoder;

public class DBHelper extends SQLiteOpenHelper {

    public final static String DB_FILE_NAME = StringDecoder.decryptBytesAt(new byte[] { }, -516825886, -1744735918);
    /**
     * Read only when a helper is constructed, so changing it later affects only helpers built
     * afterwards.
     */
    public static int version = 1;

    public static DBHelper instance = null;
    public static SQLiteDatabase db = null;

    private DBHelper(Context context) {
        super(context, DB_FILE_NAME, null, version);
    }

    /**
     * Later calls return the cached helper and ignore their context argument.
     */
    public static DBHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DBHelper.class) {
                instance = new DBHelper(context);
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void close() {
        try {

            if (instance != null) {
                db = getWritableDatabase();
                // invokes a method on the shared database by reflection
                db.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, 1118736523, -412603145), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-939910313, -311842918, new byte[] {86}, -1759526372, 284531672)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-939910313, -311842918, new byte[] {86}, -1759526372, 284531672)) > 1 ? 1 : 0]);
                instance = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Since onCreate is empty, an upgrade changes no schema.
        onCreate(db);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes without a throws clause; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
