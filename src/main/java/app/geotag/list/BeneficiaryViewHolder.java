/*
 * Caches the seven views of a beneficiary row. BeneficiaryAdapter sets every field right after
 * construction.
 */
package app.geotag.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {

    public TextView codeView;
    public TextView nameView;
    public TextView categoryView;
    public TextView genderView;
    public TextView mobileView;
    public Button proceedButton;
    public TextView serialView;

    public BeneficiaryViewHolder(View itemView) {
        super(itemView);
    }
}
