/*
 * ViewPager2 takes the page count from getItemCount, builds each page from view_pager_item, and
 * binds it by putting images[position] into R.id.imageView; SliderRunnable steps through the pages
 * this count gives.
 */
package slider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

/**
 * One page per drawable in images, for a ViewPager2.
 */
public final class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public int[] images;

    public SliderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pager_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view, and binding looks up the image view again each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.imageView)).setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        // images must be assigned before the pager asks for the count or binds a page; an empty
        // array gives no pages.
        return images.length;
    }
}
