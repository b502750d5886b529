/*
 * The four TextViews hold a rejected request's reason, remark and its two dates. They are null
 * after construction and usable only once the adapter has filled them.
 */
package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A rejected fund request's row (fund_reject_layout). MultiTypeAdapter.onCreateViewHolder sets the
 * fields from the inflated layout.
 */
public final class FundRejectViewHolder extends RecyclerView.ViewHolder {

    public TextView reason, remark, action, request;

    public FundRejectViewHolder(View view) {
        super(view);
    }
}
