/*
 * Holds a response body rebuilt from text that was already read, which getString returns without
 * touching the stream again.
 */
package sylavio.retrofit;

import okhttp3.ResponseBody;

public class Amir_ResponseBody {
	public ResponseBody r;
	private final String text;

	Amir_ResponseBody(ResponseBody r, String text) {
		this.r = r;
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
