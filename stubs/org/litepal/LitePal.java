package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for LitePal: keeps LitePalSupport rows in the app's SQLite database litepal.db, a table
 * per class named after it, with an id key and a column per String, int or long field. A field
 * named id holds the row's key.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
        tables.clear();
    }

    /** The database, with the class's table made if it is not there yet. */
    private static SQLiteDatabase open(Class<?> type) {
        if (database == null) {
            // The name is fixed and no litepal.xml is read; LitePal takes the database name,
            // version and mapped classes from that file.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (!tables.add(type)) {
            return database;
        }
        // The table is built only when it does not exist yet, so a field added to the class later
        // gets no column; LitePal adds such columns when the version in litepal.xml goes up.
        StringBuilder sql = new StringBuilder("create table if not exists ").append(table(type))
                .append(" (id integer primary key autoincrement");
        for (Field field : fields(type)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " integer");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            Class<?> kind = field.getType();
            int modifiers = field.getModifiers();
            // Only String, int and long fields are stored; LitePal also keeps boolean, float,
            // double, Date and other field types, which are left out of the table here.
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                    && (kind == String.class || kind == int.class || kind == long.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static int update(Class<?> type, ContentValues values, long id) {
        return open(type).update(table(type), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> type, long id) {
        return open(type).delete(table(type), "id = ?", new String[]{String.valueOf(id)});
    }

    /** LitePalSupport.save: inserts the row and puts the new key into its id field. */
    public static boolean save(Object row) {
        Class<?> type = row.getClass();
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : fields(type)) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(row);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = open(type).insert(table(type), null, values);
            if (id != -1 && idField != null) {
                idField.setLong(row, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + type.getName(), e);
        }
    }

    /** Every row of the class, in the order they were saved. */
    public static <T> List<T> findAll(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = open(type).query(table(type), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields(type)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(column));
                    } else if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(column));
                    } else {
                        field.setLong(row, cursor.getLong(column));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return rows;
    }
}
