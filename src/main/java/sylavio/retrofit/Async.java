/*
 * Runs a prepared Amir_RetrofitRequest's Start2 against a Retrofit instance on an AsyncTask
 * background thread, storing the request it returns in LastAsyncRequest.
 */
package sylavio.retrofit;

import android.os.AsyncTask;

public class Async extends AsyncTask<String, Integer, String> {
    public Amir_RetrofitRequest request;
    public Amir_RetrofitRequest LastAsyncRequest;
    public Retrofit r;

    @Override
    public String toString() {
        return "Retrofit Request ("+request.EventName+") In Background : " + super.toString();
    }

    public Async(Amir_RetrofitRequest result,Retrofit re) {
        this.request = result;
        r= re;
    }

    @Override
    protected String doInBackground(String... params) {
        // Sender is copied onto the shared Retrofit only when set, so a null leaves the earlier
        // Sender in place.
        if(request.Sender!=null)
            r.Sender=request.Sender;
        // The outcome is kept in LastAsyncRequest; onPostExecute receives null.
        LastAsyncRequest = request.Start2(r);
        return null;
    }
}
