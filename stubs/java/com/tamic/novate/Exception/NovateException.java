// Stand-in for com.tamic.novate.Exception.NovateException (Novate library), which no registry serves.
package com.tamic.novate.Exception;

public class NovateException extends RuntimeException {
	public static boolean GetDetailError;
}
