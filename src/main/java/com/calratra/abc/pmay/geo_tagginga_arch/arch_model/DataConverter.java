/*
 * Converts a list of ProjectDetail records to a JSON string and back with Gson. A TypeToken keeps
 * the element type through generic erasure, and a null input gives null in either direction.
 */
package com.calratra.abc.pmay.geo_tagginga_arch.arch_model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class DataConverter implements Serializable {
    public DataConverter() {
    }


    public String fromOptionValuesList(ArrayList<ProjectDetail> optionValues) {

        if (optionValues == null) {
            return null;
        }
        Gson gson = new Gson();

        Type type = new TypeToken<ArrayList<ProjectDetail>>() {
        }.getType();

        String json = gson.toJson(optionValues, type);

        return json;

    }


    public ArrayList<ProjectDetail> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return null;
        }

        Gson gson = new Gson();

        Type type = new TypeToken<ArrayList<ProjectDetail>>() {
        }.getType();

        // Gson fills each element by matching JSON keys to the field names, so renaming a
        // ProjectDetail field stops it being read from strings made before the rename.
        ArrayList<ProjectDetail> productCategoriesList = gson.fromJson(optionValuesString, type);
        return productCategoriesList;
    }
}
