/*
 * Draws a project table whose first adapter row is a header, followed by one row per project
 * showing serial number, project name, annexure id and total DUs. The list index is always the
 * adapter position minus one. Tapping a project row saves its annexure id, city code, district
 * code and state code to SharedPreference. It then opens BeneficiaryActivity with the annexure id
 * as an extra. The saves come before startActivity, so all four values are already stored when the
 * new screen is launched.
 */
package com.calratra.abc.pmay.blc_geo_tagging.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;

import java.util.ArrayList;

public  class SectionProjectRecyclerAdapter extends RecyclerView.Adapter<SectionProjectRecyclerAdapter.ViewHolder> {

   ArrayList<ConstructionBaseGeoTaggerProjectListResponseModel.Value> datalist;
    Context context;
    SharedPreference sharedPreference;

    public SectionProjectRecyclerAdapter(ArrayList<ConstructionBaseGeoTaggerProjectListResponseModel.Value> dataList, Context context) {
        // The preference object is fetched once here; only the row click listener uses it, to
        // store the selected project's codes.
        this.sharedPreference= SharedPreference.getInstance(context);
        this.datalist = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public  ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_project_list_item, parent, false);
        return new ViewHolder(view);
    }

    private void setHeaderBg(View view) {
        view.setBackgroundResource(R.drawable.table_header_cell_bg);
    }

    private void setContentBg(View view) {
        view.setBackgroundResource(R.drawable.table_content_cell_bg);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Position 0 is the header; position p shows datalist.get(p - 1). For example, position 1
        // shows the first project with S No. 1.
        final int posi = holder.getBindingAdapterPosition();


        // The header branch sets background, text, black colour and a 20 size on all four cells,
        // so a holder recycled from a content row loses the content styling.
        if (posi == 0) {

            // Header Cells. Main Headings appear here
            setHeaderBg(holder.tv_section_project_rank);
            setHeaderBg(holder.tv_project_name);
            setHeaderBg(holder.tv_annexure_id);
            setHeaderBg(holder.tv_total_dues);

            holder.tv_section_project_rank.setText("S No.");
            holder.tv_project_name.setText("Project Name");
            holder.tv_annexure_id.setText("Annexure Id");
            holder.tv_total_dues.setText("Total DUs");

  // Header Custom Setup
  holder.tv_section_project_rank.setTextColor(ContextCompat.getColor(context,R.color.black));
  holder.tv_project_name.setTextColor(ContextCompat.getColor(context,R.color.black));
  holder.tv_annexure_id.setTextColor(ContextCompat.getColor(context,R.color.black));
  holder.tv_total_dues.setTextColor(ContextCompat.getColor(context,R.color.black));

  // setTextSize with a single number uses scaled pixels, so the header is 20sp against 16sp for
  // content rows.
  holder.tv_section_project_rank.setTextSize(20);
  holder.tv_project_name.setTextSize(20);
  holder.tv_annexure_id.setTextSize(20);
  holder.tv_total_dues.setTextSize(20);

        } else {

            // Project (content) cells start from here
            ConstructionBaseGeoTaggerProjectListResponseModel.Value model = datalist.get(posi - 1);
            setContentBg(holder.tv_section_project_rank);
            setContentBg(holder.tv_project_name);
            setContentBg(holder.tv_annexure_id);
            setContentBg(holder.tv_total_dues);

            // Content text size
            holder.tv_section_project_rank.setTextSize(16);
            holder.tv_project_name.setTextSize(16);
            holder.tv_annexure_id.setTextSize(16);
            holder.tv_total_dues.setTextSize(16);

            // Sr. No. Cell
            holder.tv_section_project_rank.setText(String.valueOf(posi));

            holder.tv_project_name.setText(model.getProjectName());

            // getAnnexureId is also passed to putString and the intent as a String; String.valueOf
            // here makes a null id or total show as the text "null".
            holder.tv_annexure_id.setText(String.valueOf(model.getAnnexureId()));
            holder.tv_total_dues.setText(String.valueOf(model.getTotalDUs()));

        }

        if(posi != 0){
            holder.itemView.setOnClickListener(view -> {
                // The click uses position - 1 on datalist, the same offset as the display branch,
                // so the logged, passed and stored values belong to the tapped row.
                Log.d("onBindViewHolder: ",datalist.get(position-1).getAnnexureId());
                Intent intent = new Intent(context, BeneficiaryActivity.class);
                intent.putExtra("Annexure_Id", datalist.get(position - 1).getAnnexureId());
                //storing annexure id for further use
                sharedPreference.putString("Annexure_Id", datalist.get(position - 1).getAnnexureId());
                sharedPreference.putString("CityCode", datalist.get(position - 1).getCityCode());
                sharedPreference.putString("DistrictCode", datalist.get(position - 1).getDistrictCode());
                sharedPreference.putString("StateCode", datalist.get(position - 1).getStateCode());
                context.startActivity(intent);
            });
        } else {
            // Clearing the listener keeps a header holder recycled from a project row from opening
            // that project.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, so an empty list still shows the header alone.
        return datalist.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        // We have four columns
        TextView tv_section_project_rank, tv_project_name,tv_annexure_id, tv_total_dues;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_section_project_rank= itemView.findViewById(R.id.tv_section_project_rank);
            tv_project_name= itemView.findViewById(R.id.tv_project_name);
            tv_annexure_id= itemView.findViewById(R.id.tv_annexure_id);
            tv_total_dues= itemView.findViewById(R.id.tv_total_dues);
        }
    }
}
