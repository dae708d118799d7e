package app.melneren.meetnewpeople;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.loaderspack.loaders.CurvesLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two-column grid of nearby people loaded from ContactApi with the "fetch_data" argument.
 */
public class GridFragment extends Fragment {
    /**
     * This list is static and shared by all instances. It holds the last loaded contact list.
     */
    public static List<List<NearbyPerson>> loadedLists = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.call1, container, false);
        recyclerView = view.findViewById(R.id.recy_id);
        CurvesLoader loader = view.findViewById(R.id.loader);
        loader.setVisibility(View.VISIBLE);
        ContactApi api = RetrofitClient.getRetrofit().create(ContactApi.class);

        Call<List<NearbyPerson>> call = api.getContacts("fetch_data");

        // On Android, Retrofit delivers these callbacks on the main thread, so views can be
        // touched here.
        call.enqueue(new Callback<List<NearbyPerson>>() {
            @Override
            public void onResponse(Call<List<NearbyPerson>> call, Response<List<NearbyPerson>> response) {
                // onResponse also runs for non-2xx responses. response.body() is then null, and
                // that is shown as a failure. A fragment that was left has no activity any more.
                if (getActivity() == null) return;
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                loadedLists.clear();
                loadedLists.add(response.body());

                ContactAdapter adapter = new ContactAdapter(getActivity(), response.body());
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<List<NearbyPerson>> call, Throwable t) {
                // Network or conversion errors, and error statuses through onResponse.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Something went wrong, Please try later!", Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }
        });

        return view;
    }

}
