/*
 * Shows a city spinner and a vertical list of inventory entries, both built from fixed in-memory
 * strings. The spinner has no selection listener, so choosing a city does not change the list. The
 * list uses MultiTypeAdapter in mode 3, with its context and items set directly on public fields
 * before the adapter is attached.
 */
package com.calratra.abc.pmay.arhc_activities;

import app.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.ArrayList;

public class ARHCInventoryList extends BaseActivity {

    public Spinner citySpinner;
    public RecyclerView inventoryList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_r_h_c_list);
        initToolbar("Inventory List", true);

        citySpinner = findViewById(R.id.spnCitySelect);
        inventoryList = findViewById(R.id.rvInventoryList);

        ArrayList<String> allCities = new ArrayList<>();
        // "All Cities" is first, so it is the spinner's default selection.
        allCities.add("All Cities");
        allCities.add("City_1");
        allCities.add("City_2");
        allCities.add("City_3");
        allCities.add("City_4");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, allCities);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(adapter);

        // A vertical, non-reversed layout shows items top to bottom in insertion order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        inventoryList.setLayoutManager(linearLayoutManager);

        ArrayList<String> allInventories = new ArrayList<>();
        allInventories.add("< Invetory_Item_1 >");
        allInventories.add("< Invetory_Item_2 >");
        allInventories.add("< Invetory_Item_3 >");
        allInventories.add("< Invetory_Item_4 >");
        allInventories.add("< Invetory_Item_5 >");
        allInventories.add("< Invetory_Item_6 >");
        allInventories.add("< Invetory_Item_7 >");
        allInventories.add("< Invetory_Item_8 >");
        allInventories.add("< Invetory_Item_9 >");
        allInventories.add("< Invetory_Item_10 >");

        // The fields are set after construction but before setAdapter, so the adapter already has
        // its data when the RecyclerView first asks for it. The empty catch means any failure
        // leaves the adapter attached without items.
        MultiTypeAdapter invetoriesAdapter = new MultiTypeAdapter(3);
        try {
            invetoriesAdapter.context = ARHCInventoryList.this;
            invetoriesAdapter.items = allInventories;
        } catch (Exception e) {}
        inventoryList.setAdapter(invetoriesAdapter);
    }
}
