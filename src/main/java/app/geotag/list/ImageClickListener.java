/*
 * Opens the preview for one thumbnail in a ConstructionStageAdapter row. The item is fetched from
 * adapter.items at click time, using the position stored at bind time. Its image text is handed to
 * showImagePreview, which decides whether a dialog appears.
 */
package app.geotag.list;

import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;

public final class ImageClickListener implements View.OnClickListener {

    public final int imageIndex;
    public final ConstructionStageAdapter adapter;
    public final int position;

    public ImageClickListener(ConstructionStageAdapter constructionStageAdapter, int position, int imageIndex) {
        this.imageIndex = imageIndex;
        this.adapter = constructionStageAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects image1. Every other value, including 1, selects image2.
        switch (imageIndex) {
            case 0 -> {
                ConstructionStageAdapter constructionStageAdapter = adapter;
                GetConstructionStageDataModel.Value value = (GetConstructionStageDataModel.Value) constructionStageAdapter.items.get(position);
                String image1 = value.getImage1();
                constructionStageAdapter.showImagePreview(image1);
            }
            default -> {
                ConstructionStageAdapter constructionStageAdapter = adapter;
                GetConstructionStageDataModel.Value value = (GetConstructionStageDataModel.Value) constructionStageAdapter.items.get(position);
                String image2 = value.getImage2();
                constructionStageAdapter.showImagePreview(image2);
            }
        }
    }
}
