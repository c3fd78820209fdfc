/*
 * Runs the app's main screen: a banner ad, handlers that open store listings, buttons that open
 * other screens, and one interstitial ad tied to a countdown timer. onCreate binds button1 to
 * button31 and an exit button to click listeners, then calls loadAdAndStartTimer. That method
 * requests the interstitial if needed, hides the view held in button and starts a 3000 ms
 * countdown shown in the timer TextView. The shown click listeners start their screen and then
 * call showInterstitial, and the shown ad listeners call loadAdAndStartTimer again when the ad is
 * closed. The fields timer, resumeOnReturn and timerDurationMillis are shared so that onPause can
 * stop the countdown and onResume can start it again.
 */
package com.map.luchi.creation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Listener classes in this package keep a reference to this activity and call its package-private
 * methods showInterstitial and loadAdAndStartTimer, so those must stay visible to the package.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

  /**
   * Only one countdown is kept; createTimer cancels the old one before replacing it. onPause calls
   * it without a null check, which works because onCreate ends by creating it through
   * loadAdAndStartTimer.
   */
  private CountDownTimer timer;
  /**
   * Reassigned in every onCreate block, so after onCreate it holds the ad created last, the one
   * with MainAdListenerFour. loadAdAndStartTimer uses it without a null check, so it must be set
   * before that call.
   */
  private InterstitialAd interstitialAd;
  /**
   * Also reassigned in every block; after onCreate it refers to button31.
   */
  Button button;
  /**
   * Set to true by startTimer; onResume restarts the countdown only once a countdown has been
   * started.
   */
  boolean resumeOnReturn;
  /**
   * Length given to the last startTimer call, always 3000 ms when it comes through
   * loadAdAndStartTimer.
   */
  long timerDurationMillis;

  /**
   * Has the public void (View) form that a layout onClick attribute needs. It fires an ACTION_VIEW
   * intent for a fixed store listing, so whichever installed app handles that URI opens it; if
   * none can, startActivity throws ActivityNotFoundException.
   */
  public void browser1(View v)

    {
  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app1")));
    }

  /**
   * Same pattern as browser1, with an extra hl query parameter on the listing URI.
   */
  public void browser2(View v)

  {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app2&hl=es")));
 }


  /**
   * Same pattern as browser2; the browserN handlers differ only in the app id of the listing they
   * open.
   */
  public void browser5(View v)

  {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app5&hl=es")));
  }

public void browser6(View v)

  {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app6&hl=es")));
}

  public void browser7(View v)

  {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app7&hl=es")));
  }

public void browser8(View v)

{startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app8&hl=es")));
}

  public void browser9(View v)

  {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app9&hl=es")));
}

/**
 * Last of the store-link handlers; it follows the same ACTION_VIEW pattern.
 */
public void browser10(View v)
{startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app10&hl=es")));
}

  /**
   * Cancels any running countdown first, so two timers never update the same TextView at once. It
   * then builds a MainLoadingTimer from this activity, the duration, 50 and the R.id.timer view,
   * but does not start it; startTimer does that.
   */
  private void createTimer(long milliseconds) {
    if (timer != null) {
      timer.cancel();
    }
    final TextView text = (TextView) findViewById(R.id.timer);
    timer = new MainLoadingTimer(this, milliseconds, 50, text);
  }

  /**
   * Stores the flag and the duration before it builds the timer, so onResume can build the same
   * countdown again later.
   */
  private void startTimer(long milliseconds) {
    resumeOnReturn = true;
    timerDurationMillis = milliseconds;
    createTimer(milliseconds);
    timer.start();
  }

  /**
   * Called by the click listeners after they start their screen. Unlike loadAdAndStartTimer, it
   * checks interstitialAd for null. An ad that is still loading counts as not ready and takes the
   * else path.
   */
  final void showInterstitial() {
    // Show the ad if it's ready. Otherwise toast and request a new ad.
    if (interstitialAd != null && interstitialAd.isLoaded()) {
      interstitialAd.show();
    } else {
      Toast.makeText(this, "Loading..Complete", Toast.LENGTH_SHORT).show();
      // This path also hides button and resets the countdown to 3000 ms, even when a request is
      // already in flight.
      loadAdAndStartTimer();
    }
  }

  /**
   * Reached from the end of onCreate, from the not-ready path of showInterstitial and from the ad
   * listeners' onAdClosed. The isLoading/isLoaded guard stops repeated calls, such as several
   * quick clicks, from sending duplicate requests, but the timer restarts on every call.
   */
  final void loadAdAndStartTimer() {
    // Load the ad unless one is loading or loaded, then hide the button.
    if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
      interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    // Hides only the view held in button at the time of the call, which after onCreate is
    // button31.
    button.setVisibility(View.INVISIBLE);

    // The duration is fixed; startTimer also stores it in timerDurationMillis for onResume.
    startTimer(3000);
  }

  /**
   * Checks a permission, inflates the layout and loads the banner, then repeats one block per
   * button: create and configure an InterstitialAd, attach an ad listener, find the button and
   * attach its click listener. setContentView must run before any findViewById.
   * loadAdAndStartTimer must come last because it uses interstitialAd and button.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate. If write-storage access is not granted and no rationale is
      // called for, the system dialog is requested with request code 1, which
      // onRequestPermissionsResult matches.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
              != PackageManager.PERMISSION_GRANTED) {
          // Should we show an explanation?
          if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

          } else {
              // No explanation needed, we can request the permission.
              android.support.v4.app.ActivityCompat.requestPermissions(this,
                      new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                      1);
          }
      }

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);

      // The banner loads on its own request and does not depend on the interstitial or the
      // countdown.
      AdView mAdView = (AdView) findViewById(R.id.adView);
      mAdView.loadAd(new AdRequest.Builder().build());

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    // Create the interstitial.
    interstitialAd = new InterstitialAd(this);
    // Every block reads the same ad unit id from the string resource.
    interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    // This first InterstitialAd and its listener are replaced by the next block, so only the
    // object built last stays referenced by the field.
    interstitialAd.setAdListener(new AdCloseReloadListener1(this));

    button = (Button) findViewById(R.id.button1);
    // Each click listener receives this activity so that it can start its screen and call
    // showInterstitial.
    button.setOnClickListener(new MainOpenPantalla1Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      // From here the pattern repeats: each block assigns a new InterstitialAd with a different ad
      // listener class, then binds the next buttonN to its own screen listener.
      interstitialAd.setAdListener(new MainAdCloseListener5(this));

      button = (Button) findViewById(R.id.button2);
      button.setOnClickListener(new OpenPantalla2Listener(this));


// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener3(this));

      button = (Button) findViewById(R.id.button3);
      button.setOnClickListener(new MainToPantalla3Click(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListenerFive(this));

      button = (Button) findViewById(R.id.button4);
      button.setOnClickListener(new MainToPantalla4Click(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListenerSix(this));

      button = (Button) findViewById(R.id.button5);
      button.setOnClickListener(new MainToPantalla5Click(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListener2(this));

      button = (Button) findViewById(R.id.button6);
      button.setOnClickListener(new Pantalla6OpenClickListener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdClosedListener(this));

      button = (Button) findViewById(R.id.button7);
      button.setOnClickListener(new MainOpenPantalla7Listener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCallbackA(this));

      button = (Button) findViewById(R.id.button8);
      button.setOnClickListener(new MainOpenPantalla8Listener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCallbackB(this));

      button = (Button) findViewById(R.id.button9);
      button.setOnClickListener(new MainOpenPantalla9Listener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCallbackC(this));

            button = (Button) findViewById(R.id.button10);
      button.setOnClickListener(new MainOpenPantalla10Listener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCallbackD(this));

      button = (Button) findViewById(R.id.button11);
      button.setOnClickListener(new MainOpenPantalla11Listener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCloseListener(this));

      button = (Button) findViewById(R.id.button12);
      button.setOnClickListener(new OpenPantalla12Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCloseListener2(this));


      button = (Button) findViewById(R.id.button13);
      button.setOnClickListener(new OpenPantalla13Listener(this));

// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCloseListener3(this));

      button = (Button) findViewById(R.id.button14);
      button.setOnClickListener(new OpenPantalla14Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCloseListener4(this));

      button = (Button) findViewById(R.id.button15);
      button.setOnClickListener(new OpenPantalla15Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdCloseListener6(this));

      button = (Button) findViewById(R.id.button16);
      button.setOnClickListener(new OpenPantalla16Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener17(this));

      button = (Button) findViewById(R.id.button17);
      button.setOnClickListener(new OpenPantalla17Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener18(this));

      button = (Button) findViewById(R.id.button18);
      button.setOnClickListener(new OpenPantalla18Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener19(this));

      button = (Button) findViewById(R.id.button19);
      button.setOnClickListener(new OpenPantalla19Listener(this));



      // The exit button is kept in a local variable, so it does not replace the button field
      // between blocks.
      Button exitButton = (Button) findViewById(R.id.exit);
      exitButton.setOnClickListener(new ExitButtonListener(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener20(this));

      button = (Button) findViewById(R.id.button20);
      button.setOnClickListener(new OpenPantalla20Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener21(this));

      button = (Button) findViewById(R.id.button21);
      button.setOnClickListener(new OpenPantalla21Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener22(this));

      button = (Button) findViewById(R.id.button22);
      button.setOnClickListener(new OpenPantalla22Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener23(this));

      button = (Button) findViewById(R.id.button23);
      button.setOnClickListener(new OpenPantalla23Listener(this));

// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener24(this));

      button = (Button) findViewById(R.id.button24);
      button.setOnClickListener(new OpenPantalla24Listener(this));


      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener25(this));

      button = (Button) findViewById(R.id.button25);
      button.setOnClickListener(new OpenPantalla25Listener(this));

// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener26(this));

      button = (Button) findViewById(R.id.button26);
      button.setOnClickListener(new OpenPantalla26Listener(this));

// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new AdCloseReloadListener27(this));

      button = (Button) findViewById(R.id.button27);
      button.setOnClickListener(new OpenPantalla27Listener(this));

// Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListener(this));

      button = (Button) findViewById(R.id.button28);
      button.setOnClickListener(new MainToPantalla28Click(this));



      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListenerTwo(this));

      button = (Button) findViewById(R.id.button29);
      button.setOnClickListener(new MainToPantalla29Click(this));

      // Initialize the Mobile Ads SDK.
      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      interstitialAd.setAdListener(new MainAdListenerThree(this));

      button = (Button) findViewById(R.id.button30);
      button.setOnClickListener(new MainToPantalla30Click(this));



      MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      // Create the interstitial.
      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
      // This is the last ad created: the InterstitialAd with MainAdListenerFour is the one the
      // field keeps, and the one that loadAdAndStartTimer loads and showInterstitial shows.
      interstitialAd.setAdListener(new MainAdListenerFour(this));

      button = (Button) findViewById(R.id.button31);
      // After this line button stays as button31, so later setVisibility calls act on this view.
      button.setOnClickListener(new MainToPantalla31Click(this));

// Load the first interstitial the user will see and start the countdown timer.
    loadAdAndStartTimer();
  }

  /**
   * Cancelling does not clear resumeOnReturn, so a later onResume builds and starts a new
   * countdown.
   */
  @Override
  public void onPause() {
    // Stop the countdown while the activity is not visible.
    timer.cancel();
    super.onPause();
  }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the request made in onCreate; other request codes pass through the
            // switch and nothing happens. The length check comes first so grantResults[0] is never
            // read from an empty array.
            case 1: {
                // If request is cancelled, the result arrays are empty.

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {

                }
                return;
            }
        }
    }

  /**
   * This also runs right after onCreate. On first launch resumeOnReturn is already true, so the
   * countdown that onCreate started is cancelled and replaced by a new one through startTimer and
   * createTimer.
   */
  @Override
  public void onResume() {
    super.onResume();
    // Restart the countdown if it had been started before.
    if (resumeOnReturn) {
      // Uses the stored full duration, so the countdown starts over. For example, a pause with
      // 1200 ms left, followed by a resume, runs a fresh 3000 ms countdown.
      startTimer(timerDurationMillis);
    }
  }
}
