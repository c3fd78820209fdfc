/*
 * Fetches a map archive off the UI thread, stores it as industry.zip in the maps folder, extracts
 * it with ZipExtractor and shows the result on the pantalla8 screen. The AsyncTask callbacks run
 * in a fixed order: onPreExecute opens the progress dialog, doInBackground calls downloadFile,
 * every publishProgress arrives in updateProgress through onProgressUpdate, and onPostExecute
 * gives the returned message to showResult, which closes the dialog.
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

class IndustryDownloadTask extends AsyncTask<String, Integer, String>
{
    /**
     * progressDialog stays null until onPreExecute creates it, so updateProgress and showResult
     * rely on that callback having run.
     */
    final pantalla8 screen; ProgressDialog progressDialog;

    IndustryDownloadTask(pantalla8 aScreen){screen = aScreen;}

    // Handle the download on a separate worker thread.
    protected String downloadFile(String... sUrl) {
        // Get the map file URL
        String fileUrl = sUrl[0];
        // Create variables to track bytes downloaded
        int bytesRead=0, progress;
        try {
            // Create and connect the URL Connection
            URL url = new URL(fileUrl);
            // This connection supplies only the content length; the data itself is read from the
            // second stream opened with url.openStream() below.
            URLConnection conexion = url.openConnection();
            conexion.connect();
            // This will be useful to display download percentage
            // Might be -1: server did not report the length
            int fileLength = conexion.getContentLength();
            // Define the download directory and file
            File maps = new File("sdcard/maps/");
            if (!maps.exists()) {
                maps.mkdir();
            }
            File file = new File(maps,"industry.zip");
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            byte buffer[] = new byte[1024]; int count;
            OutputStream output = new FileOutputStream(file);
            while ((count=input.read(buffer)) != -1) {
                // The percentage below uses 100L so the multiplication happens in long: 102,400 of
                // 409,600 bytes yields 25, while 30,000,000 times 100 would not fit in an int.
                bytesRead += count;
                output.write(buffer, 0, count);
                // Calculate the completed percentage
                progress = (int)(bytesRead*100L/fileLength);
                // Send to display in the progress bar the download progress
                publishProgress(progress);
            }
            // Close both streams
            input.close();
            // The output is closed before extraction so the complete archive is on disk when
            // ZipExtractor reads it.
            output.close();
            ZipExtractor zip = new ZipExtractor();
            zip.unzip("sdcard/maps/industry.zip","sdcard/games/com.mojang/minecraftWorlds/");
            return "Download Complete...";
        }
        catch (MalformedURLException e) {e.printStackTrace();}
        catch (IOException e) {e.printStackTrace(); }
        // Only a caught exception reaches this line; MalformedURLException comes first since it is
        // a subclass of IOException.
        return "Download Failed...";
    }

    // Display download completed message.
    protected void showResult(String result) {
        progressDialog.dismiss();
        Toast.makeText(screen.getApplicationContext(), result,Toast.LENGTH_LONG).show();
        // The image view is updated only when createFromPath yields a drawable; a null result
        // leaves the current image.
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        if (preview != null) {
            screen.previewImage.setImageDrawable(preview);
        }
    }

    // Update the progress bar with download progress.
    protected void updateProgress(Integer... progress)
    {progressDialog.setProgress(progress[0]);}

    @Override protected String doInBackground(String... sUrl) {return downloadFile(sUrl);}

    @Override protected void onPostExecute(String result) {showResult(result);}

    // Once the Download button is clicked, display a progress dialog.
    @Override protected void onPreExecute() {
        progressDialog = new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }

    @Override protected void onProgressUpdate(Integer... progress) {updateProgress(progress);}
}
