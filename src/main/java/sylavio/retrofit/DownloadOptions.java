package sylavio.retrofit;

public class DownloadOptions {
	private final Retrofit retrofit;
	String dir, name, key;

	DownloadOptions(Retrofit r) {
		retrofit = r;
	}

	// The body is always streamed to the file.
	public DownloadOptions Streaming(boolean streaming) {
		return this;
	}

	public DownloadOptions Copy(String dir, String fileName) {
		this.dir = dir;
		this.name = fileName;
		return this;
	}

	// An empty name keeps Copy's file name.
	public DownloadOptions WithName(String name) {
		if (name != null && !name.isEmpty())
			this.name = name;
		return this;
	}

	// The key is the tag passed to the download events.
	public DownloadOptions WithKey(String key) {
		this.key = key;
		return this;
	}

	public DownloadOptions Build() {
		retrofit.options = this;
		return this;
	}
}
