/*
 * Shares files kept in the app's internal "shared" folder with other apps through content URIs.
 * _initialize sets _sharedfolder and creates the folder, callers copy a file into it, then
 * _setfileuriasintentdata puts that file's URI on an intent with read access granted. When the
 * receiving app opens the URI, openFile maps its last path segment back to a file in the same
 * folder, and getType guesses the MIME type from the file extension.
 */
package galsavik.app.yas;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Class module that shares files with other apps. Files copied into _sharedfolder are served as
 * content://galsavik.app.yas.provider/<name>, with read access granted through the intent.
 */
public class fileprovider extends android.content.ContentProvider {
public String _sharedfolder = "";

public String  _initialize(BA _ba) throws Exception{
_sharedfolder = Common.File.Combine(Common.File.getDirInternal(),"shared");
Common.File.MakeDir(Common.File.getDirInternal(),"shared");
return "";
}
public String  _setfileuriasintentdata(IntentWrapper _intent,String _filename) throws Exception{
// The authority is the package name plus ".provider", so it has to match the authority this
// provider is registered under. Uri.encode escapes spaces and slashes, so the name stays one path
// segment, which getLastPathSegment in openFile decodes again.
_intent.getObject().setData(Uri.parse("content://" + BA.applicationContext.getPackageName() + ".provider/" + Uri.encode(_filename)));
// The grant lets the receiving app read this one URI without holding a storage permission of its
// own.
_intent.getObject().addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
return "";
}
@Override
public boolean onCreate() {
	return true;
}
@Override
public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
	java.io.File f = new java.io.File(new java.io.File(getContext().getFilesDir(), "shared"), uri.getLastPathSegment());
	// The file is always opened read-only, whatever mode the caller passes.
	return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
}
@Override
public String getType(Uri uri) {
	return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
}
@Override
public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
	// Only opening files is supported: query returns no cursor, and insert, delete and update
	// change nothing.
	return null;
}
@Override
public Uri insert(Uri uri, ContentValues values) {
	return null;
}
@Override
public int delete(Uri uri, String selection, String[] args) {
	return 0;
}
@Override
public int update(Uri uri, ContentValues values, String selection, String[] args) {
	return 0;
}
}
