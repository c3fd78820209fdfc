/*
 * Downloads one map archive to metropolitan.zip under sdcard/maps, hands it to ZipExtractor.unzip,
 * and reports progress and the outcome on pantalla30. The AsyncTask sequence is onPreExecute on
 * the UI thread, downloadMap on a worker thread, updateProgress on the UI thread for every
 * published percentage, and finally onDownloadComplete with the returned message. progressDialog
 * is shared by these steps and is assigned first.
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

class MetropolitanDownloadTask extends AsyncTask<String, Integer, String> {

    // Reference to the activity
    final pantalla30 screen;
    ProgressDialog progressDialog;

    MetropolitanDownloadTask(pantalla30 screen) {
        this.screen = screen;
    }

    @Override
    protected void onPreExecute() {
        // Initialize the progress dialog before download starts
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... args) {
        // Start downloading the map in the background
        return downloadMap(args);
    }

    // Function to handle the download
    protected String downloadMap(String[] arg) {
        int count;
        String mapDownloadLink = arg[0]; // URL of the map to download

        try {
            URL url = new URL(mapDownloadLink);
            URLConnection connection = url.openConnection();
            // This connection yields only the length; the file data is read through
            // url.openStream() below, which opens its own stream.
            connection.connect();

            // Get the size of the file
            int mapSize = connection.getContentLength();

            // Directory to save the map file
            String path_to_map = "sdcard/maps/";
            File map_location = new File(path_to_map);
            if (!map_location.exists()) {
                // Only the last directory is created, so the parent of maps must already exist.
                map_location.mkdir();
            }

            // Output file
            File output_map = new File(map_location, "metropolitan.zip");
            // The 8192-byte buffer lets several 1024-byte loop reads be served by one underlying
            // read.
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            byte data[] = new byte[1024];
            // Opening the stream truncates an older metropolitan.zip instead of appending to it.
            OutputStream output = new FileOutputStream(output_map);
            long total = 0;

            // Write the file data to the output stream
            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // total is a long, so total * 100 is exact for large files. For example, 1,000,000
                // of 4,000,000 bytes gives 100,000,000 / 4,000,000 = 25; fractions are dropped.
                int progress = (int)((total * 100) / mapSize);
                publishProgress(progress); // Update progress
            }

            // Close streams
            input.close();
            // The streams are closed before unzip so the archive is complete on disk.
            output.close();
            // Extract the downloaded map zip file
            ZipExtractor ze = new ZipExtractor();
            ze.unzip("sdcard/maps/metropolitan.zip", "sdcard/games/com.mojang/minecraftWorlds/");
            // Returned only when both the copy and the unzip call finish without an exception.
            return "Download Complete...";  // Download successful
        } catch (MalformedURLException e) {
            // MalformedURLException is a subclass of IOException and is matched first; both
            // catches end at the failure string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Download Failed...";
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Update progress dialog
        updateProgress(progress);
    }

    // Update progress bar in dialog
    protected void updateProgress(Integer[] progress) {
        // Reads index 0 only, since downloadMap publishes a single percentage per call.
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // Handle download completion
        onDownloadComplete(result);
    }

    // Method to handle completion of the download
    protected void onDownloadComplete(String result) {
        progressDialog.dismiss();  // Close the progress dialog
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();  // Show download result message

        // Set the ImageView's drawable from the maps folder
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        // A null result from createFromPath leaves the ImageView unchanged.
        if (preview != null) {
            screen.imageView.setImageDrawable(preview);
        }
    }
}
