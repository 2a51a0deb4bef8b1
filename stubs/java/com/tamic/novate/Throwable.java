// Stand-in for com.tamic.novate.Throwable (Novate library), which no registry serves.
package com.tamic.novate;

public class Throwable extends Exception {
	public Throwable(java.lang.Throwable cause) {
		super(cause);
	}
}
