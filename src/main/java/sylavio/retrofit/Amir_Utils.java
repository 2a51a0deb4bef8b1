/*
 * Gives B4A code, under the short name Amir_RetrofitUtils, a set of helpers: URL and file-metadata
 * wrappers over FileUtil and java.net, connectivity queries against the Android
 * ConnectivityManager, and reachability probes that open an HttpURLConnection to a configurable
 * address. Some connectivity methods reach the system service through the static
 * BA.applicationContext, while others use the context of the BA passed in. Further methods read or
 * set fields on a Retrofit instance. RunRequest turns a method name and an Object array into a
 * call on the matching Retrofit request method. The only state kept here is the four public probe
 * fields; GetDetailError is a static on NovateException, so setting it affects every user of that
 * class.
 */
package sylavio.retrofit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

import com.sylavio.UrlEscapeUtils;
import com.tamic.novate.Exception.NovateException;
import com.tamic.novate.util.FileUtil;
import com.tamic.novate.util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@BA.ShortName("Amir_RetrofitUtils")
public class Amir_Utils {
	/**
	 * Target of CheckNetwork; any IOException while opening or connecting to it makes the check
	 * report false.
	 */
	public String NetworkCheckAddress = "https://www.google.com";
	public String ProxyCheckAddress = "http://www.yahoo.com";
	/**
	 * Both timeouts are in milliseconds as passed to setConnectTimeout, so they bound only the
	 * connect phase.
	 */
	public int ProxyCheckTimeOut = 1000;
	public int NetworkCheckTimeOut = 1000;
	public Amir_Utils() {

	}

	public String GetUrlWithoutParameters(String uri) throws URISyntaxException {
		URI cleanUri = new URI(uri);
		URI res = new URI(cleanUri.getScheme(), cleanUri.getAuthority(), cleanUri.getPath(), null, cleanUri.getFragment());
		return res.toString();
	}
	public String GetFileNameWithURL(String path)
	{
		return FileUtil.getFileNameWithURL(path);
	}
	public String GetMimeTypeFromFile(String Dir, String FileName)
	{
		// Dir and FileName are joined with B4A's File.Combine before FileUtil sees them; the same
		// joining is used by the thumbnail and media-type methods.
		return FileUtil.getMimeType(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, FileName)));
	}
	public String GetMimeTypeFromUri(BA ba, String Uri)
	{
		return FileUtil.getMimeType(ba.context, android.net.Uri.parse(Uri));
	}
	public Bitmap GetThumbnailFromFile(BA ba, String Dir, String FileName, int requiredWidth)
	{
		return FileUtil.getThumbnail(ba.context, new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, FileName)), requiredWidth);
	}
	public Bitmap GetThumbnailFromUri(BA ba, String Uri, int requiredWidth)
	{
		return FileUtil.getThumbnail(ba.context, android.net.Uri.parse(Uri), requiredWidth);
	}
	public Bitmap GetThumbnailFromUri2(BA ba, String Uri,String type, int requiredWidth)
	{
		return FileUtil.getThumbnail(ba.context, android.net.Uri.parse(Uri),type, requiredWidth);
	}
	/**
	 * Every result is divided by 1024 at least once, so small sizes still read as KB, e.g. 512
	 * gives "0.5KB" and 1536 gives "1.5KB"; 5242880 becomes 5120, which exceeds 1024 and so is
	 * divided again to "5MB". The pattern "###.#" keeps at most one decimal and drops a trailing
	 * zero. Because the input is an int, GB results stay near or below 2.
	 */
	public String GetReadableFileSize(int FileSize)
	{
		String type = "KB";
		float size = FileSize / 1024f;
		DecimalFormat format = new DecimalFormat("###.#");
		if (FileSize > 1024) {
			size = FileSize / 1024f;
			if (size > 1024) {
				size = size / 1024;
				if (size > 1024) {
					size = size / 1024;
					type = "GB";
				}
				else
					type = "MB";
			}
			else
				type = "KB";
		}
		return format.format(size) + type;
	}
	public boolean IsDownloadsDocument(String uri)
	{
		return  FileUtil.isDownloadsDocument(android.net.Uri.parse(uri));
	}
	public boolean IsExternalStorageDocument(String uri)
	{
		return  FileUtil.isExternalStorageDocument(android.net.Uri.parse(uri));
	}
	public boolean IsGooglePhotosUri(String uri)
	{
		return  FileUtil.isGooglePhotosUri(android.net.Uri.parse(uri));
	}
	public boolean IsMediaDocument(String uri)
	{
		return  FileUtil.isMediaDocument(android.net.Uri.parse(uri));
	}
	public String GetMediaType(BA ba,String Dir,String FileName)
	{
		return  ba.context.getContentResolver().getType(android.net.Uri.fromFile(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir, FileName))));
	}
	public boolean IsMediaUri(String uri)
	{
		return  FileUtil.isMediaUri(android.net.Uri.parse(uri));
	}
	public boolean IsLocal(String uri)
	{
		return  FileUtil.isLocal(uri);
	}
	/**
	 * Looks only at the active network and reports false when there is none.
	 */
	public static boolean getIsRoaming() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		final android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null) {
			return ni.isRoaming();
		}
		return false;
	}
	/**
	 * SUSPENDED counts as connected or connecting here. The null check covers getNetworkInfo
	 * returning null for a network type the device lacks.
	 */
	public static boolean getIsConnectedOrConnectingToWiFi() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		final NetworkInfo.State mWifiState = mWifi != null ? mWifi.getState() : null;
		return mWifi != null && (mWifiState == NetworkInfo.State.CONNECTED || mWifiState == NetworkInfo.State.CONNECTING || mWifiState == NetworkInfo.State.SUSPENDED);
	}
	public static boolean getIsConnectedOrConnectingToVpn() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mVpn = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		final NetworkInfo.State mVpnState = mVpn != null ? mVpn.getState() : null;
		return mVpn != null && (mVpnState == NetworkInfo.State.CONNECTED || mVpnState == NetworkInfo.State.CONNECTING || mVpnState == NetworkInfo.State.SUSPENDED);
	}
	/**
	 * Unlike the method above, only the CONNECTED state counts, so CONNECTING or SUSPENDED give
	 * false.
	 */
	public static boolean getIsConnectedToWiFi() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED;
	}	
	
	public static boolean getIsConnectedToVpn() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mVpn = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		return mVpn != null && mVpn.getState() == NetworkInfo.State.CONNECTED;
	}
	/**
	 * Uses isAvailable rather than isConnected, so a network that could be used but is not yet
	 * connected still gives true.
	 */
	public static boolean IsNetworkAvailable(BA ba) {
		ConnectivityManager cm = (ConnectivityManager) ba.context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo netinfo = cm.getActiveNetworkInfo();
            return netinfo != null && netinfo.isAvailable();

        }
    }
	/**
	 * Checks the active network first, then mobile, then Wi-Fi, and returns true on the first
	 * match. Any exception, such as a null manager failing on the first call, is also reported as
	 * true, so false means every lookup succeeded and none matched.
	 */
	public static boolean IsNetworkAvailable2() {
        try {
            ConnectivityManager cm = (ConnectivityManager) BA.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && (netInfo.isConnectedOrConnecting() || netInfo.isAvailable())) {
                return true;
            }

            netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
            netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception ex) {
            return true;
        }
        return false;
    }

	/**
	 * The returned object keeps the manager and queries it again in each getter, so results
	 * reflect the moment of each getter call, not of this call.
	 */
	public NetworkInfoState GetNetworkInfo() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		return new NetworkInfoState(cm);
	}	
	
	/**
	 * Each getter wraps the result of one getNetworkInfo lookup. That result can be null when the
	 * device lacks the network type.
	 */
	public class NetworkInfoState {
		ConnectivityManager manager;

		public NetworkInfoState(ConnectivityManager x) {
			manager = x;
		}

		public Amir_NetworkInfo getActiveNetwork() {
			return new Amir_NetworkInfo(manager.getActiveNetworkInfo());
		}

		public Amir_NetworkInfo getBluetooth() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH));
		}

		public Amir_NetworkInfo getDummy() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_DUMMY));
		}

		public Amir_NetworkInfo getEthernet() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET));
		}

		public Amir_NetworkInfo getMobile() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
		}

		public Amir_NetworkInfo getMobileDUN() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_DUN));
		}

		public Amir_NetworkInfo getMobileHIPRI() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI));
		}

		public Amir_NetworkInfo getMobileMMS() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_MMS));
		}

		public Amir_NetworkInfo getMobileSUPL() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_SUPL));
		}

		public Amir_NetworkInfo getVPN() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_VPN));
		}

		public Amir_NetworkInfo getWimax() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX));
		}

		public Amir_NetworkInfo getWifi() {
			return new Amir_NetworkInfo(manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
		}
	}
	/**
	 * Walks every address of every interface and overwrites addr each time, so the last
	 * non-loopback address seen is returned, IPv4 or IPv6 alike. It returns an empty string when
	 * none is found or when listing fails with a SocketException.
	 */
	public String getLocalIpAddress() {
		String addr = "";
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						addr = inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return addr;
	}

	public Errors getErrors() {
		return new Errors();
	}
	/**
	 * Holds fixed numeric codes: NULL and the 1000-range values for library-level failures, and
	 * the rest with HTTP status numbers such as 404 and 500. getErrors returns a new instance on
	 * each call, but the constants are the same on every one.
	 */
	public class Errors {
        public static final int NULL = -100;
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
        public static final int FORMAT_ERROR = 1008;
        public static final int SSL_NOT_FOUND = 1007;

        public static final int ACCESS_DENIED = 302;
        public static final int HANDEL_ERRROR = 417;
        public static final int NOT_FOUND = 404;
        public static final int REQUEST_TIMEOUT = 408;
        public static final int INTERNAL_SERVER_ERROR = 500;
        public static final int FORBIDDEN = 403;
        public static final int UNAUTHORIZED = 401;
        public static final int BAD_GATEWAY = 502;
        public static final int SERVICE_UNAVAILABLE = 503;
        public static final int GATEWAY_TIMEOUT = 504;

    }
	
	// 1 = connected per NetworkUtil.connectionNetwork(), 2 = connected otherwise,
	// 3 = not available or not connected, 4 = no network info or error
	public int GetNetState(BA ba) {
		// Uses the context of the BA passed in. A null manager or null active info falls through
		// to 4, as does any exception after its stack trace is printed.
		Context context = ba.context;
        NetworkInfo info = null;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                info = connectivity.getActiveNetworkInfo();
                if (info != null) {
                    if (!info.isAvailable()) {
                        return 3;
                    } else {
                        if (!info.isConnected()) {
                            return 3;
                        } else {
                            // Only this call separates 1 from 2, e.g. a connected Wi-Fi network
                            // gives 2 when connectionNetwork() returns false.
                            if (NetworkUtil.connectionNetwork()) {
                                return 1;
                            } else {
                                return 2;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 4;
    }
	/**
	 * True for any active network of TYPE_MOBILE, whatever its generation.
	 */
	public static boolean Is3G(BA ba) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ba.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNInfo = connectivityManager.getActiveNetworkInfo();
		return activeNInfo != null
				&& activeNInfo.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	public static boolean IsWifi(BA ba) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNInfo = connectivityManager.getActiveNetworkInfo();
		return activeNInfo != null
				&& activeNInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/**
	 * Tests the subtype alone, without first checking that the active network is mobile.
	 */
	public static boolean Is2G(BA ba) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ba.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNInfo = connectivityManager.getActiveNetworkInfo();
		return activeNInfo != null
				&& (activeNInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
				|| activeNInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
				|| activeNInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA);
	}


	/**
	 * Returns true when the active network of any type is CONNECTED, or when the telephony network
	 * type is UMTS; the Wi-Fi radio state itself is not read.
	 */
	public static boolean IsWifiEnabled(BA ba) {
		Context context = ba.context;
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if ((connManager.getActiveNetworkInfo() != null && connManager
				.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED)
				|| tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS) {
			return true;
		}
		return false;
	}

	/**
	 * Form encoding: a space becomes "+", and utf names the charset, e.g. "UTF-8". An unknown
	 * charset name throws UnsupportedEncodingException.
	 */
	public String URLEncoder(String orig,String utf) throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(orig,utf);
	}

	/**
	 * Reverses URLEncoder, so "+" decodes to a space; the charset must match the one used for
	 * encoding.
	 */
	public String URLDecoder(String encodedString,String utf) throws java.io.UnsupportedEncodingException {
		return java.net.URLDecoder.decode(encodedString,utf);
	}
	/**
	 * Success only means connect() finished within NetworkCheckTimeOut; no request body is sent
	 * and no response is read. The finally block disconnects on both outcomes.
	 */
	public boolean CheckNetwork() {
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(NetworkCheckAddress);
			 urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setConnectTimeout(NetworkCheckTimeOut);
			urlConnection.connect();
			return true;
		} catch (IOException IO_Exception) {
			return false;
		}  finally{

			if(urlConnection != null)
				urlConnection.disconnect();}
	}


	/**
	 * Probes ProxyCheckAddress through the chosen proxy. A type other than 1, 2 or 3 gives a null
	 * Proxy, and openConnection(null) throws IllegalArgumentException, which is not an IOException
	 * and so reaches the caller.
	 */
	public boolean CheckProxy(int type,String httphost ,int port) {
		Proxy proxy = proxy(type,httphost,port);
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(ProxyCheckAddress);
			urlConnection = (HttpURLConnection) url.openConnection(proxy);
			urlConnection.setConnectTimeout(ProxyCheckTimeOut);
			urlConnection.connect();
			return true;
		} catch (IOException IO_Exception) {
			return false;
		}  finally{

			if(urlConnection != null)
				urlConnection.disconnect();}
	}
	// Type: 1 = HTTP, 2 = DIRECT, 3 = SOCKS
	private Proxy proxy(int Type,String Host,int Port)
	{
		// Host and Port are ignored for type 2. For types 1 and 3, InetSocketAddress tries to
		// resolve Host at once, and a port outside 0 to 65535 throws IllegalArgumentException.
		if(Type == 1)
			return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(Host, Port));
		else if(Type == 2)
			return Proxy.NO_PROXY;
		else if(Type == 3)
			return new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(Host, Port));
		return null;
	}
	public String URLEscape(String url)
	{
		return UrlEscapeUtils.escape(url);
	}
	/**
	 * HttpUrl.parse yields null for input it cannot parse, and that null is what baseUrl then
	 * receives.
	 */
	public baseUrl URLInfo(String url)
	{
		return new baseUrl(HttpUrl.parse(url));
	}
	/**
	 * Lets B4A code reach a Converter through the chain ConvertResponseBody(body).As().
	 */
	public class AsClass{
		Converter converter;
		public AsClass(Converter s) {
			converter = s;
		}
		public Converter As()
		{
			return converter;
		}

	}
	public AsClass ConvertResponseBody(Amir_ResponseBody r)
	{
		return new AsClass(new Converter(r.r));
	}
	public boolean IsRetrofitManagerEnabled(Retrofit r)
	{
		return r.isDispatcher;
	}
	/**
	 * The dispatcher map is created only when enabling and when none exists yet. Disabling leaves
	 * the map in place, so entries made before survive being switched off and on again.
	 */
	public void EnableRetrofitManager(Retrofit r, boolean enable)
	{
		if(enable&&r.dispatcherMap==null)
			r.dispatcherMap=new HashMap<>();
		r.isDispatcher=enable;
	}
	public Amir_RetrofitManager GetRetrofitManager(Retrofit r)
	{
		return r.Dispatcher;
	}
	public void SetBroadcast(Retrofit r, boolean enable)
	{
		r.bro=enable;
	}
	public boolean IsBroadcast(Retrofit r)
	{
		return r.bro;
	}
	/**
	 * Both names are lowercased with BA.cul, so the event name reaches Retrofit in lower case,
	 * e.g. ("POST", "Login", url, {map}) calls r.Post("login", url, map). Most methods expect a
	 * Map at pars[0]. form also needs a boolean at pars[1]. uploadimage needs two Strings. start
	 * takes a String at pars[0] ahead of the event name. download ignores pars. An unknown method
	 * name returns null. A wrong element type throws ClassCastException, and a missing element
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static Amir_RetrofitRequest RunRequest(Retrofit r,String Method,String EventName,String url,Object[] pars) {

		String s = Method.toLowerCase(BA.cul);
		String s2 = EventName.toLowerCase(BA.cul);
		if (s.equalsIgnoreCase("post")) {
			return r.Post(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("get")) {
			return r.Get(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("put")) {
			return r.Put(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("patch")) {
			return r.Patch(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("delete")) {
			return r.Delete(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("body")) {
			return r.Body(s2, url, pars[0]);
		}
		else if (s.equalsIgnoreCase("postrequestbody")) {
			return r.PostRequestBody(s2, url, (okhttp3.RequestBody) (pars[0]));
		}
		else if (s.equalsIgnoreCase("putbody")) {
			return r.PutBody(s2, url, pars[0]);
		}
		else if (s.equalsIgnoreCase("postbody")) {
			return r.PostBody(s2, url, pars[0]);
		}
		else if (s.equalsIgnoreCase("patchbody")) {
			return r.PatchBody(s2, url, pars[0]);
		}
		else if (s.equalsIgnoreCase("deletebody")) {
			return r.DeleteBody(s2, url, pars[0]);
		}
		else if (s.equalsIgnoreCase("form")) {
			return r.Form(s2, url, (Map) pars[0], (boolean) pars[1]);
		}
		else if (s.equalsIgnoreCase("download")) {
			return r.Download(s2, url);
		}
		else if (s.equalsIgnoreCase("upload")) {
			return r.Upload(s2, url, (okhttp3.RequestBody) (pars[0]));
		}
		else if (s.equalsIgnoreCase("uploadfilewithdescription")) {
			return r.UploadFileWithDescription(s2, url, (RequestBody) pars[0], (MultipartBody.Part) pars[1]);
		}
		else if (s.equalsIgnoreCase("uploadfiles")) {
			return r.UploadFiles(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("uploadfilewithpartmap")) {
			return r.UploadFileWithPartMap(s2, url, (Map) pars[0], (MultipartBody.Part) pars[1]);
		}
		else if (s.equalsIgnoreCase("uploadimage")) {
			return r.UploadImage(s2, url, (String) pars[0], (String) pars[1]);
		}
		else if (s.equalsIgnoreCase("start")) {
			return r.Start((String) pars[0], s2, url, pars[1]);
		}
		else if (s.equalsIgnoreCase("postmultipart")) {
			// The cast through the raw List is unchecked, so element types are not checked until
			// Retrofit uses them.
			return r.PostMultipart(s2, url, (List<Amir_Part>) (List) pars[0]);
		}
		else if (s.equalsIgnoreCase("putmultipart")) {
			return r.PutMultipart(s2, url, (List<Amir_Part>) (List) pars[0]);
		}
		else if (s.equalsIgnoreCase("deletemultipart")) {
			return r.DeleteMultipart(s2, url, (List<Amir_Part>) (List) pars[0]);
		}
		else if (s.equalsIgnoreCase("patchmultipart")) {
			return r.PatchMultipart(s2, url, (List<Amir_Part>) (List) pars[0]);
		}
		else if (s.equalsIgnoreCase("patchform")) {
			return r.PatchForm(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("deleteform")) {
			return r.DeleteForm(s2, url, (Map) pars[0]);
		}
		else if (s.equalsIgnoreCase("putform")) {
			return r.PutForm(s2, url, (Map) pars[0]);
		}
		return null;
	}
	public void SetSingleEventCallAdapterEnabled(Retrofit r, boolean enable)
	{
		r.Single = enable;
	}
	/**
	 * The flag is static on NovateException, so the value set here applies to every Retrofit
	 * instance in the process.
	 */
	public void setGetDetailError(boolean val)
	{
		NovateException.GetDetailError=val;
	}
	public boolean getGetDetailError()
	{
		return NovateException.GetDetailError;
	}
	@Override
	public String toString() {
		return "Amir_RetrofitUtils : "+super.toString();
	}
}
