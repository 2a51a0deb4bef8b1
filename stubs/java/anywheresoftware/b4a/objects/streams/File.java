// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.streams.File, which no registry serves.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;
import anywheresoftware.b4a.BA;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Paths are plain directories, except getDirAssets(), a marker that reads from the app's AssetManager. */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() { return ASSETS; }

    public static String getDirInternal() { return BA.applicationContext.getFilesDir().toString(); }

    public static String getDirRootExternal() { return Environment.getExternalStorageDirectory().toString(); }

    public static String Combine(String dir, String file) { return dir.endsWith("/") ? dir + file : dir + "/" + file; }

    public static boolean Exists(String dir, String file) {
        if (!ASSETS.equals(dir)) return new java.io.File(dir, file).exists();
        try (InputStream in = BA.applicationContext.getAssets().open(file)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void MakeDir(String parent, String dir) { new java.io.File(parent, dir).mkdirs(); }

    public static boolean Delete(String dir, String file) { return new java.io.File(dir, file).delete(); }

    public static InputStream OpenInput(String dir, String file) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext.getAssets().open(file);
        return new FileInputStream(new java.io.File(dir, file));
    }

    public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
        try (InputStream in = OpenInput(dir1, file1);
             OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }

    public static void WriteString(String dir, String file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static String ReadString(String dir, String file) throws IOException {
        try (InputStream in = OpenInput(dir, file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
