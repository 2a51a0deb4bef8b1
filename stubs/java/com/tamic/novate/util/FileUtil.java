// Stand-in for com.tamic.novate.util.FileUtil (Novate library), which no registry serves.
package com.tamic.novate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
	public static String getFileNameWithURL(String url) {
		String s = url.split("[?#]", 2)[0];
		return s.substring(s.lastIndexOf('/') + 1);
	}

	public static String getMimeType(File file) {
		return byExtension(file.getName());
	}

	public static String getMimeType(Context context, Uri uri) {
		if ("content".equals(uri.getScheme()))
			return context.getContentResolver().getType(uri);
		return byExtension(String.valueOf(uri.getPath()));
	}

	private static String byExtension(String name) {
		int dot = name.lastIndexOf('.');
		return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
	}

	public static Bitmap getThumbnail(Context context, File file, int width) {
		return getThumbnail(context, Uri.fromFile(file), width);
	}

	public static Bitmap getThumbnail(Context context, Uri uri, int width) {
		return getThumbnail(context, uri, getMimeType(context, uri), width);
	}

	// Videos give a frame, anything else is decoded as an image; the result is width wide, or null.
	public static Bitmap getThumbnail(Context context, Uri uri, String type, int width) {
		try {
			if (type != null && type.startsWith("video/"))
				return "file".equals(uri.getScheme())
						? ThumbnailUtils.createVideoThumbnail(new File(uri.getPath()), new Size(width, width), null)
						: context.getContentResolver().loadThumbnail(uri, new Size(width, width), null);
			try (InputStream in = context.getContentResolver().openInputStream(uri)) {
				Bitmap b = BitmapFactory.decodeStream(in);
				return b == null ? null : ThumbnailUtils.extractThumbnail(b, width, Math.max(1, b.getHeight() * width / b.getWidth()));
			}
		} catch (IOException e) {
			return null;
		}
	}

	public static boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}

	public static boolean isExternalStorageDocument(Uri uri) {
		return "com.android.externalstorage.documents".equals(uri.getAuthority());
	}

	public static boolean isGooglePhotosUri(Uri uri) {
		return "com.google.android.apps.photos.content".equals(uri.getAuthority());
	}

	public static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}

	public static boolean isMediaUri(Uri uri) {
		return MediaStore.AUTHORITY.equals(uri.getAuthority());
	}

	public static boolean isLocal(String url) {
		String s = Uri.parse(url).getScheme();
		return s == null || s.equals("file") || s.equals("content");
	}
}
