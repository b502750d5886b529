/*
 * Starts from the Pli_Code and Login_Name extras and wires the adapter to an initially empty
 * shownList. If a network is available, it fetches the pending rows. The server's answer replaces
 * pendingList. filter rebuilds shownList from it, both after loading and on each search tap, and
 * hands the new list to the adapter. A tapped position is looked up in shownList, and its
 * application number goes to ImageClickActivity with the two extras.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.databinding.ActivityIssPendingGeoTaggingBinding;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssPendingResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import app.ui.progress.ProgressDialogHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the applications of the logged-in lending institution that still wait for ISS
 * geo-tagging (Get_GeoTaggingDetail_New), filters them by application number, and opens the face
 * check for the one picked.
 */
public class IssPendingGeoTaggingActivity extends BaseActivity implements IssPendingListAdapter.IssPendingInterface {

    ActivityIssPendingGeoTaggingBinding binding;
    ProgressDialogHelper progressbar;
    IssPendingListAdapter adapter;
    /**
     * Both come from the launching Intent and are sent with the request and passed to the next
     * screen; either is null if its extra is absent.
     */
    String plicode, Login_Name;
    // All rows from the server, and the rows shown now; a picked position indexes the latter.
    ArrayList<IssPendingResponseModel.Value> pendingList = new ArrayList<>();
    ArrayList<IssPendingResponseModel.Value> shownList = new ArrayList<>();

    // Entry points used by the click listener classes
    public static void onViewClick(View view) {
        // Nothing to do
    }

    public static void onFirstDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onThirdDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The search text is trimmed, so stray leading or trailing spaces do not stop a match.
     */
    public static void filterOnClick(IssPendingGeoTaggingActivity activity, View view) {
        activity.filter(activity.binding.etSearchText.getText().toString().trim());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIssPendingGeoTaggingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar("Pending For ISS Geo-Tagging", true);
        progressbar = new ProgressDialogHelper();
        plicode = getIntent().getStringExtra("Pli_Code");
        Login_Name = getIntent().getStringExtra("Login_Name");

        binding.dashRecycle.setLayoutManager(new LinearLayoutManager(this));
        // shownList is replaced on every filter rather than changed in place. The adapter
        // therefore gets each new list through filterList, not through this first reference.
        adapter = new IssPendingListAdapter(shownList, this, this);
        binding.dashRecycle.setAdapter(adapter);
        binding.ivSearchView.setOnClickListener(v -> filterOnClick(this, v));

        // Offline, no request is made; only the dialog is shown and the list stays empty.
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(this)) {
            issPendingApi();
        } else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)), false, false);
        }
    }

    private void issPendingApi() {
        progressbar.show(this);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The arguments are the iss_login_header resource, then the two extras. Retrofit delivers
        // both callbacks on the main thread, so they can touch the views and the progress dialog
        // directly.
        apiInterface.issPendingApi(getString(R.string.iss_login_header), plicode, Login_Name).enqueue(new Callback<IssPendingResponseModel>() {
            @Override
            public void onResponse(Call<IssPendingResponseModel> call, Response<IssPendingResponseModel> response) {
                progressbar.dismiss();
                // Clearing first means a reload never doubles rows. An unsuccessful status, an
                // empty body or a missing value list leaves pendingList empty, which filter shows
                // as "Data Not Found!".
                pendingList.clear();
                if (response.isSuccessful() && response.body() != null && response.body().getValue() != null) {
                    pendingList.addAll(response.body().getValue());
                }
                // Filtering with "" shows every row, whatever is typed in the search box.
                filter("");
            }

            @Override
            public void onFailure(Call<IssPendingResponseModel> call, Throwable t) {
                // On failure pendingList and the screen stay as they were, and only the
                // exception's message is shown.
                Log.d("onFailureIssPending", "" + t.getMessage());
                progressbar.dismiss();
                Toast.makeText(IssPendingGeoTaggingActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the rows whose application number contains text; empty text shows all of them, and no
     * match shows "Data Not Found!" instead of the list.
     */
    void filter(String text) {
        // A fresh list each time: the adapter and onItemClick must index the same list. Example:
        // rows A101, B202 and A103 with text "A10" give A101 and A103, so position 1 is A103.
        // Matching is case-sensitive, and rows without an application number never show, even for
        // empty text.
        shownList = new ArrayList<>();
        for (IssPendingResponseModel.Value item : pendingList) {
            if (item.getApplicationNo() != null && item.getApplicationNo().contains(text)) {
                shownList.add(item);
            }
        }
        boolean empty = shownList.isEmpty();
        binding.tvMsgEmptyList.setText("Data Not Found!");
        binding.tvMsgEmptyList.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llRecyclerhide.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.filterList(shownList);
    }

    // Proceed on a row: the face check of that applicant
    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(this, ImageClickActivity.class);
        intent.putExtra("Pli_Code", plicode);
        // pos must be a position in shownList as last filtered. A position taken before a refilter
        // can point to another row or past the end.
        intent.putExtra("ApplicationNumber", shownList.get(pos).getApplicationNo());
        intent.putExtra("Login_Name", Login_Name);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
