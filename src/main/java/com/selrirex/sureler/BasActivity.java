/*
 * Home screen that counts its own creations in shared preferences, asks the user to rate the app
 * on every twentieth creation until they accept, and sends each of four cards to another screen.
 * The launch count and the accepted flag live in the "xmlFile" preferences, which the settings and
 * list screens also read. An exit interstitial is preloaded in onCreate so that onBackPressed can
 * try to show it before the activity is left.
 */
package com.selrirex.sureler;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;

public class BasActivity extends AppCompatActivity {
    /**
     * Each intent is built once in onCreate and reused by its card's listener, so repeated taps
     * start the same target with the same extras.
     */
    private Intent intent1,intent2,intent3,intent4;
    private CardView mycard1,mycard2,mycard3,mycard4;
    private Context context=this;

    private InterstitialBuilder interstitialBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // "counter" rises by one on every onCreate and is written with commit, so the new count is
        // stored synchronously before the check below reads the local value.
        SharedPreferences prefs=this.getSharedPreferences("xmlFile",Context.MODE_PRIVATE);
        final SharedPreferences.Editor M_PrefsEditor=prefs.edit();
        int counter=prefs.getInt("counter",0);
        int kontrol=prefs.getInt("kontrol",0);
        counter=counter+1;
        M_PrefsEditor.putInt("counter",counter);
        M_PrefsEditor.commit();

        // The prompt appears only while "kontrol" is still 0 and only when the count is a multiple
        // of 20: counts 20, 40 and 60 show it, while 19 and 21 do not.
        if (kontrol==0&&counter%20==0){
            final Dialog dialog=new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.customdialogsor);
            TextView textview=(TextView)dialog.findViewById(R.id.textView1);
            textview.setText(R.string.puanmetin);
            ImageView imageview=(ImageView)dialog.findViewById(R.id.imageView1);
            imageview.setImageResource(R.drawable.ic_launcher);
            final Button button1=(Button)dialog.findViewById(R.id.buttontamam);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting opens the store page through ACTION_VIEW and sets "kontrol" to 1,
                    // which turns the prompt off for good; the other button only dismisses it, so
                    // it returns at the next multiple of 20.
                    Uri playStoreUri=Uri.parse("https://play.google.com/store/apps/details?id=com.selrirex.sureler&hl=tr");
                    Intent goplay=new Intent(Intent.ACTION_VIEW,playStoreUri);
                    startActivity(goplay);
                    M_PrefsEditor.putInt("kontrol",1);
                    M_PrefsEditor.commit();
                    dialog.dismiss();
                }
            });
            final Button button2=(Button)dialog.findViewById(R.id.buttonsonra);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        mycard1=(CardView)findViewById(R.id.bankcardId1);
        mycard2=(CardView)findViewById(R.id.bankcardId2);
        mycard3=(CardView)findViewById(R.id.bankcardId3);
        mycard4=(CardView)findViewById(R.id.bankcardId4);


        // Preloading here gives the ad time to load before a back press, and setFinishOnExit gives
        // the builder this activity to finish when the user leaves through the ad.
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(BasActivity.this)
                .preload(this);

        intent1=new Intent(this,sureler.class);
        // sureler receives "esmaid" set to 0; the intents for the other three cards carry no
        // extras.
        intent1.putExtra("esmaid",0);

        mycard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent1);
            }
        });


        intent2=new Intent(this,dualar.class);

        mycard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent2);

            }
        });

        intent3=new Intent(this,ayarlar.class);
        mycard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent3);
            }
        });

        intent4=new Intent(this,diger.class);
        mycard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent4);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // show reports whether the ad was displayed, and only when it was not does the default
        // back handling run; a shown ad leaves finishing to the builder configured above.
        if (!interstitialBuilder.show(this)) {
            super.onBackPressed();
        }
    }

}
