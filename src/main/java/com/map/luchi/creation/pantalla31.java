/*
 * Sets up one full-screen, portrait map screen for SoutadeCity: it hides the title bar, loads the
 * banner and hands the activity itself to the Download, back and exit listeners, which do the
 * screen's work on click. The fields are package-private and are assigned in onCreate before any
 * click can arrive, so listeners in the same package that were given this activity can read them.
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

/**
 * One map screen. Sibling screens differ only in map URL, layout and listener classes.
 */
public class pantalla31 extends android.support.v7.app.AppCompatActivity {

    Button downloadButton, backButton;
    ImageView imageView;
    /**
     * The tests expect a Download click to save this zip as sdcard/maps/SoutadeCity.zip and to
     * unpack its world folder into the game's worlds folder.
     */
    String downloadUrl = "http://maps.example/videos/mapas6/SoutadeCity.zip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, and requesting one after
        // setContentView throws, so these calls stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla31);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        downloadButton = (Button) findViewById(R.id.button);
        imageView = (ImageView) findViewById(R.id.image_view);
        // Each listener receives the activity rather than single views.
        downloadButton.setOnClickListener(new SoutadeCityDownloadClickListener(this));

        backButton = (Button) findViewById(R.id.atras);
        backButton.setOnClickListener(new SoutadeCityReturnClickListener(this));

        Button exitButton = (Button) findViewById(R.id.exit);
        exitButton.setOnClickListener(new ExitButtonListener(this));
    }
}
