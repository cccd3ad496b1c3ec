/*
 * Places a prebuilt SQLite file from the app assets into the app's database directory and opens it
 * read-only. Callers run createDataBase first, which copies the asset only when the file cannot
 * already be opened. They then run openDataBase, after which getDatabase returns the open handle;
 * before that it returns null. The schema comes entirely from the copied file, so onCreate and
 * onUpgrade do nothing.
 */
package com.selrirex.sureler;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class DatabaseHelper extends SQLiteOpenHelper {

    //Veritabanının olduğu dizin yolu
    private final String DB_PATH;

    //Veritabanının ismi
    private static final String DB_NAME = "menu.jpg";

    private SQLiteDatabase sqLiteDatabase;

    private final Context mContext;

    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.mContext = context;
        // DB_PATH is the directory holding the database file, with a trailing slash, so DB_PATH +
        // DB_NAME is the full path used for checking, copying and opening.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Write-ahead logging is turned off on every open, so no separate log files are kept
        // beside the copied file.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /*
     * Veritabanı sistemde yoksa assets içinden kopyalar.
     * */
    public void createDataBase() {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            //veri tabanını varsayılan sistem veri tabanına yerleştir
            this.getReadableDatabase();
            // Opening through the helper first creates an empty database file at the target path,
            // which the copy then overwrites; close releases it before the write starts.
            this.close();
            try {
                //assets içindeki veritabanını kopyala
                copyDataBase();
            } catch (IOException e) {
                // A failed copy cannot be recovered from here, so the IOException is rethrown as
                // an unchecked Error that propagates out of createDataBase.
                throw new Error("Veritaban\ufffd kopyalanamad\ufffd");
            }
        }
    }


    /*
     * Veritabanının sistemde var olup olmadığını kontrol eder.
     *
     * @return boolean
     * */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            // Any failure to open, whether the file is missing or is not a database, counts as
            // absent and leads to a fresh copy.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }


     /* Veritabanını sistemdeki özel dizine kopyalamaya yarar.
      * Sistemdeki dizinin yolu ile veritabanı ismi eşleştirilir ve bağlantı yapılmış olur.
      * Daha sonra aslı dosya, stream tekniği ile kopyalanarak sistemde açılmış olur. */

    private void copyDataBase() throws IOException {
        InputStream inputStream = mContext.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        OutputStream outputStream = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;

        // read returns -1 at the end of the asset, which ends the loop; each pass writes only the
        // length bytes actually read, so a final partial chunk is not padded.
        while ((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();

    }

    public void openDataBase() throws SQLException {
        // Opens a read-only connection kept in sqLiteDatabase, separate from the one the base
        // helper manages.
        sqLiteDatabase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // Closes the handle from openDataBase first, then whatever the base helper has open.
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
        super.close();
    }
    public SQLiteDatabase getDatabase()
    {

        return sqLiteDatabase;
    }
}
