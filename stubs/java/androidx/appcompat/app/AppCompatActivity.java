// Stand-in for androidx.appcompat.app.AppCompatActivity (an AndroidX AAR), which no reachable registry serves.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
