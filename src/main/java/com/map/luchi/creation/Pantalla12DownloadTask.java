/*
 * Downloads a map archive off the UI thread, saves it as mansiontext.zip in sdcard/maps and
 * unpacks it into the game's worlds folder for the pantalla12 screen. AsyncTask runs onPreExecute
 * first to build the progress dialog. doInBackground then hands off to download, whose per-chunk
 * percents reach the dialog through onProgressUpdate and updateProgress. Finally onPostExecute
 * passes the returned text to showResult.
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

final class Pantalla12DownloadTask extends AsyncTask<String, Integer, String> {

    final pantalla12 owner;

    /**
     * Assigned only in onPreExecute, which AsyncTask runs before the progress and result callbacks
     * that use it.
     */
    ProgressDialog progress;

    Pantalla12DownloadTask(pantalla12 owner) {
        super();
        this.owner = owner;
    }

    protected String download(String... sUrl) {
        int count;
        // Only the first URL is read; any further arguments to execute are ignored.
        String url = sUrl[0];
        try {
            URL downloadUrl = new URL(url);
            URLConnection connection = downloadUrl.openConnection();
            connection.connect();
            // Size from the response header, used as the divisor when turning bytes read into a
            // percent.
            int fileLength = connection.getContentLength();

            String mapsDir = "sdcard/maps/";
            File f = new File(mapsDir);
            if (!f.exists()) {
                f.mkdir();
            }
            // Without append mode the stream truncates, so a repeated download replaces
            // mansiontext.zip.
            f = new File(f, "mansiontext.zip");
            InputStream input = new BufferedInputStream(downloadUrl.openStream(), 8192);

            byte data[] = new byte[1024];
            long total = 0;

            OutputStream output = new FileOutputStream(f);

            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // Total is a long, so total * 100 cannot overflow int first: 1024 of 4096 bytes
                // gives 102400 / 4096 = 25.
                publishProgress((int) (total * 100 / fileLength));
            }

            input.close();
            output.close();
            ZipExtractor zipExtractor = new ZipExtractor();
            zipExtractor.unzip("sdcard/maps/mansiontext.zip", "sdcard/games/com.mojang/minecraftWorlds/");
            return "Download Complete...";
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both caught exceptions end here, so showResult only ever receives one of two fixed
        // strings.
        return "Download Failed...";
    }

    protected void showResult(String result) {
        progress.dismiss();
        Toast.makeText(owner.getApplicationContext(), result, Toast.LENGTH_LONG).show();
        Drawable preview = Drawable.createFromPath("sdcard/maps/");
        if (preview != null) {
            owner.previewImage.setImageDrawable(preview);
        }
    }

    protected void updateProgress(Integer... values) {
        progress.setProgress(values[0]);
    }

    @Override
    protected String doInBackground(String... values) {
        return download(values);
    }

    @Override
    protected void onPostExecute(String result) {
        showResult(result);
    }

    @Override
    protected void onPreExecute() {
        progress = new ProgressDialog(owner);
        progress.setTitle("Downloads in Progress...");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setProgress(0);
        progress.show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

}
