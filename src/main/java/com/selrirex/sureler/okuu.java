/*
 * Fills a reading screen from one database row. The intent names a table and a row number,
 * DatabaseHelper supplies the database, and the row's columns go into four text views. Saved
 * preferences then set the text sizes and which parts show. The cursor and database are both
 * closed before the preferences are read, so the views keep only plain strings.
 */
package com.selrirex.sureler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Reads out one row, the one whose sirasi is "esmaid" in the table "tablo": its name, Arabic text,
 * reading and meaning, at the text sizes and with the parts saved in ayarlar.
 */
public class okuu extends Activity {
    private DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.okuu);

        // A missing extra gives 0, which matches only a row whose sirasi is 0. With no match the
        // views are left as they are, but sizes and visibility below still apply.
        int esmaid=getIntent().getIntExtra("esmaid",0);
        String tablo=getIntent().getStringExtra("tablo");
        // With no table extra, a prayer is read, so a caller that passes only esmaid gets the
        // dualar row of that number.
        if (tablo==null){
            tablo="dualar";
        }

        TextView baslik=(TextView)findViewById(R.id.baslik);
        TextView arapca=(TextView)findViewById(R.id.arapca);
        TextView okunus=(TextView)findViewById(R.id.okunus);
        TextView meal=(TextView)findViewById(R.id.meal);

        dbHelper=new DatabaseHelper(this);
        // createDataBase runs before the database is opened, so the bundled copy is in place on
        // first use.
        dbHelper.createDataBase();
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // Both language columns of each pair are fetched, but only the pair chosen below is read;
        // arapca has a single column shared by both languages.
        Cursor cursor=db.query(tablo,new String[]{"t_ad","i_ad","arapca","t_ara","i_ara","t_meal","i_meal"},
                "sirasi=?",new String[]{String.valueOf(esmaid)},null,null,null);

        // The same device-language choice as the lists: t_ columns in Turkish, i_ columns otherwise.
        String dil=Locale.getDefault().getLanguage().equals("tr")?"t_":"i_";
        // Only the first matching row is shown.
        if (cursor.moveToFirst()){
            baslik.setText(cursor.getString(cursor.getColumnIndex(dil+"ad")));
            arapca.setText(cursor.getString(cursor.getColumnIndex("arapca")));
            okunus.setText(cursor.getString(cursor.getColumnIndex(dil+"ara")));
            meal.setText(cursor.getString(cursor.getColumnIndex(dil+"meal")));
        }
        cursor.close();
        db.close();

        // The keys and defaults that ayarlar saves and restores.
        SharedPreferences prefs=this.getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
        // Example: with nothing saved, the Arabic text is 34 and the reading and meaning are 20,
        // and all three flags default to true, so every part shows.
        int size=prefs.getInt("size",20);
        arapca.setTextSize(prefs.getInt("size_iki",34));
        okunus.setTextSize(size);
        meal.setTextSize(size);
        // GONE rather than INVISIBLE, so a hidden part takes no room and the parts below it move
        // up.
        arapca.setVisibility(prefs.getBoolean("isChecked1",true)?View.VISIBLE:View.GONE);
        okunus.setVisibility(prefs.getBoolean("isChecked2",true)?View.VISIBLE:View.GONE);
        meal.setVisibility(prefs.getBoolean("isChecked3",true)?View.VISIBLE:View.GONE);
    }
}
