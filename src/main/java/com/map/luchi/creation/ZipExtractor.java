/*
 * Extracts a zip file into a directory: unzip walks the entries of one ZipInputStream in order,
 * and writeEntry copies the current entry's bytes to its file.
 */
package com.map.luchi.creation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {

    /**
     * read returns -1 at the end of the current entry, so this copies exactly one entry. The
     * parent directory of path must already exist.
     */
    private void writeEntry(ZipInputStream zipInput, String path) throws IOException {
        BufferedOutputStream bufout = new BufferedOutputStream(new FileOutputStream(path));
        byte[] buffer = new byte[4096];
        int read = 0;

        while ((read = zipInput.read(buffer)) != -1) {
            bufout.write(buffer, 0, read);
        }
        bufout.close();
    }

    public void unzip(String zipfile, String directory) throws IOException {
        File fileDirectory = new File(directory);
        if (!fileDirectory.exists()) {
            fileDirectory.mkdir();
        }
        // The trailing separator makes the prefix test exact: with target /data/out, a path
        // /data/outside/a does not match /data/out/.
        String canonicalDirectory = fileDirectory.getCanonicalPath() + File.separator;
        ZipInputStream zipInput = new ZipInputStream(new FileInputStream(zipfile));
        ZipEntry entry = zipInput.getNextEntry();
        while (entry != null) {
            String entryPath = directory + File.separator + entry.getName();

            // The canonical form resolves .. segments, so an entry ../x under /data/out becomes
            // /data/x, fails the test and is skipped.
            if (!new File(entryPath).getCanonicalPath().startsWith(canonicalDirectory)) {
                // Skip entries that would be written outside the target directory.
            } else if (!entry.isDirectory()) {
                writeEntry(zipInput, entryPath);

            } else {
                File entryDirectory = new File(entryPath);
                entryDirectory.mkdir();
            }
            zipInput.closeEntry();
            entry = zipInput.getNextEntry();
        }

        zipInput.close();
    }
}
