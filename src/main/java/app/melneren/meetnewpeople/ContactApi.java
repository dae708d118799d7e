/*
 * Declares a Retrofit form POST that sends one action field to the contacts endpoint and decodes
 * the reply as a list of NearbyPerson.
 */
package app.melneren.meetnewpeople;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactApi
{
    @FormUrlEncoded
    @POST("/contacts/api.php")
    Call<List<NearbyPerson>> getContacts(@Field("action") String action);
}
