/*
 * One HTTP request that Retrofit.send builds and Start2 runs on a worker thread. Start2 resolves
 * the URL against the base URL and adds the query parameters. It then executes the call and either
 * raises _onnext with the body text or, for downloads, streams the body to a file through save,
 * which raises _onprogress and _onsucess. Every event goes through raise, which posts it to the
 * main thread and drops it once Unsubscribe has been called.
 */
package sylavio.retrofit;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Amir_RetrofitRequest {
	public String EventName;
	public Object Sender;
	String method, url;
	RequestBody body;
	Map query;
	boolean download;
	/**
	 * These two fields are volatile because Unsubscribe runs on a different thread than Start2.
	 */
	private volatile boolean cancelled;
	private volatile Call call;

	public void Unsubscribe() {
		cancelled = true;
		Call c = call;
		if (c != null)
			c.cancel();
	}

	// Runs the request on the calling thread; its events are raised on the main thread.
	public Amir_RetrofitRequest Start2(Retrofit r) {
		BA ba = r.ba;
		Object sender = Sender != null ? Sender : r.Sender;
		// Options are read from the Retrofit when the request starts, so options built after the
		// Download call still apply.
		DownloadOptions o = download ? r.options : null;
		try {
			if (cancelled)
				return this;
			HttpUrl u = HttpUrl.parse(url);
			// A relative url such as "users/1" fails to parse on its own and is resolved against
			// baseUrl.
			if (u == null && r.baseUrl != null && HttpUrl.parse(r.baseUrl) != null)
				u = HttpUrl.parse(r.baseUrl).resolve(url);
			if (u == null)
				throw new IOException("Invalid URL: " + url);
			if (query != null) {
				HttpUrl.Builder b = u.newBuilder();
				for (Object e : query.entrySet())
					b.addQueryParameter(String.valueOf(((Map.Entry) e).getKey()), String.valueOf(((Map.Entry) e).getValue()));
				u = b.build();
			}
			call = Retrofit.client.newCall(new Request.Builder().url(u).method(method, body).build());
			// Unsubscribe can run between the earlier check and the creation of the call; checking
			// again cancels the new call.
			if (cancelled)
				call.cancel();
			try (Response res = call.execute()) {
				if (!res.isSuccessful()) {
					raise(ba, sender, "_onerror", "HTTP " + res.code() + " " + res.message(), res.code());
					return this;
				}
				if (download)
					save(ba, sender, u, res.body(), o);
				else {
					ResponseBody rb = res.body();
					// The text is read once. The body passed on is rebuilt from that text because
					// the original stream is used up.
					String text = rb.string();
					raise(ba, sender, "_onnext", new Amir_ResponseBody(ResponseBody.create(text, rb.contentType()), text));
				}
			}
		} catch (IOException | RuntimeException e) {
			// Errors after Unsubscribe are not reported, which includes the IOException that
			// cancelling the call itself causes.
			if (!cancelled) {
				BA.LogInfo("Retrofit " + EventName + ": " + e);
				if (ba != null)
					ba.setLastException(e);
				raise(ba, sender, "_onerror", String.valueOf(e.getMessage()),
						e instanceof java.net.SocketTimeoutException ? Amir_Utils.Errors.TIMEOUT_ERROR : Amir_Utils.Errors.NETWORD_ERROR);
			}
		}
		return this;
	}

	private void save(BA ba, Object sender, HttpUrl u, ResponseBody rb, DownloadOptions o) throws IOException {
		List<String> seg = u.pathSegments();
		String dir = o != null && o.dir != null ? o.dir : BA.applicationContext.getCacheDir().getPath();
		// The name falls back to the last URL path segment, or to "download" when the URL ends in
		// a slash.
		String name = o != null && o.name != null ? o.name : seg.get(seg.size() - 1).isEmpty() ? "download" : seg.get(seg.size() - 1);
		String tag = o != null && o.key != null ? o.key : u.toString();
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		long total = rb.contentLength(), done = 0;
		int last = -1;
		byte[] buf = new byte[16384];
		try (InputStream in = rb.byteStream(); OutputStream out = new FileOutputStream(f)) {
			for (int n; (n = in.read(buf)) != -1; ) {
				out.write(buf, 0, n);
				done += n;
				// Progress is raised only when the whole percentage changes; for example, a
				// 1,000,000-byte body gives at most 101 events. Without a content length, pct
				// stays 0, so only one progress event is raised.
				int pct = total > 0 ? (int) (done * 100 / total) : 0;
				if (pct != last) {
					last = pct;
					raise(ba, sender, "_onprogress", tag, pct, done, total);
				}
			}
		} catch (IOException e) {
			// A partial file is deleted before the error propagates.
			f.delete();
			throw e;
		}
		raise(ba, sender, "_onsucess", tag, dir, name, done);
	}

	private void raise(BA ba, Object sender, String sub, Object... args) {
		// Without a BA there is nothing to raise events through, so nothing is sent.
		if (ba == null)
			return;
		BA.handler.post(() -> {
			if (!cancelled)
				ba.raiseEvent(sender, EventName + sub, args);
		});
	}
}
