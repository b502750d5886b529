/*
 * Shows construction-stage records as rows with a stage label, a geotag date and two thumbnails,
 * and opens a larger preview dialog when a thumbnail is tapped. Image fields hold text whose part
 * after the first comma is Base64. onBindViewHolder decodes it on every bind, and showImagePreview
 * decodes it again for the dialog. Each thumbnail gets an ImageClickListener that calls back into
 * showImagePreview, so the adapter and the listener share the items list by index.
 */
package app.geotag.list;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.pmay.app_s.R;

import app.geotag.DismissDialogListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class ConstructionStageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Elements are GetConstructionStageDataModel.Value. ImageClickListener reads this same list by
     * position.
     */
    public final ArrayList items;

    public ConstructionStageAdapter(BaseActivity baseActivity, ArrayList listModel) {
        this.context = baseActivity;
        this.items = listModel;
    }

    /**
     * A row without an image (null, "NA" or 500 characters or fewer, as in onBindViewHolder) shows
     * a placeholder and opens nothing. Otherwise only the segment after the first comma is
     * Base64-decoded.
     */
    public final void showImagePreview(String image) {
        if (image == null || image.equals("NA") || image.length() <= 500) {
            return;
        }
        // A new dialog is built on every tap.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.image_preview_layout);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        dialog.getWindow().setLayout(-1, -2);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        ImageView cancelImageView = dialog.findViewById(R.id.img_cancel);
        ImageView myImageView = dialog.findViewById(R.id.myImage);
        // A value such as "prefix,AAAA" yields "AAAA". Text without a comma throws
        // ArrayIndexOutOfBoundsException here.
        String split = image.split(",")[1];
        // Flag 0 is Base64.DEFAULT. BitmapFactory returns null for bytes it cannot decode.
        byte[] decodedBytes = Base64.decode(split, 0);
        Bitmap compressedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        myImageView.setImageBitmap(compressedBitmap);
        cancelImageView.setOnClickListener(new DismissDialogListener(dialog, 23));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.construction_stage_layout_row, parent, false);
        ConstructionStageViewHolder viewHolder = new ConstructionStageViewHolder(inflate);
        viewHolder.stageView = inflate.findViewById(R.id.tv_construction_stage);
        viewHolder.dateView = inflate.findViewById(R.id.tv_date_one);
        viewHolder.imageOneView = inflate.findViewById(R.id.iv_pic_one_of_one);
        viewHolder.imageTwoView = inflate.findViewById(R.id.iv_pic_one_of_two);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConstructionStageViewHolder holder = (ConstructionStageViewHolder) viewHolder;

        String constructionState = ((GetConstructionStageDataModel.Value) items.get(position)).getConstructionState();
        // "NA" marks a missing stage. The text view is then cleared.
        if (!constructionState.equals("NA")) {
            String stage = ((GetConstructionStageDataModel.Value) items.get(position)).getConstructionState();
            holder.stageView.setText(stage);
        } else {
            holder.stageView.setText("");
        }

        String image1 = ((GetConstructionStageDataModel.Value) items.get(position)).getImage1();
        // This uses the same threshold as showImagePreview. Values of 500 characters or fewer, and
        // "NA", get placeholder_2 instead.
        if (!image1.equals("NA") && image1.length() > 500) {
            String pic1 = ((GetConstructionStageDataModel.Value) items.get(position)).getImage1();
            String split = pic1.split(",")[1];
            byte[] picByteArr = Base64.decode(split, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(picByteArr, 0, picByteArr.length);
            holder.imageOneView.setImageBitmap(bitmap);

        } else {
            holder.imageOneView.setImageResource(R.drawable.placeholder_2);
        }
        String image2 = ((GetConstructionStageDataModel.Value) items.get(position)).getImage2();
        // A null, "NA" or short image2 falls back to placeholder_0.
        if (image2 != null && !image2.equals("NA") && image2.length() > 500) {
            String imageTwo = ((GetConstructionStageDataModel.Value) items.get(position)).getImage2();
            String split = imageTwo.split(",")[1];
            byte[] bytes = Base64.decode(split, 0);
            Bitmap bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            holder.imageTwoView.setImageBitmap(bp);
        } else {
            holder.imageTwoView.setImageResource(R.drawable.placeholder_0);
        }


        // Listeners are attached even to placeholder images. A tap on one reaches
        // showImagePreview, which returns without opening a dialog.
        holder.imageOneView.setOnClickListener(new ImageClickListener(this, position, 0));

        holder.imageTwoView.setOnClickListener(new ImageClickListener(this, position, 1));

        String geoTagDate = ((GetConstructionStageDataModel.Value) items.get(position)).getGeoTagDate();
        TextView textView1 = holder.dateView;
        String geoTagDateValue = ((GetConstructionStageDataModel.Value) items.get(position)).getGeoTagDate();
        // A null date is passed unchanged to setText. Otherwise yyyy-MM-dd text is rewritten as
        // dd-MM-yyyy, and if parsing fails the view keeps whatever text it already had.
        if (geoTagDate == null) {
            textView1.setText(geoTagDateValue);
        } else {
            DateFormat srcfmt = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat convertedDataFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String formattedDate = convertedDataFormat.format(srcfmt.parse(geoTagDateValue));
                Log.d("getDateFormat: ", formattedDate);
                textView1.setText(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
