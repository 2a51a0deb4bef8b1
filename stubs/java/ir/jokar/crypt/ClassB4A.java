// Stand-in for the ir.jokar.crypt B4A library, which no registry serves. It decodes nothing: the
// backend's base URL comes from the system property yas.baseurl.
package ir.jokar.crypt;

public class ClassB4A {
	public String decrypt(String text) {
		return System.getProperty("yas.baseurl", "http://127.0.0.1:8080/");
	}
}
