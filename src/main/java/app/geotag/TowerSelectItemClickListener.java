/*
 * Item-click handler for the search dialog lists on the tower-selection screen, where kind says
 * which list it serves. Picking an annexure clears the tower lists and requests that annexure's
 * towers. Picking a tower either requests the technology list, for a tower whose technology is
 * "NA", or fills technology and stage from the tower and loads its stages. Picking a technology
 * loads its stages. Every branch except the stage pick maps the shown label back to its data entry
 * through indexOf on the matching name list, so name and data lists must stay in the same order;
 * each branch dismisses the shared searchDialog.
 */
package app.geotag;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

public final class TowerSelectItemClickListener
        implements AdapterView.OnItemClickListener {
    // 0: technology list, 1: stage list, 2: tower list, otherwise: annexure list
    public final int kind;
    public final AhpSelectProjectTowerActivity activity;
    public final ArrayAdapter adapter;

    public TowerSelectItemClickListener(
                final AhpSelectProjectTowerActivity activity, final ArrayAdapter adapter, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(
                    final AdapterView<?> parent,
                    final View view,
                    final int position,
                    final long id) {
        switch (this.kind) {
            case 0: {
                final AhpSelectProjectTowerActivity host = this.activity;
                final ArrayAdapter constructionTechListAdapter = this.adapter;
                // The adapter item is the label text itself, so it can be shown directly and
                // searched for in technologyNames.
                host.technologyText.setText((CharSequence) constructionTechListAdapter.getItem(position));
                final String technologyName =
                      (String) constructionTechListAdapter.getItem(position);

                // The stage field is blanked because its value belonged to the earlier technology.
                host.stageText.setText("");
                // indexOf returns the first match, so two technologies with the same name resolve
                // to the first, and a label missing from technologyNames gives -1, which makes get
                // throw.
                host.loadConstructionStages(
                    this.activity.technologyList.get(host.technologyNames.indexOf(constructionTechListAdapter.getItem(position))).getConstructionTechnology());
                host.searchDialog.dismiss();
                break;
            }
            case 1: {
                final AhpSelectProjectTowerActivity host = this.activity;
                final ArrayAdapter constructionStageAdapter = this.adapter;
                // Only the field text changes; stageCode stays as ConstructionStageListCallback
                // last set it.
                host.stageText.setText((CharSequence) constructionStageAdapter.getItem(position));
                final String stageName =
                     (String) constructionStageAdapter.getItem(position);

                host.searchDialog.dismiss();
                break;
            }
            case 2: {
                final AhpSelectProjectTowerActivity host = this.activity;
                // The index is looked up by label rather than taken from position, so it stays
                // correct even if the adapter's order differs from towerList.
                final int index = host.towerNames.indexOf(this.adapter.getItem(position));
                host.towerText.setText((CharSequence) this.adapter.getItem(position));
                host.selectedTowerName = host.towerList.get(index).getNameOfTower();

                // A technology of "NA" in any case resets stages to index 0 and lets the user pick
                // a technology. The technology list is then fetched with the fixed "0" and "NA1"
                // arguments, and ConstructionTechListCallback dismisses the loader.
                if (host.towerList.get(index).getConstructionTechnology()
                        .equalsIgnoreCase("NA")) {
                    host.stageIndex = 0;
                    host.technologyText.setClickable(true);
                    Log.d("constructionTechnology= ", "0 :: NA");
                    host.loader.show(this.activity);
                    ApiClient.getClient().create(ApiInterface.class)
                            .ahpConstructionTechnologyNameList(
                                  host.getString(R.string.blc_header),
                                    "0",
                                    "NA1")
                            .enqueue(new ConstructionTechListCallback(this.activity));
                } else {
                    host.stageLabel.setVisibility(View.VISIBLE);
                    host.technologyLabel.setVisibility(View.VISIBLE);
                    // The tower's stage code becomes the stage list position. For example, code
                    // "3" selects stageList entry 3 once stages load, while a non-numeric code
                    // makes parseInt throw NumberFormatException.
                    host.stageIndex = Integer.parseInt(
                         host.towerList.get(index).getConstructionStageCode());
                    host.technologyText.setText(this.activity.towerList
                                    .get(index).getConstructionTechnology());
                    host.loadConstructionStages(
                        host.towerList.get(index).getConstructionTechnology());

                    // The technology is taken from the tower here, so the field is locked against
                    // manual choice.
                    host.technologyText.setClickable(false);
                    Log.d("onCreateelseasfafsafdafsf: ",
                            host.towerList.get(index).getConstructionTechnology());
                }
                // towerHint is hidden once any tower is chosen, in either branch.
                host.towerHint.setVisibility(View.GONE);
                host.searchDialog.dismiss();
                break;
            }
            default: {
                final AhpSelectProjectTowerActivity host = this.activity;
                final ArrayAdapter towerListAdapter = this.adapter;
                host.annexureText.setText((CharSequence) towerListAdapter.getItem(position));

                final String towerName =
                     (String) towerListAdapter.getItem(position);
                // The annexure id is found through the label's position in annexureNames, which
                // must match annexureList order.
                final String annexureId =
                        host.annexureList.get(host.annexureNames.indexOf(towerListAdapter.getItem(position))).getAnnexureId();

                host.selectedAnnexureId = annexureId;
                Log.d("annexureId=", annexureId);
                // Both tower lists are cleared before the request, so TowerNameListCallback, which
                // only appends, fills them afresh.
                host.towerList.clear();
                host.towerNames.clear();
                // TowerNameListCallback dismisses this loader on both its response and failure
                // paths.
                host.loader.show(this.activity);

                ApiClient.getClient().create(ApiInterface.class)
                            .ahpProjectTowerListApi(
                                  host.getString(R.string.blc_header),
                                  annexureId)
                            .enqueue(new TowerNameListCallback(this.activity));
                host.towerLabel.setVisibility(View.VISIBLE);
                host.searchDialog.dismiss();
                break;
            }
        }
    }
}
