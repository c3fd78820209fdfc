/*
 * Downloads one zip archive from a URL into sdcard/maps/bikinibutton.zip and unpacks it into
 * sdcard/games/com.mojang/minecraftWorlds/, with percent done shown in a horizontal progress
 * dialog on the pantalla24 screen. The framework calls onPreExecute on the UI thread to build the
 * dialog, then doInBackground on a worker thread, which calls downloadFile. Each publishProgress
 * reaches updateProgress through onProgressUpdate, and onPostExecute hands the result string to
 * onDownloadFinished. The dialog field is set only in onPreExecute, so every later callback
 * depends on that call running first.
 */
package com.map.luchi.creation;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

class BikinibuttonDownloadTask extends AsyncTask{
    final pantalla24 screen;
    ProgressDialog progressDialog;
    BikinibuttonDownloadTask(pantalla24 screen) {
        super();
        this.screen = screen;
    }
    /**
     * Returns "Download Complete..." only after both the copy and the extraction finish. A
     * MalformedURLException or IOException is printed and becomes "Download Failed...". Only
     * urls[0] is read.
     */
    protected String downloadFile(String... urls) {
        String url=urls[0];
        int count=0;
        try {
            URL u=new URL(url);
            URLConnection c=u.openConnection();
            c.connect();
            int lenghtOfFile=c.getContentLength();
            String PATH="sdcard/maps/";
            File f=new File(PATH);
            if(!f.exists())
                f.mkdir();
            File fos=new File(f,"bikinibutton.zip");
            InputStream is=new BufferedInputStream(u.openStream(),8192);
            byte[] data=new byte[1024];
            long total=0;
            OutputStream os=new FileOutputStream(fos);
            while ((count=is.read(data))!=-1) {
                total+=count;
                os.write(data,0,count);
                // The product is formed as a long before the cast, so total*100 cannot overflow an
                // int, and the result fits the dialog's max of 100: 512000 of 1024000 bytes gives
                // 51200000/1024000 = 50.
                publishProgress(new Integer[]{(int) ((total * 100) / lenghtOfFile)});
            }
            is.close();
            os.close();
            ZipExtractor zipExtractor=new ZipExtractor();
            String zipFile="sdcard/maps/bikinibutton.zip";
            String unzipLocation="sdcard/games/com.mojang/minecraftWorlds/";
            zipExtractor.unzip(zipFile,unzipLocation);
            return "Download Complete...";
        } catch (MalformedURLException malformedUrlException) {
            malformedUrlException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Download Failed...";
    }
    protected void onDownloadFinished(String result) {
        progressDialog.dismiss();
        android.widget.Toast.makeText(screen.getApplicationContext(), result, android.widget.Toast.LENGTH_LONG).show();
        Drawable draw=Drawable.createFromPath("sdcard/maps/");
        if(draw!=null)
            screen.imageView.setImageDrawable(draw);
    }
    protected void updateProgress(Integer[] values) {
        progressDialog.setProgress(values[0]);
    }
    /**
     * The listener passes a String[] as the whole varargs array, so params is a String[] at run
     * time and this cast holds.
     */
    protected Object doInBackground(Object[] params) {
        return this.downloadFile(((String[]) params));
    }
    protected void onPostExecute(Object result) {
        this.onDownloadFinished(((String) result));
    }
    protected void onPreExecute() {
        progressDialog=new ProgressDialog(screen);
        progressDialog.setTitle("Downloads in Progress...");
        progressDialog.setProgressStyle(progressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.show();
    }
    protected void onProgressUpdate(Object[] values) {
        this.updateProgress((Integer[]) values);
    }
}
