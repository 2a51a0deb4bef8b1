/*
 * Downloads a URL with one shared OkHttpClient on a daemon thread and saves the body in the app's
 * cache folder. The callback's onSucess or onError is then posted to the main thread through
 * BA.handler.
 */
package ir.sylavio.retrofit;

import anywheresoftware.b4a.BA;

import com.tamic.novate.download.DownLoadCallBack;
import com.tamic.novate.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Retrofit {
	/**
	 * Single shared instance.
	 */
	public static final Retrofit r = new Retrofit();
	private final OkHttpClient client = new OkHttpClient();

	// Saves url into the cache folder off the main thread, then calls cb on the main thread.
	// Returns the okhttp Call.
	public Object download(String url, DownLoadCallBack cb) {
		Call call = client.newCall(new Request.Builder().url(url).build());
		Thread t = new Thread(() -> {
			File dir = BA.applicationContext.getCacheDir();
			// The hex hash of the whole URL goes in front of the file name, so two URLs ending in
			// the same name get different files unless their hashes collide.
			String name = Integer.toHexString(url.hashCode()) + "-" + FileUtil.getFileNameWithURL(url);
			try (Response res = call.execute()) {
				// A non-2xx status is reported through onError, like a network failure.
				if (!res.isSuccessful())
					throw new IOException("HTTP " + res.code() + " " + res.message());
				try (InputStream in = res.body().byteStream()) {
					long size = Files.copy(in, new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
					BA.handler.post(() -> cb.onSucess(url, dir.getPath(), name, size));
				}
			} catch (IOException e) {
				BA.handler.post(() -> cb.onError(new com.tamic.novate.Throwable(e)));
			}
		}, "retrofit-download");
		t.setDaemon(true);
		t.start();
		// The Call can be cancelled, and the thread then fails with an IOException that reaches
		// onError.
		return call;
	}
}
