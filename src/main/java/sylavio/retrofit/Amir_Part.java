/*
 * Wraps one OkHttp multipart part for PostMultipart and the other multipart senders.
 */
package sylavio.retrofit;

import okhttp3.MultipartBody;

public class Amir_Part {
	public final MultipartBody.Part part;

	public Amir_Part(MultipartBody.Part part) {
		this.part = part;
	}
}
