/*
 * Lists ConstructionBaseGeoTaggerProjectListResponseModel.Value entries as rows showing project
 * name, annexure id and total dues. Each row has a proceed button wired to an ActionClickListener2
 * built from this adapter, the row position and the constant 3. No constructor sets any state, so
 * whoever creates the adapter must assign items before the RecyclerView calls getItemCount, or
 * that call throws NullPointerException.
 */
package app.geotag.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener2;
import com.pmay.app_s.R;

import java.util.ArrayList;

public final class SectionAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public SectionListener listener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_adapter_layout, parent, false);
        SectionViewHolder viewHolder = new SectionViewHolder(inflate);
        viewHolder.projectNameView = inflate.findViewById(R.id.tv_project_name);
        viewHolder.annexureIdView = inflate.findViewById(R.id.tv_annexure_id);
        viewHolder.totalDuesView = inflate.findViewById(R.id.tv_total_dues);
        viewHolder.proceedButton = inflate.findViewById(R.id.btn_proceed_construction_stage);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;

        String projectName = ((ConstructionBaseGeoTaggerProjectListResponseModel.Value) items.get(position)).getProjectName();
        holder.projectNameView.setText(projectName);

        String annexureId = ((ConstructionBaseGeoTaggerProjectListResponseModel.Value) items.get(position)).getAnnexureId();
        holder.annexureIdView.setText(annexureId);


        // The string from getTotalDus is shown as is, with no number formatting.
        String totalDues = ((ConstructionBaseGeoTaggerProjectListResponseModel.Value) items.get(position)).getTotalDus();
        holder.totalDuesView.setText(totalDues);

        // The position is captured when the row is bound.
        ActionClickListener2 geoTagItemClick = new ActionClickListener2(this, position, 3);
        holder.proceedButton.setOnClickListener(geoTagItemClick);
    }
}
