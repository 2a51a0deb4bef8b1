/*
 * Front end for HTTP calls. Each request method picks a verb and a body encoding, then send builds
 * an Amir_RetrofitRequest and starts it on its own daemon thread once the current main-thread
 * message ends. Results come back as events named after the lower-cased event argument plus
 * _onnext, _onerror, _onprogress or _onsucess, raised through the ba set by Initialize2. form,
 * multipart, parts and json build the form-encoded, multipart and JSON bodies. All requests share
 * one static OkHttpClient, and downloads use the DownloadOptions last built on this instance.
 */
package sylavio.retrofit;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class Retrofit {
	/**
	 * Static, so every instance and every request uses the same client and its connection pool.
	 */
	static final OkHttpClient client = new OkHttpClient();
	static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	/**
	 * Copied into each request at send time; a request that has no Sender of its own falls back to
	 * this value when it starts.
	 */
	public Object Sender;
	public boolean isDispatcher, bro, Single;
	public Map<?, ?> dispatcherMap;
	public Amir_RetrofitManager Dispatcher;
	/**
	 * Null until Initialize2 is called; a request run without a ba raises no events.
	 */
	BA ba;
	String baseUrl;
	/**
	 * Set by DownloadOptions.Build and read when a download starts.
	 */
	DownloadOptions options;

	// Only sets the target: a download already asked for keeps running and keeps its options.
	public void Initialize2(BA ba, String baseUrl) {
		this.ba = ba;
		this.baseUrl = baseUrl;
	}

	public DownloadOptions SetDownloadOptions() {
		return new DownloadOptions(this);
	}

	/**
	 * A GET whose body is written to a file instead of being raised through _onnext.
	 */
	public Amir_RetrofitRequest Download(String event, String url) {
		return send(event, "GET", url, null, null, true);
	}

	public Amir_RetrofitRequest Post(String event, String url, Map params) {
		return send(event, "POST", url, form(params), null, false);
	}

	public Amir_RetrofitRequest Get(String event, String url, Map params) {
		// For GET the params go into the query string, not into a body.
		return send(event, "GET", url, null, params, false);
	}

	public Amir_RetrofitRequest Put(String event, String url, Map params) {
		return send(event, "PUT", url, form(params), null, false);
	}

	public Amir_RetrofitRequest Patch(String event, String url, Map params) {
		return send(event, "PATCH", url, form(params), null, false);
	}

	public Amir_RetrofitRequest Delete(String event, String url, Map params) {
		return send(event, "DELETE", url, form(params), null, false);
	}

	/**
	 * The Form variants send the same form body as Put, Patch and Delete.
	 */
	public Amir_RetrofitRequest PutForm(String event, String url, Map params) {
		return Put(event, url, params);
	}

	public Amir_RetrofitRequest PatchForm(String event, String url, Map params) {
		return Patch(event, url, params);
	}

	public Amir_RetrofitRequest DeleteForm(String event, String url, Map params) {
		return Delete(event, url, params);
	}

	/**
	 * multipart true sends each param as a multipart field; false sends a URL-encoded form.
	 */
	public Amir_RetrofitRequest Form(String event, String url, Map params, boolean multipart) {
		return send(event, "POST", url, multipart ? multipart(params, null) : form(params), null, false);
	}

	public Amir_RetrofitRequest Body(String event, String url, Object body) {
		return PostBody(event, url, body);
	}

	public Amir_RetrofitRequest PostBody(String event, String url, Object body) {
		return send(event, "POST", url, json(body), null, false);
	}

	public Amir_RetrofitRequest PutBody(String event, String url, Object body) {
		return send(event, "PUT", url, json(body), null, false);
	}

	public Amir_RetrofitRequest PatchBody(String event, String url, Object body) {
		return send(event, "PATCH", url, json(body), null, false);
	}

	public Amir_RetrofitRequest DeleteBody(String event, String url, Object body) {
		return send(event, "DELETE", url, json(body), null, false);
	}

	public Amir_RetrofitRequest PostRequestBody(String event, String url, RequestBody body) {
		return send(event, "POST", url, body, null, false);
	}

	public Amir_RetrofitRequest Upload(String event, String url, RequestBody body) {
		return send(event, "POST", url, body, null, false);
	}

	/**
	 * Sends a multipart form with a "description" part followed by the given file part.
	 */
	public Amir_RetrofitRequest UploadFileWithDescription(String event, String url, RequestBody description, MultipartBody.Part file) {
		RequestBody b = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("description", null, description).addPart(file).build();
		return send(event, "POST", url, b, null, false);
	}

	// Each value is a file (a File or a path) sent under its key.
	public Amir_RetrofitRequest UploadFiles(String event, String url, Map files) {
		MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
		for (Object o : files.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			// A value that is not a File is turned into a path with String.valueOf, e.g.
			// "/sdcard/a.jpg".
			File f = e.getValue() instanceof File ? (File) e.getValue() : new File(String.valueOf(e.getValue()));
			// Each file is sent with no media type.
			b.addFormDataPart(String.valueOf(e.getKey()), f.getName(), RequestBody.create(f, null));
		}
		return send(event, "POST", url, b.build(), null, false);
	}

	public Amir_RetrofitRequest UploadFileWithPartMap(String event, String url, Map fields, MultipartBody.Part file) {
		return send(event, "POST", url, multipart(fields, file), null, false);
	}

	public Amir_RetrofitRequest UploadImage(String event, String url, String dir, String fileName) {
		File f = new File(dir, fileName);
		RequestBody b = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("image", f.getName(), RequestBody.create(f, MediaType.parse("image/*"))).build();
		return send(event, "POST", url, b, null, false);
	}

	// method is the HTTP verb; a body that is neither a RequestBody nor a Map is sent as JSON.
	public Amir_RetrofitRequest Start(String method, String event, String url, Object body) {
		// The method is upper-cased, so "post" works. GET, HEAD and a null body send no body. A
		// Map becomes a form body, and any other object that isn't a RequestBody is sent as JSON.
		String m = method.toUpperCase(BA.cul);
		RequestBody b = m.equals("GET") || m.equals("HEAD") || body == null ? null
				: body instanceof RequestBody ? (RequestBody) body : body instanceof Map ? form((Map) body) : json(body);
		return send(event, m, url, b, null, false);
	}

	public Amir_RetrofitRequest PostMultipart(String event, String url, List<Amir_Part> parts) {
		return send(event, "POST", url, parts(parts), null, false);
	}

	public Amir_RetrofitRequest PutMultipart(String event, String url, List<Amir_Part> parts) {
		return send(event, "PUT", url, parts(parts), null, false);
	}

	public Amir_RetrofitRequest DeleteMultipart(String event, String url, List<Amir_Part> parts) {
		return send(event, "DELETE", url, parts(parts), null, false);
	}

	public Amir_RetrofitRequest PatchMultipart(String event, String url, List<Amir_Part> parts) {
		return send(event, "PATCH", url, parts(parts), null, false);
	}

	// The request runs once the current main-thread message is done, so options set and
	// Initialize2 calls made right after this call still apply.
	private Amir_RetrofitRequest send(String event, String method, String url, RequestBody body, Map query, boolean download) {
		Amir_RetrofitRequest q = new Amir_RetrofitRequest();
		// Lower-cased to match the sub names events are raised to, so "Login" raises login_onnext.
		q.EventName = event.toLowerCase(BA.cul);
		q.Sender = Sender;
		q.method = method;
		q.url = url;
		q.body = body;
		q.query = query;
		q.download = download;
		BA.handler.post(() -> {
			// Each request runs on its own daemon thread named after its event.
			Thread t = new Thread(() -> q.Start2(this), "retrofit-" + q.EventName);
			t.setDaemon(true);
			t.start();
		});
		return q;
	}

	private static RequestBody form(Map params) {
		FormBody.Builder b = new FormBody.Builder();
		// Null params give an empty form body.
		if (params != null)
			for (Object o : params.entrySet()) {
				Map.Entry e = (Map.Entry) o;
				// Keys and values go through String.valueOf, so a null value is sent as "null".
				b.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			}
		return b.build();
	}

	private static RequestBody multipart(Map fields, MultipartBody.Part file) {
		MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
		if (fields != null)
			for (Object o : fields.entrySet()) {
				Map.Entry e = (Map.Entry) o;
				// RequestBody values keep their own content and type; other values become plain
				// text fields.
				if (e.getValue() instanceof RequestBody)
					b.addFormDataPart(String.valueOf(e.getKey()), null, (RequestBody) e.getValue());
				else
					b.addFormDataPart(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			}
		if (file != null)
			b.addPart(file);
		return b.build();
	}

	private static RequestBody parts(List<Amir_Part> parts) {
		MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
		// Parts are added in list order.
		for (Amir_Part p : parts)
			b.addPart(p.part);
		return b.build();
	}

	private static RequestBody json(Object body) {
		// A String is sent as-is, taken to be JSON text already. Other values are wrapped, e.g. a
		// Map {"a":1} is sent as {"a":1}.
		Object o = body instanceof String ? body : JSONObject.wrap(body);
		return RequestBody.create(String.valueOf(o), JSON);
	}
}
