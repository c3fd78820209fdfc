/*
 * Downloads one map archive to SoutadeCity.zip under sdcard/maps on a worker thread, hands the
 * file to ZipExtractor.unzip, and reports progress and the result on pantalla31. AsyncTask sets
 * the order: onPreExecute creates and shows the dialog, doInBackground runs downloadMap, each
 * publishProgress call is delivered to updateProgress on the UI thread, and onPostExecute passes
 * the returned string to onDownloadComplete. progressDialog is the only state shared across these
 * steps, and it is always assigned before the others run.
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

class SoutadeCityDownloadTask extends AsyncTask<String, Integer, String> {

    // Reference to the activity
    final pantalla31 screen;
    ProgressDialog progressDialog;

    SoutadeCityDownloadTask(pantalla31 screen) {
        this.screen = screen;
    }

    @Override
    protected void onPreExecute() {
        // Initializes and shows the progress dialog when the task starts
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... args) {
        // This method runs in the background and downloads the map
        return downloadMap(args);
    }

    // Method to handle the map download
    protected String downloadMap(String[] arg) {
        int count;
        // Only the first argument is used, and SoutadeCityDownloadClickListener supplies exactly
        // one URL.
        String mapDownloadLink = arg[0]; // Getting download URL from arguments

        try {
            // Create a URL object from the string and open a connection
            URL url = new URL(mapDownloadLink);
            URLConnection connection = url.openConnection();
            // This connection is used only for its content length. The bytes are read through
            // url.openStream() below, which opens its own stream to the same URL.
            connection.connect();

            // Get the total file size to calculate progress
            int mapSize = connection.getContentLength();

            // Define the directory where the map will be saved
            String path_to_map = "sdcard/maps/";
            File map_location = new File(path_to_map);

            // Check if the directory exists, and create it if it doesn't
            if (!map_location.exists()) {
                // mkdir creates only the final directory, so the parent of maps must already exist
                // for it to succeed.
                map_location.mkdir();
            }

            // Create a file to store the downloaded map
            File output_map = new File(map_location, "SoutadeCity.zip");

            // Input stream for reading the downloaded file from the server
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // At most 1024 bytes are copied per pass, while the 8192-byte BufferedInputStream lets
            // several passes share one underlying read.
            byte data[] = new byte[1024];  // Buffer to hold chunks of data
            // FileOutputStream truncates an existing file, so downloading again replaces the
            // previous SoutadeCity.zip.
            OutputStream output = new FileOutputStream(output_map);  // Output stream for writing the file
            long total = 0;  // Total bytes downloaded

            // Read the file data and write it to the output file
            while ((count = input.read(data)) != -1) {
                total += count;  // Update total bytes read
                output.write(data, 0, count);  // Write data to the file
                // total is a long, so total * 100 is computed without int overflow. For example,
                // 250,000 of 1,000,000 bytes gives 25,000,000 / 1,000,000 = 25. Integer division
                // rounds down, so 999,999 bytes still shows 99.
                int progress = (int)((total * 100) / mapSize);  // Calculate progress percentage
                // Posted once per chunk, so a 1,000,000-byte file sends at least 977 updates, many
                // with the same value.
                publishProgress(progress);  // Update the progress dialog
            }

            // Close streams after downloading is complete
            input.close();
            // Both streams are closed before the unzip call, so the whole archive is on disk when
            // its path is passed on.
            output.close();
            // Unzip the downloaded file to the Minecraft world directory
            ZipExtractor ze = new ZipExtractor();
            ze.unzip("sdcard/maps/SoutadeCity.zip", "sdcard/games/com.mojang/minecraftWorlds/");

            // Reached only if the copy loop and the unzip call both finish without throwing.
            return "Download Complete...";  // Return success message
        } catch (MalformedURLException e) {
            // MalformedURLException extends IOException, so this catch must come first. Both
            // catches fall through to the failure message.
            e.printStackTrace();  // Print the stack trace
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "Download Failed...";
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Update the progress dialog with the current progress
        updateProgress(progress);
    }

    // Update the progress dialog's progress
    protected void updateProgress(Integer[] progress) {
        // Reads only index 0, matching the one percentage published per call.
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // Called after the background task is complete
        onDownloadComplete(result);
    }

    // Method to handle UI changes once the file is downloaded and unzipped
    protected void onDownloadComplete(String result) {
        // Hide the progress dialog once the download is complete
        progressDialog.dismiss();

        // Show a toast notification with the download result
        Toast.makeText(screen.getApplicationContext(), result, Toast.LENGTH_LONG).show();

        // Set the ImageView's drawable from the maps folder
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        // The image changes only when createFromPath returns a drawable; on null, the current
        // image stays.
        if (preview != null) {
            screen.imageView.setImageDrawable(preview);
        }
    }
}
