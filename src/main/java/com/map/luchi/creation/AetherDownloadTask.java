/*
 * Downloads the zip at the URL passed to execute, saves it under sdcard/maps, extracts it into the
 * worlds folder with ZipExtractor and shows the result. AsyncTask calls onPreExecute on the UI
 * thread to show the progress dialog, then runs doInBackground on a worker thread. Each
 * publishProgress call there is delivered to onProgressUpdate, and the returned message goes to
 * onPostExecute. The progressDialog field is the state these callbacks share.
 */
package com.map.luchi.creation;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

// Defines the AsyncTask for downloading a new map.
class AetherDownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * Set only in onPreExecute and read in onProgressUpdate and onDownloadComplete; AsyncTask
     * always runs onPreExecute first, so the later callbacks find it set.
     */
    ProgressDialog progressDialog;

    // Gives the class a reference to the current activity, pantalla15.
    final pantalla15 screen;
    AetherDownloadTask(pantalla15 screen) {
        this.screen = screen;
    }

    // Defines what the AsyncTask actually does.
    @Override
    protected String doInBackground(String... arg0) {

        // The address of the zip file with the world to download.
        String uRL = arg0[0];
        int count;

        try {
            URL url = new URL(uRL);

            URLConnection connection = url.openConnection();
            // This connection is used only to read the content length; url.openStream below opens
            // a second connection that carries the bytes.
            connection.connect();

            // Gets the length of the zip file (this will show us how much of the progress bar we have filled).
            int fileLength = connection.getContentLength();

            // Creates a new directory to store the maps.
            File fileDirectory = new File("sdcard/maps/");
            if (!fileDirectory.exists()) {
                fileDirectory.mkdir();
            }

            // Names the map's .zip.
            File outputFile = new File(fileDirectory, "Aether.zip");

            // Creates a stream that downloads the zip file as bytes.
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            byte data[] = new byte[1024];

            long total = 0;

            // Saves the downloaded zip file to the maps folder.
            OutputStream output = new FileOutputStream(outputFile);

            // read fills up to 1024 bytes and returns how many it got, or -1 at end of stream, so
            // only the first count bytes of data are written each pass.
            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // Percent done for the 0 to 100 bar; total is a long, so total * 100 cannot
                // overflow before the division. With fileLength 250000, after 125000 bytes this
                // gives 12500000 / 250000 = 50.
                publishProgress((int) (total * 100 / fileLength));
            }

            // Closes the streams once the data transfer is complete.
            input.close();
            output.close();
            // This unzips the zip file so that it can be actually read as a map by Minecraft.
            ZipExtractor unzip = new ZipExtractor();
            // Runs only after output is closed, so the whole zip is written to disk before it is
            // extracted.
            unzip.unzip("sdcard/maps/Aether.zip", "sdcard/games/com.mojang/minecraftWorlds/");
            return "Download Complete...";

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // MalformedURLException is a subclass of IOException, so it has to be caught first;
            // both branches end in the failure message.
            e.printStackTrace();
        }

        return "Download Failed...";
    }

    // Sends a message after the AsyncTask has finished running.
    @Override
    protected void onPostExecute(String result) {
        // Runs on the UI thread with doInBackground's return value, either the success or the
        // failure message.
        onDownloadComplete(result);
    }

    // Hides the progress bar once the new map has been downloaded.
    protected void onDownloadComplete(String result) {
        progressDialog.dismiss();

        // Defines the content of the message (result) as well as how long the message should be on screen.
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();

        // Sets the screen's image from the maps folder.
        ImageView img = screen.imageView;
        String path = "sdcard/maps/";

        // The image changes only when createFromPath returns a non-null drawable; otherwise the
        // ImageView keeps what it showed.
        Drawable imageFromPath = Drawable.createFromPath(path);
        if (imageFromPath != null) {
            img.setImageDrawable(imageFromPath);
        }
    }

    // Shows the progress dialog while downloading is in progress.
    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    // Updates the progress bar to show progress through the job.
    @Override
    protected void onProgressUpdate(Integer... progress) {
        progressDialog.setProgress(progress[0]);
    }
}
