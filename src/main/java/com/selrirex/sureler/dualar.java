/*
 * Lists the rows of one table from the bundled database, labels each with its name, its sirasi
 * number and a fixed suffix in Turkish or in other languages, and opens okuu for the chosen row.
 * onCreate loads a banner and an interstitial, colors the layout from the saved theme index, makes
 * sure the database file is copied and open, then reads every row of tablo into the list. A tap
 * parses the number back out of the label, passes it with the table name to okuu, may show the
 * interstitial, and finishes this screen.
 */
package com.selrirex.sureler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class dualar extends Activity {
    private DatabaseHelper dbHelper;
    private String sirasi;
    private int sayi;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    // The table read and the item labels; sureler lists its own table through this same screen.
    protected String tablo="dualar",etiket_tr=".Dua",etiket_en=".Prayer";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sureler);

        mAdView = findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        SharedPreferences prefs=this.getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
        // The theme index defaults to 1; values 0 to 3 color the header rl1 and the liste panel,
        // and any other value leaves the layout's own colors.
        int tema=prefs.getInt("deneme",1);

        if (tema==0){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#f49d37"));

            LinearLayout liste=(LinearLayout)findViewById(R.id.liste);
            liste.setBackgroundColor(Color.parseColor("#F9F5F3"));

        }
        else if(tema==1){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#A86840"));

            LinearLayout liste=(LinearLayout)findViewById(R.id.liste);
            liste.setBackgroundColor(Color.parseColor("#FFE89E"));

        }
        else if (tema==2){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#42210D"));

            LinearLayout liste=(LinearLayout)findViewById(R.id.liste);
            liste.setBackgroundColor(Color.parseColor("#E8CA90"));

        }
        else if (tema==3){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#9F7D46"));

            LinearLayout liste=(LinearLayout)findViewById(R.id.liste);
            liste.setBackgroundColor(Color.parseColor("#FFD9AB"));

        }

        dbHelper=new DatabaseHelper(this);
        // createDataBase must come first so that the file exists before either connection opens
        // it.
        dbHelper.createDataBase();
        dbHelper.openDataBase();
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // With no selection and no ordering, every row of tablo is returned in the order SQLite
        // yields it, and the list keeps that order.
        final Cursor cursor =db.query(tablo,new String[]{"id,t_ad,t_ara,i_ara,i_ad,sirasi"},null,null,null,null,null);



        final ListView listview = (ListView) findViewById(R.id.list);

        ArrayList<String> values = new ArrayList<String>();
        final ArrayList<String> arabic =new ArrayList<String>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list, values);
        final ArrayAdapter<String> arapca=new ArrayAdapter<String>(this,R.layout.list,arabic);

        while (cursor.moveToNext()){
            String t_ad=cursor.getString(cursor.getColumnIndex("t_ad"));
            String t_ara=cursor.getString((cursor.getColumnIndex("t_ara")));
            String i_ad=cursor.getString(cursor.getColumnIndex("i_ad"));
            String i_ara=cursor.getString(cursor.getColumnIndex("i_ara"));
            // sirasi is overwritten for each row; only the label text built below carries it to
            // the click handler.
            sirasi=cursor.getString(cursor.getColumnIndex("sirasi"));

            // The language is checked for every row: "tr" takes the t_ columns and etiket_tr, and
            // any other language takes the i_ columns and etiket_en. Labels read "name sirasi
            // suffix", so sirasi must be one integer token and the suffix must contain no space
            // for the click parsing to work.
            if (Locale.getDefault().getLanguage().equals("tr")) {
                values.add(t_ad+" "+sirasi+" "+etiket_tr);
                arabic.add(t_ara);}
            else {
                values.add(i_ad+" "+sirasi+" "+etiket_en);
                arabic.add(i_ara);

            }
        }


        listview.setAdapter(adapter);

        // Every value is copied into the lists before the cursor and database are closed, so the
        // adapter no longer needs them.
        cursor.close();
        db.close();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                String listitem = listview.getItemAtPosition(position).toString();
                // sirasi stands just before the label, whatever the number of words in the name:
                // "Ab Cd 7 .Dua" and "Ab 7 .Dua" both give 7.
                String[] listitem2 = listitem.split(" ");
                sayi = Integer.parseInt(listitem2[listitem2.length-2]);


                // okuu gets the parsed number under "esmaid", the same key BasActivity uses, and
                // the table name under "tablo".
                Intent intent = new Intent(dualar.this, okuu.class);
                intent.putExtra("esmaid", sayi);
                intent.putExtra("tablo", tablo);
                startActivity(intent);

                // The interstitial is tried only for numbers divisible by 4, such as 4, 8 or 12,
                // and only if it has finished loading; otherwise nothing is shown.
                if (sayi%4==0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }

                // This screen finishes right after starting okuu, so going back from there does
                // not return to the list.
                finish();

            }

        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen explicitly and still passes the event on to the default
        // handling.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }





}
