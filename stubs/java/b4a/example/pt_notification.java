// Stand-in for the b4a.example pt_notification B4A library, which no registry serves: builds a real
// android Notification whose buttons start the given service with their action.
package b4a.example;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class pt_notification {
	private Notification.Builder builder;
	private Context context;
	private int[] compact;

	public pt_notification _initialize(BA ba, int level) {
		context = ba.context;
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel("yas", "yas", level));
		builder = new Notification.Builder(context, "yas");
		return this;
	}
	public int _level_low() {
		return NotificationManager.IMPORTANCE_LOW;
	}
	public int _icontype_large() {
		return 1;
	}
	public pt_notification _ongoing(boolean b) {
		builder.setOngoing(b);
		return this;
	}
	public pt_notification _autocancel(boolean b) {
		builder.setAutoCancel(b);
		return this;
	}
	public pt_notification _bigicon(BitmapWrapper bmp) {
		if (bmp.IsInitialized())
			builder.setLargeIcon(bmp.getObject());
		return this;
	}
	public pt_notification _miniicon(BitmapWrapper bmp) {
		builder.setSmallIcon(Icon.createWithBitmap(bmp.getObject()));
		return this;
	}
	public pt_notification _setdefaults(boolean sound, boolean vibrate, boolean lights) {
		builder.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (lights ? Notification.DEFAULT_LIGHTS : 0));
		return this;
	}
	public pt_notification _backcolornotification(boolean b) {
		builder.setColorized(b);
		return this;
	}
	public pt_notification _color(int color) {
		builder.setColor(color);
		return this;
	}
	public pt_notification _badgeicontype(int type) {
		builder.setBadgeIconType(type);
		return this;
	}
	public pt_notification _addbuttonaction(BitmapWrapper icon, String title, Object service, String action) {
		Intent i = new Intent(context, (Class<?>) service).setAction(action);
		PendingIntent pi = PendingIntent.getService(context, action.hashCode(), i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		builder.addAction(new Notification.Action.Builder(Icon.createWithBitmap(icon.getObject()), title, pi).build());
		return this;
	}
	public pt_notification _mediastyle(int[] compactActions) {
		compact = compactActions;
		return this;
	}
	public AbsObjectWrapper<Notification> _build(Object title, String content, String tag, Object service) {
		builder.setContentTitle((CharSequence) title).setContentText(content);
		builder.setContentIntent(PendingIntent.getService(context, 0, new Intent(context, (Class<?>) service), PendingIntent.FLAG_IMMUTABLE));
		if (compact != null)
			builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(compact.length > 3 ? java.util.Arrays.copyOf(compact, 3) : compact));
		AbsObjectWrapper<Notification> w = new AbsObjectWrapper<Notification>() {
		};
		w.setObject(builder.build());
		return w;
	}
}
