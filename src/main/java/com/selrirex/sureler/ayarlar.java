/*
 * Settings screen that shows the saved theme, two text sizes and three check boxes, lets the user
 * change them, and writes them to the "xmlFile" preferences on save. onCreate first colors the
 * layout from the stored theme index, then finds the widgets, then calls loadSettings, which fills
 * the radio group, the check boxes and the two size fields. The zoom buttons change only the
 * in-memory sizes and the shown text, and the save button copies everything into preferences in
 * one edit. A banner ad sized to the screen width is loaded at the end.
 */
package com.selrirex.sureler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ayarlar extends Activity {
    private RadioGroup radioGroupTercih;
    /**
     * size is the text size of turkce and size_iki that of arapca, in scaled pixels; both come
     * from "size" and "size_iki" in preferences and change by 2 per zoom press.
     */
    private int size,size_iki;
    /**
     * The isChecked fields mirror check1 to check3: loadSettings reads them from preferences, and
     * the save button reads them from the boxes.
     */
    private boolean isChecked1,isChecked2,isChecked3;
    private  TextView turkce,arapca;
    private CheckBox check1,check2,check3;
    private AdView adView;
    private FrameLayout adContainerView;



    /**
     * This value is overwritten by loadSettings in onCreate.
     */
    public ayarlar(){
        size_iki=0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);

        SharedPreferences prefs=this.getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
        // The theme index defaults to 1 when nothing is saved; indexes 0 to 3 each color the
        // header rl1 and the panels ll1 and ll2, and any other value, such as -1 after saving with
        // no radio checked, leaves the layout's own colors.
        int tema=prefs.getInt("deneme",1);

        if (tema==0){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#f49d37"));

            LinearLayout ll3=(LinearLayout)findViewById(R.id.ll1);
            LinearLayout ll4=(LinearLayout)findViewById(R.id.ll2);


            ll3.setBackgroundColor(Color.parseColor("#F9F5F3"));
            ll4.setBackgroundColor(Color.parseColor("#F9F5F3"));

        }
        else if(tema==1){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#A86840"));

            LinearLayout ll3=(LinearLayout)findViewById(R.id.ll1);
            LinearLayout ll4=(LinearLayout)findViewById(R.id.ll2);

            ll3.setBackgroundColor(Color.parseColor("#FFE89E"));
            ll4.setBackgroundColor(Color.parseColor("#FFE89E"));

        }
        else if (tema==2){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#42210D"));

            LinearLayout ll3=(LinearLayout)findViewById(R.id.ll1);
            LinearLayout ll4=(LinearLayout)findViewById(R.id.ll2);

            ll3.setBackgroundColor(Color.parseColor("#E8CA90"));
            ll4.setBackgroundColor(Color.parseColor("#E8CA90"));
        }
        else if (tema==3){
            RelativeLayout rl1=(RelativeLayout)findViewById(R.id.rl1);
            rl1.setBackgroundColor(Color.parseColor("#9F7D46"));

            LinearLayout ll3=(LinearLayout)findViewById(R.id.ll1);
            LinearLayout ll4=(LinearLayout)findViewById(R.id.ll2);

            ll3.setBackgroundColor(Color.parseColor("#FFD9AB"));
            ll4.setBackgroundColor(Color.parseColor("#FFD9AB"));
        }






        radioGroupTercih=(RadioGroup)findViewById(R.id.radioGroupTercih);
        turkce=(TextView)findViewById(R.id.textturk);
        arapca=(TextView)findViewById(R.id.textarap);
        check1=(CheckBox)findViewById(R.id.check1);
        check2=(CheckBox)findViewById(R.id.check2);
        check3=(CheckBox)findViewById(R.id.check3);

        // loadSettings must run after the views above are found, since it checks radios and boxes,
        // and before setTextSize, since it sets size and size_iki.
        loadSettings();
        arapca.setTextSize(size_iki);
        turkce.setTextSize(size);


        final ZoomButton zoom1=(ZoomButton)findViewById(R.id.zoomButton1);
        zoom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press changes the size by 2, with no upper limit; zooming out stops at 2.
                // setTextSize(float) takes scaled pixels. The change is lost unless saved.
                size_iki=size_iki+2;
                arapca.setTextSize(size_iki);
            }
        });

        final ZoomButton zoom2=(ZoomButton)findViewById(R.id.zoomButton2);
        zoom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooming out subtracts 2 but never goes below 2: 6 becomes 4, 4 becomes 2, and 2
                // stays 2.
                size_iki=Math.max(2,size_iki-2);
                arapca.setTextSize(size_iki);
            }
        });



        final ZoomButton zoom3=(ZoomButton)findViewById(R.id.zoomButton3);
        zoom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // turkce follows the same rule with size: zoom3 adds 2 with no limit, and zoom4
                // lowers it to a floor of 2.
                size=size+2;
                turkce.setTextSize(size);
            }
        });

        final ZoomButton zoom4=(ZoomButton)findViewById(R.id.zoomButton4);
        zoom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size=Math.max(2,size-2);
                turkce.setTextSize(size);
            }
        });


        Button gerb=(Button)findViewById(R.id.geri);
        gerb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving here without saving drops any size, theme or check box changes made on
                // this screen.
                finish();
            }
        });


        Button bkaydet=(Button)findViewById(R.id.kaydet);
        bkaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs=getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor Editor=prefs.edit();

                // "deneme" holds the theme index that restores the radio selection here and that
                // this screen and the list screens read.
                int checkedRadioButtonId=radioGroupTercih.getCheckedRadioButtonId();
                int tema;
                // Each radio maps to its theme index, from radioBirinci as 0 to radioDorduncu as
                // 3; with nothing checked, getCheckedRadioButtonId returns -1 and tema becomes -1.
                switch (radioGroupTercih.getCheckedRadioButtonId()){
                    case R.id.radioBirinci:tema=0;
                        break;
                    case R.id.radioIkinci:tema=1;
                        break;
                    case R.id.radioUcuncu:tema=2;
                        break;
                    case R.id.radioDorduncu:tema=3;
                        break;
                    default:tema=-1;
                        break;
                }

                Editor.putInt("checkedRadioButtonId", checkedRadioButtonId);
                Editor.putInt("deneme", tema);
                Editor.putInt("size", size);
                Editor.putInt("size_iki", size_iki);
                isChecked1=check1.isChecked();
                isChecked2=check2.isChecked();
                isChecked3=check3.isChecked();
                Editor.putBoolean("isChecked1", isChecked1);
                Editor.putBoolean("isChecked2", isChecked2);
                Editor.putBoolean("isChecked3", isChecked3);
                // All seven values go into one edit, so they are stored together; apply writes in
                // the background, so the toast below shows at once.
                Editor.apply();

                Toast.makeText(getApplicationContext(),R.string.aciklama4,Toast.LENGTH_SHORT).show();

            }
        });

        // The initialization callback is empty, and the banner load below does not wait for it to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainerView = findViewById(R.id.reklam);

        // The banner view is created in code and added to the reklam container; its unit id is set
        // here and its size later in loadBanner.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);

        loadBanner();

    }

    private void loadBanner() {
        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device, e.g.,
        // "Use AdRequest.Builder.addTestDevice("ABCDE0123") to get test ads on this device."
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // The size is set on the view before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing by density turns the width into density-independent pixels: 1080 pixels at
        // density 3.0 gives 360, and the int cast drops any fraction, so 1080 at 2.625 gives 411
        // rather than 411.43.
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }







    /**
     * Restores the screen from preferences, using size 20, size_iki 34 and all boxes checked as
     * defaults for missing keys.
     */
    private void loadSettings() {
        SharedPreferences prefs = getSharedPreferences("xmlFile", Context.MODE_PRIVATE);

        if (prefs == null) {
            radioGroupTercih.check(R.id.radioBirinci);
            size=20;
            size_iki=34;
            check1.setChecked(true);
            check2.setChecked(true);
            check3.setChecked(true);
            Toast.makeText(this, R.string.aciklama5, Toast.LENGTH_LONG).show();
        }

        else if (prefs != null) {
            int tema = prefs.getInt("deneme", 0);
            // The theme index picks the radio by its position among the group's children, so
            // children 0 to 3 must be the four radios in theme order; a negative index clears the
            // selection through check(-1).
            radioGroupTercih.check(tema < 0 ? -1 : radioGroupTercih.getChildAt(tema).getId());
            size=prefs.getInt("size",20);
            size_iki=prefs.getInt("size_iki",34);
            isChecked1=prefs.getBoolean("isChecked1",true);
            check1.setChecked(isChecked1);
            isChecked2=prefs.getBoolean("isChecked2",true);
            check2.setChecked(isChecked2);
            isChecked3=prefs.getBoolean("isChecked3",true);
            check3.setChecked(isChecked3);

        }
    }
}
