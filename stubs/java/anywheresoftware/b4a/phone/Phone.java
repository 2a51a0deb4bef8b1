// Stand-in for the B4A Phone library class anywheresoftware.b4a.phone.Phone, which no registry serves.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import anywheresoftware.b4a.BA;

public class Phone {
    public static String GetSettings(String setting) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
    }

    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }

    public static class PhoneIntents {
        public Intent OpenBrowser(String uri) { return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)); }
    }
}
