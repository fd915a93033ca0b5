/*
 * Loads CardModel rows of a given type from the SQLite file data.db. openDatabase copies data.db
 * from the assets into the app's database directory the first time, then opens that copy.
 * queryCardsByType opens it, reads the title, image and content of every row whose type matches,
 * and closes the cursor and database before returning the list.
 */
package com.pelletro.shen.mastor.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.pelletro.shen.mastor.App;
import com.pelletro.shen.mastor.entity.CardModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CardDatabase {

    public static List<CardModel> queryCardsByType(String type) {
        CardDatabase sqlReader = new CardDatabase();

        // 打开数据库连接
        SQLiteDatabase database = sqlReader.openDatabase(App.getInstance());
        // 执行查询语句
        Cursor cursor = database.rawQuery("select * from caipuentity where type=?", new String[]{type});
        List<CardModel> cards = new ArrayList<>();
        // The type is passed as a bound ? argument. When no row matches, moveToFirst is false and
        // an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // 提取查询结果
                CardModel cardModel = new CardModel();
                cardModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                cardModel.setImg(cursor.getString(cursor.getColumnIndex("image")));
                cardModel.setContent(cursor.getString(cursor.getColumnIndex("content")));

                cards.add(cardModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Each call opens and closes its own connection, so no database handle is kept between
        // calls.
        database.close();

        return cards;
    }

    public SQLiteDatabase openDatabase(Context mContext) {
        SQLiteDatabase database;
        String databaseFileNameP = "data.db";
        String pathStr = mContext.getDatabasePath(databaseFileNameP).getParent();
        String databasePathP = pathStr + "/" + databaseFileNameP;
        File databaseFile = new File(databasePathP);
        // Once the copy exists, the asset is not read again, so a changed asset does not replace
        // an existing copy.
        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            //存在的话就返回该数据库对象
            database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
            return database;
        }
        File pathFile = new File(pathStr);
        Log.i("test", "pathStr=" + pathFile);
        // The mkdir result is only logged. It is false when the directory already exists, and the
        // copy below proceeds either way.
        boolean b = pathFile.mkdir();
        Log.i("test", b ? "创建成功" : "创建失败");
        //将数据库写入到databasePathP路径下
        try {
            InputStream is = mContext.getAssets().open(databaseFileNameP);
            Log.i("test", "" + is);
            FileOutputStream fos = new FileOutputStream(databaseFile);
            byte[] buffer = new byte[1024];
            int count;
            // Copies in 1024-byte chunks until read reports end of stream.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when the asset cannot be copied.
            return null;
        }
        // The second call finds the file just written and takes the branch that opens it.
        return openDatabase(mContext);
    }
}
