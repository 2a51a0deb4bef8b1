// Stand-in for com.tamic.novate.download.DownLoadCallBack (Novate library), which no registry serves.
package com.tamic.novate.download;

public interface DownLoadCallBack {
	void onError(com.tamic.novate.Throwable e);

	void onSucess(String url, String path, String fileName, long size);
}
