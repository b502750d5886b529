/*
 * The constructor only stores the row view. The five TextView fields stay null until the adapter
 * assigns them, so binding must come after that.
 */
package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A released instalment's row (fund_details_layout). MultiTypeAdapter.onCreateViewHolder sets the
 * fields from the inflated layout.
 */
public final class FundDetailsViewHolder extends RecyclerView.ViewHolder {

    public TextView date, amount, installment, action, request;

    public FundDetailsViewHolder(View view) {
        super(view);
    }
}
