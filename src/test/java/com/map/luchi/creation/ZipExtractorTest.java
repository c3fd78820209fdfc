/*
 * Tests ZipExtractor.unzip on its own, with plain JUnit and no Android runtime. Zips are built in
 * a temporary folder, and each file entry holds its own name as content, so a test can check that
 * every file landed at its matching path.
 */
package com.map.luchi.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipExtractorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Entries ending in "/" are written as folders with no data.
     */
    private File zip(String... entries) throws IOException {
        File file = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                if (!entry.endsWith("/")) {
                    zip.write(entry.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return file;
    }

    @Test
    public void extractsFoldersAndFiles() throws IOException {
        File target = new File(folder.getRoot(), "worlds");
        // The target folder does not exist beforehand, so unzip must create it along with the
        // folders the entries need.
        new ZipExtractor().unzip(zip("world/", "world/db/", "world/level.dat", "world/db/CURRENT").getPath(),
                target.getPath());

        assertTrue(new File(target, "world/db").isDirectory());
        assertEquals("world/level.dat",
                new String(Files.readAllBytes(new File(target, "world/level.dat").toPath()), StandardCharsets.UTF_8));
        assertEquals("world/db/CURRENT",
                new String(Files.readAllBytes(new File(target, "world/db/CURRENT").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void skipsEntriesThatLeaveTheTarget() throws IOException {
        File target = new File(folder.getRoot(), "worlds");
        // "../x" would resolve next to the target, not inside it. It must be skipped while the
        // later "kept" is still extracted, so one bad entry must not stop the rest.
        new ZipExtractor().unzip(zip("../x", "kept").getPath(), target.getPath());

        assertFalse(new File(folder.getRoot(), "x").exists());
        assertTrue(new File(target, "kept").exists());
    }
}
