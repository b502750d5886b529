/*
 * Dialog that lists the caller's items in a vertical RecyclerView through a MultiTypeAdapter. It
 * hands the adapter the header TextView as footer, the dialog itself and a ProxyHolder, so rows
 * can act on the dialog. The ArrayList is used as passed, and the selection listener is only
 * stored here. Any click routed to onClick dismisses the dialog.
 */
package app.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dropdown.ClickDispatcher;
import app.holder.ProxyHolder;
import app.selection.ItemSelectionListener;
import app.ui.MultiTypeAdapter;
import appcompat.BaseActivity2;
import com.pmay.app_s.R;

import java.util.ArrayList;

public final class ListDialog extends Dialog implements View.OnClickListener
{
    // fields
    public final ItemSelectionListener selectionListener;
    public final TextView header;
    public final ArrayList items;
    
    // Constructors
    
    public ListDialog(BaseActivity2 activity, TextView headerLabel, ArrayList source, ItemSelectionListener listener)
    {
        super(activity);
        
        this.header = headerLabel;
        this.items = source;
        this.selectionListener = listener;
    }

    // Event handlers and listeners
    
    @Override
    public final void onClick(View view)
    {
        switch (view.getId())
        {
            default:
                break;
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        
        setContentView(R.layout.dialog_layout);
        
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getContext();
        ProxyHolder itemHandler = new ProxyHolder(this, 11);
        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        // The adapter is wired up before setAdapter, so its first bind already sees the items,
        // footer, dialog and presenter.
        try {
            adapter.items = this.items;
            adapter.footerView = this.header;
            adapter.dialog = this;
            adapter.presenter = itemHandler;
        } catch (Exception e) {}
        recyclerView.setAdapter(adapter);
        // The click listener goes on the RecyclerView itself, not on its rows.
        recyclerView.setOnClickListener(new ClickDispatcher(this,24));
    }
}
