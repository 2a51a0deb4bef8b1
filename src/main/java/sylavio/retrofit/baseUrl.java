/*
 * Holds one HttpUrl, set once by the constructor and final.
 */
package sylavio.retrofit;

import okhttp3.HttpUrl;

public class baseUrl {
	public final HttpUrl url;

	public baseUrl(HttpUrl url) {
		this.url = url;
	}
}
