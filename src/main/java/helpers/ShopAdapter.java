/*
 * RecyclerView adapter over a list of Element: each row inflates shop_item and binds the logo
 * drawable and the name. A tap starts WebV with the store link in the siteLink extra. The list is
 * read by position on every bind and count, so later changes to it show only after the
 * RecyclerView is notified.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Store.onlineshoppingmalaysia.WebV;
import com.online.shopping.malaysia.shoppingapp.store.R;

import java.util.ArrayList;

/**
 * Shows each store of a list with its logo and name; a tap opens the store's link in WebV.
 */
public final class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<Element> shops;

    /**
     * The list is stored as given, not copied, so the caller shares it; a non-Element item fails
     * with ClassCastException only when its row binds.
     */
    public ShopAdapter(Activity activity, ArrayList shops) {
        this.activity = activity;
        this.shops = shops;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        return new Holder(activity.getLayoutInflater().inflate(R.layout.shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Element shop = shops.get(position);
        holder.logo.setImageResource(shop.logo);
        holder.name.setText(shop.name);
        // The listener is replaced on every bind and captures this position's Element, so a
        // recycled row never opens the store it showed before.
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, WebV.class).putExtra("siteLink", shop.link)));
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    /**
     * Finds the two child views once per row, so later binds reuse them instead of searching
     * again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.shop_logo);
            name = itemView.findViewById(R.id.shop_name);
        }
    }
}
