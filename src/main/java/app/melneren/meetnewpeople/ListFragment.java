/*
 * Loads the contact list from the server through ContactApi when the view is created and shows it
 * as a vertical list. The loader spins from the start until either callback hides it. A good body
 * goes through loadList, which also stores it in the static loadedLists, while a null body or a
 * network failure shows a toast instead. The callbacks touch only the view built here, through the
 * captured loader and the recyclerView field.
 */
package app.melneren.meetnewpeople;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.loaderspack.loaders.CurvesLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListFragment extends Fragment {
    private RecyclerView recyclerView;
    private NearbyPersonAdapter adapter;
    /**
     * This list is static and shared by all instances. It holds the last loaded result.
     */
    public static List<List<NearbyPerson>> loadedLists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.call2, container, false);

        CurvesLoader loader = view.findViewById(R.id.loader);
        loader.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recy_id);

        ContactApi api = RetrofitClient.getRetrofit().create(ContactApi.class);
        // The "fetch_data" argument is passed through as given, and enqueue runs the request off
        // the main thread.
        Call<List<NearbyPerson>> call = api.getContacts("fetch_data");
        // Callbacks run on the main thread. onResponse also fires for HTTP errors, with a null body
        // that is shown as a failure. A fragment that was left has no activity any more.
        call.enqueue(new Callback<List<NearbyPerson>>() {
            @Override
            public void onResponse(Call<List<NearbyPerson>> call, Response<List<NearbyPerson>> response) {
                if (getActivity() == null) return;
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                // loadList runs before the loader is hidden, so the list is in place when the
                // spinner goes away.
                loadList(response.body());
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<NearbyPerson>> call, Throwable t) {
                if (getActivity() == null) return;
                loader.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * Replaces the stored result rather than adding to it: after clear, loadedLists holds exactly
     * one list, the latest persons.
     */
    private void loadList(List<NearbyPerson> persons) {
        adapter = new NearbyPersonAdapter(getActivity(), persons);
        loadedLists.clear();
        loadedLists.add(persons);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
