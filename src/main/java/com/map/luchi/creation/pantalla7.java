/*
 * Full-screen, portrait-locked screen that loads a banner ad, finds its download, back and exit
 * buttons and a preview image, and gives each button a click listener built around this activity.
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

public class pantalla7 extends android.support.v7.app.AppCompatActivity {

    Button downloadButton, backButton;
    ImageView previewImage;
    String mapUrl = "http://www.downloads.example/videos/mapas6/mediavalcity.zip";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The banner starts loading with a default request once the layout is in place.
        adView.loadAd(new AdRequest.Builder().build());

        downloadButton = (Button) findViewById(R.id.button);
        previewImage = (ImageView) findViewById(R.id.image_view);
        downloadButton.setOnClickListener(new Pantalla7DownloadListener(this));

        backButton = (Button) findViewById(R.id.atras);
        backButton.setOnClickListener(new Pantalla7BackListener(this));

        // Unlike the download and back buttons, the exit button is kept only as a local.
        Button exitButton = (Button) findViewById(R.id.exit);

        exitButton.setOnClickListener(new ExitButtonListener(this));

    }

}
