package oracle.sysman.prov.util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * File helpers of the deployment utilities.
 */
public class FileOps
{
    /**
     * Copies the contents of srcDir into destDir, creating destDir; files already there are
     * overwritten and others are kept, so several directories can be merged into one.
     */
    public static void copyDir(File srcDir, File destDir) throws IOException
    {
        // commons-io also keeps each file's last-modified date, and throws IOException when srcDir
        // is missing or is not a directory.
        FileUtils.copyDirectory(srcDir, destDir);
    }
}
