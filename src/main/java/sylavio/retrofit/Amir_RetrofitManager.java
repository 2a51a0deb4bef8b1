/*
 * Empty class; Retrofit keeps one only in its Dispatcher field.
 */
package sylavio.retrofit;

public class Amir_RetrofitManager {
}
