/*
 * Downloads one map archive to jurasicpark.zip under sdcard/maps, passes it to ZipExtractor.unzip,
 * and shows progress and the result on pantalla28. AsyncTask runs onPreExecute, then downloadMap
 * on a worker thread, delivers each published percentage to updateProgress, and hands the returned
 * message to onDownloadComplete. These steps share progressDialog.
 */
package com.map.luchi.creation;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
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

class JurassicParkDownloadTask extends AsyncTask<String, Integer, String> {

    final pantalla28 screen;
    /**
     * Assigned in onPreExecute and used afterwards by updateProgress and onDownloadComplete, which
     * AsyncTask calls later on the UI thread.
     */
    ProgressDialog progressDialog;

    JurassicParkDownloadTask(pantalla28 screen) {
        this.screen = screen;
    }

    // Function that executes before background computation
    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    // Method that runs in the background thread
    @Override
    protected String doInBackground(String... args) {
        return downloadMap(args);
    }

    // Function to download the map
    protected String downloadMap(String[] arg) {
        // Only the first argument is read.
        String mapUrl = arg[0];
        int count;

        try {
            URL url = new URL(mapUrl);
            URLConnection connection = url.openConnection();
            // This connection supplies only the length; url.openStream() below opens its own
            // stream for the data.
            connection.connect();

            int fileLength = connection.getContentLength();
            String pathToMap = "sdcard/maps/";
            File path = new File(pathToMap);
            if (!path.exists()) {
                // Creates only the last path element, so the parent of maps must exist.
                path.mkdir();
            }

            File outputFile = new File(path, "jurasicpark.zip");
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            byte data[] = new byte[1024];
            // Opening the file truncates any earlier download of the same name.
            OutputStream output = new FileOutputStream(outputFile);
            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // total is a long, so the multiplication is done in long arithmetic. For example,
                // 750,000 of 3,000,000 bytes gives 75,000,000 / 3,000,000 = 25.
                int progress = (int)(total * 100 / fileLength);
                publishProgress(progress);
            }

            input.close();
            // Closing both streams before the unzip call ensures every byte has been written to
            // the archive.
            output.close();
            ZipExtractor ze = new ZipExtractor();
            ze.unzip("sdcard/maps/jurasicpark.zip", "sdcard/games/com.mojang/minecraftWorlds/");

            // Reached only if neither the copy nor the unzip call throws.
            return "Download Complete...";
        } catch (MalformedURLException e) {
            // MalformedURLException extends IOException, so it is caught first; both catches fall
            // through to the failure string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Download Failed...";
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Runs on the UI thread once per publishProgress call.
        updateProgress(progress);
    }

    protected void updateProgress(Integer[] progress) {
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        onDownloadComplete(result);
    }

    // Function that executes after downloading is complete
    protected void onDownloadComplete(String result) {
        progressDialog.dismiss();
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();

        // Set the map image view's drawable after the download is complete
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        // When createFromPath returns null, the ImageView keeps its current image.
        if (preview != null) {
            screen.imageView.setImageDrawable(preview);
        }
    }
}
