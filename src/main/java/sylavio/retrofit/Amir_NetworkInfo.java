/*
 * Holds one Android NetworkInfo in a final field set by the constructor.
 */
package sylavio.retrofit;

import android.net.NetworkInfo;

public class Amir_NetworkInfo {
	public final NetworkInfo info;

	public Amir_NetworkInfo(NetworkInfo info) {
		this.info = info;
	}
}
