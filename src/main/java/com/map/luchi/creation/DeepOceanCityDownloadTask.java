/*
 * Fetches one map archive into deepoceancity.zip under sdcard/maps on a worker thread, passes it
 * to ZipExtractor.unzip, and reports progress and the outcome on pantalla27. AsyncTask sets the
 * order of calls: onPreExecute creates the dialog, doInBackground calls downloadMap, each
 * publishProgress is delivered to updateProgress on the UI thread, and onPostExecute forwards the
 * returned string to onDownloadComplete. progressDialog is the only state shared across these
 * steps and is assigned before the others run.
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

class DeepOceanCityDownloadTask extends AsyncTask<String, Integer, String> {

    // Reference to the activity to access UI components
    final pantalla27 screen;

    // Progress dialog to show download progress
    ProgressDialog progressDialog;

    DeepOceanCityDownloadTask(pantalla27 screen) {
        this.screen = screen;
    }

    // This method is called before the download starts, it sets up and shows the progress dialog
    @Override
    protected void onPreExecute() {
        // Built on the UI thread before the worker starts, so the progress and completion
        // callbacks never see a null dialog.
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();  // Show the progress dialog
    }

    // This method runs in the background and downloads the map
    @Override
    protected String doInBackground(String... args) {
        return downloadMap(args);  // Call the download method
    }

    // Downloads the map file from the given URL and stores it locally
    protected String downloadMap(String[] arg) {
        int count;
        // Only the first argument is used, so any extra URLs passed to execute are ignored.
        String mapUrl = arg[0];

        try {
            URL url = new URL(mapUrl);  // Create a URL object from the map URL
            URLConnection connection = url.openConnection();  // Open a connection
            // This connection only supplies the length. The data is read later through
            // url.openStream(), which opens a separate stream to the same URL.
            connection.connect();  // Connect to the server

            // Get the total size of the file to download (in bytes)
            int fileLength = connection.getContentLength();

            // Define the directory to store the downloaded file
            String pathToMap = "sdcard/maps/";
            File path = new File(pathToMap);

            // Create the directory if it doesn't exist
            if (!path.exists()) {
                // mkdir creates only the final directory, so the parent of maps must already
                // exist.
                path.mkdir();
            }

            // Define the output file for the downloaded map
            File outputFile = new File(path, "deepoceancity.zip");

            // Open streams to read from the input and write to the output
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // Each read returns at most 1024 bytes, and the 8192-byte buffer below it serves
            // several such reads from one underlying fetch.
            byte[] data = new byte[1024];
            // The file is truncated when opened, so a second download overwrites the previous
            // archive.
            OutputStream output = new FileOutputStream(outputFile);

            long total = 0;  // Track the total downloaded bytes

            // Download the file in chunks of 1KB
            while ((count = input.read(data)) != -1) {
                // Because total is a long, the later total * 100 does not overflow for big files.
                // For example, 300,000 of 1,200,000 bytes gives 30,000,000 / 1,200,000 = 25
                // percent.
                total += count;

                // Write data to the output file
                output.write(data, 0, count);

                // Update the progress on the UI
                int progress = (int)((total * 100) / fileLength);
                // Posted once per chunk; the percentage is rounded down, so the bar reaches 100
                // only when total equals fileLength.
                publishProgress(progress);
            }

            // Close the streams
            input.close();
            // Both streams are closed before unzip is called, so the archive on disk is complete
            // when its path is handed over.
            output.close();
            // Extract the zip file into the specified directory
            ZipExtractor ze = new ZipExtractor();
            ze.unzip("sdcard/maps/deepoceancity.zip", "sdcard/games/com.mojang/minecraftWorlds/");

            // Returned only if the copy and the unzip call both complete without an exception.
            return "Download Complete...";
        } catch (MalformedURLException e) {
            // This catch comes first because MalformedURLException extends IOException; either
            // catch leads to the failure string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "Download Failed...";
    }

    // Updates the progress on the UI as the file is being downloaded
    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Delivered on the UI thread for each publishProgress call made in downloadMap.
        updateProgress(progress);
    }

    // Updates the progress in the progress dialog
    protected void updateProgress(Integer[] progress) {
        // Reads only index 0, matching the single value published per call.
        progressDialog.setProgress(progress[0]);
    }

    // This method runs when the download is complete
    @Override
    protected void onPostExecute(String result) {
        onDownloadComplete(result);  // Handle completion
    }

    // Displays a message when the download is complete
    protected void onDownloadComplete(String result) {
        progressDialog.dismiss();  // Close the progress dialog

        // Show a Toast message with the download result
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();

        // Set the image on the screen after completion
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        // The ImageView is left unchanged when createFromPath returns null.
        if (preview != null) {
            screen.imageView.setImageDrawable(preview);
        }
    }
}
