// Stand-in for com.madelephantstudios.MESShareLibrary.MESShareLibrary (a B4A share library), which no registry serves.
package com.madelephantstudios.MESShareLibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.BA;
import java.io.File;

public class MESShareLibrary {
    // Shares the file as a stream, with text, through a chooser. The app passes "" as the 4th argument.
    public void sharebinary(BA ba, String path, String mimeType, String unused, String text, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)))
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, chooserTitle);
        if (!(ba.context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(chooser);
    }
}
