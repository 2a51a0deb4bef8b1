// Stand-in for com.sylavio.UrlEscapeUtils (a B4A library), which no registry serves.
package com.sylavio;

import java.nio.charset.StandardCharsets;

public class UrlEscapeUtils {
	private static final String KEEP = "-._~:/?#[]@!$&'()*+,;=%";

	// Percent-encodes (as UTF-8) every character a URL may not hold; URL syntax and existing escapes stay.
	public static String escape(String url) {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xff;
			if (c < 128 && (Character.isLetterOrDigit(c) || KEEP.indexOf(c) >= 0))
				sb.append((char) c);
			else
				sb.append('%').append(String.format("%02X", c));
		}
		return sb.toString();
	}
}
