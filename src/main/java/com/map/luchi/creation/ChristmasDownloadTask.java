/*
 * Downloads one map archive from a URL into a fixed file under sdcard/maps, hands that file to
 * ZipExtractor.unzip, and reports progress and the outcome on pantalla3. AsyncTask fixes the order
 * of calls: onPreExecute builds and shows the dialog on the UI thread, doInBackground runs
 * downloadMap on a worker thread, each publishProgress call reaches updateProgress back on the UI
 * thread, and the returned message goes to onDownloadComplete. progressDialog is the one piece of
 * state shared by these steps, and it is assigned before any of the others can run.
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

class ChristmasDownloadTask extends AsyncTask<String, Integer, String> {

    // Reference to the pantalla3 activity
    final pantalla3 screen;

    // ProgressDialog to show download progress
    ProgressDialog progressDialog;

    // Constructor to accept the activity reference
    ChristmasDownloadTask(pantalla3 screen) {
        this.screen = screen;
    }

    /**
     * Runs on the UI thread before doInBackground starts, so progressDialog is already set
     * whenever the progress and completion callbacks use it.
     */
    @Override
    protected void onPreExecute() {
        // Set up the ProgressDialog to show download progress
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100); // Maximum progress is 100%
        progressDialog.setProgress(0); // Initial progress is 0
        progressDialog.show(); // Show the progress dialog
    }

    @Override
    protected String doInBackground(String... args) {
        // Perform the download task in the background
        return downloadMap(args);
    }

    // Method to download the map from the specified URL
    protected String downloadMap(String[] arg) {
        int count;
        // Only the first argument is read, and ChristmasDownloadClickListener passes exactly one
        // URL.
        String mapDownloadLink = arg[0]; // Get the download URL from arguments

        try {
            // Open a connection to the URL
            URL url = new URL(mapDownloadLink);
            URLConnection connection = url.openConnection();
            // This connection is used only to learn the content length. The bytes themselves are
            // read through url.openStream() below, which opens its own stream to the same URL.
            connection.connect(); // Connect to the server

            // Get the file size to calculate progress
            int mapSize = connection.getContentLength();

            // Define the path to save the downloaded map
            String path_to_map = "sdcard/maps/";
            File map_location = new File(path_to_map);

            // Create the directory if it doesn't exist
            if (!map_location.exists()) {
                // mkdir creates only the last path element, so it succeeds only if the parent of
                // maps already exists.
                map_location.mkdir();
            }

            // Define the output file where the map will be saved
            File output_map = new File(map_location, "Christmas.zip");

            // Input stream to read the file from the server
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // Each loop pass takes at most 1024 bytes, and the 8192-byte BufferedInputStream
            // underneath lets several passes be served from one underlying read.
            byte data[] = new byte[1024]; // Buffer for reading data chunks
            // FileOutputStream truncates an existing file, so a repeated download replaces the
            // earlier Christmas.zip instead of appending to it.
            OutputStream output = new FileOutputStream(output_map); // Output stream to write to file
            long total = 0; // Total bytes read so far

            // Read and write data in chunks until the download is complete
            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count); // Write the data to the file
                // total is a long, so total * 100 is computed in long arithmetic and stays exact
                // for large files. For example, with mapSize 2,000,000 and total 500,000 the
                // result is 50,000,000 / 2,000,000 = 25. Integer division rounds down, so
                // 1,999,999 of 2,000,000 bytes still shows 99.
                int progress = (int) ((total * 100) / mapSize); // Calculate the progress percentage
                // One update is posted per chunk, so a 2,000,000-byte file posts at least 1,954
                // updates, many of them carrying the same percentage.
                publishProgress(progress); // Update the progress dialog
            }

            // Close the streams
            input.close();
            // Both streams are closed before the archive path is passed to ZipExtractor.unzip, so
            // every byte has been written and the file handle released by then.
            output.close();
            // Create an instance of the ZipExtractor to unzip the downloaded file
            ZipExtractor ze = new ZipExtractor();
            // Unzip the file
            ze.unzip("sdcard/maps/Christmas.zip", "sdcard/games/com.mojang/minecraftWorlds/");

            // Returned only when the copy loop and the unzip call both finish without throwing.
            return "Download Complete..."; // Message after download
        } catch (MalformedURLException e) {
            // MalformedURLException is a subclass of IOException, so this earlier catch takes bad
            // URLs and the next one takes network and file errors. Both paths end at the failure
            // message below.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "Download Failed...";
    }

    // Update the progress dialog with the current progress
    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Runs on the UI thread, where the dialog may be changed. The worker thread reaches this
        // method only through publishProgress.
        updateProgress(progress);
    }

    // Method to update the progress bar in the dialog
    protected void updateProgress(Integer[] progress) {
        // Only the first value is read because downloadMap publishes one percentage per call.
        progressDialog.setProgress(progress[0]);
    }

    // Triggered when the download task is finished
    @Override
    protected void onPostExecute(String result) {
        onDownloadComplete(result);
    }

    // Handle the completion of the download task
    protected void onDownloadComplete(String result) {
        // Hide the progress dialog after the download is complete
        progressDialog.dismiss();

        // Show a Toast with the download result
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();

        // Set the ImageView's drawable from the maps folder
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        // The image changes only when createFromPath returns a drawable. On null, the ImageView
        // keeps what it already shows.
        if (preview != null) {
            screen.imageView.setImageDrawable(preview);
        }
    }
}
