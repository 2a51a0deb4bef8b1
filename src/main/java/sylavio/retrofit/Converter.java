/*
 * Holds one OkHttp ResponseBody in a final field set by the constructor.
 */
package sylavio.retrofit;

import okhttp3.ResponseBody;

public class Converter {
	public final ResponseBody body;

	public Converter(ResponseBody body) {
		this.body = body;
	}
}
