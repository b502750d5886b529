package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.beneficiary.handlers.DialogActionListener;
import com.bumptech.glide.Glide;
import com.pmay.app_s.R;

import java.util.ArrayList;

/**
 * The home slider: one page per image link in items; a page whose link in selectedItems is not
 * "no_url" opens that link when tapped. Its four public fields start out null.
 */
public final class InflatingAdapterBase extends PagerAdapter {
    public Context context;
    public LayoutInflater layoutInflater;
    public ArrayList items;
    public ArrayList selectedItems;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = layoutInflater.inflate(R.layout.view_pager_item, container, false);
        ImageView imageView = page.findViewById(R.id.imageView);
        Glide.with(context).load((String) items.get(position)).into(imageView);
        String link = (String) selectedItems.get(position);
        if (!link.equals("no_url")) {
            imageView.setOnClickListener(new DialogActionListener(3, this, link));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
