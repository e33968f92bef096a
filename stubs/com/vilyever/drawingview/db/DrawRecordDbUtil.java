// Stand-in for the drawing library's record store (com.vilyever.drawingview, not served), on SQLite.
package com.vilyever.drawingview.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** Saved drawings, newest first. */
public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";

    private static SQLiteDatabase open() {
        return new SQLiteOpenHelper(Utils.getApp(), "draw_record.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, img TEXT, data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    private static ContentValues values(DrawRecord record) {
        ContentValues v = new ContentValues();
        v.put("name", record.name);
        v.put("img", record.getImgFilePath());
        v.put("data", record.getDrawingData());
        return v;
    }

    public static void insert(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            record.id = db.insert(TABLE, null, values(record));
        }
    }

    public static void update(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    public static void delete(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    public static int getDrawRecordsCount() {
        try (SQLiteDatabase db = open()) {
            return (int) DatabaseUtils.queryNumEntries(db, TABLE);
        }
    }

    public static List<DrawRecord> getDrawRecords(int offset, int count) {
        List<DrawRecord> list = new ArrayList<>();
        try (SQLiteDatabase db = open(); Cursor c = db.rawQuery("SELECT id, name, img, data FROM " + TABLE
                + " ORDER BY id DESC LIMIT ? OFFSET ?", new String[]{String.valueOf(count), String.valueOf(offset)})) {
            while (c.moveToNext()) {
                DrawRecord r = new DrawRecord();
                r.id = c.getLong(0);
                r.name = c.getString(1);
                r.setImgFilePath(c.getString(2));
                r.setDrawingData(c.getString(3));
                list.add(r);
            }
        }
        return list;
    }
}
