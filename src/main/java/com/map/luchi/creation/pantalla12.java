/*
 * Creates a full-screen, portrait-locked screen for one map: a banner ad is loaded, then the
 * download, back and exit buttons get listener objects that each receive this activity.
 * previewImage and mapUrl stay package-private fields so package code holding the activity can
 * read them once onCreate has run.
 */
package com.map.luchi.creation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class pantalla12 extends android.support.v7.app.AppCompatActivity {
    //Declare the download button, image view and the map URL
    Button downloadButton;
    ImageView previewImage;
    Button backButton;
    String mapUrl="http://maps.example/videos/mapas6/mansiontext.zip";
    @Override protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView or Android throws, so title
        // removal and the full-screen flag are set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla12);
        //Lock to portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        downloadButton = (Button) findViewById(R.id.button);
        previewImage = (ImageView) findViewById(R.id.image_view);
        downloadButton.setOnClickListener(new Pantalla12DownloadClick(this));
        backButton=(Button) findViewById(R.id.atras);
        backButton.setOnClickListener(new Pantalla12ReturnClick(this));
        Button exitButton=(Button) findViewById(R.id.exit);
        exitButton.setOnClickListener(new ExitButtonListener(this));
    }
}
