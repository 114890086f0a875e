/*
 * Shows a fixed list of fashion shops in a two-column grid under a banner, with a home icon in the
 * toolbar and back navigation to Home. onCreate builds the list, hands it to ShopAdapter and wires
 * up the toolbar. The list lives only as long as the activity and is rebuilt each time the
 * activity is created.
 */
package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import ads.Banners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.Element;
import helpers.ShopAdapter;
import helpers.ViewClickListener;

import java.util.ArrayList;

public class Fashion extends AppCompatActivity {
    public ArrayList shopList;
    public RecyclerView recyclerView;
    public ShopAdapter adapter;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fashion);

        LinearLayout linearLayout = findViewById(R.id.fashion_banner);
        Banners.loadBanner(linearLayout, this);

        shopList = new ArrayList<>();

        // add values to Element
        Element.add("Zara", "https://www.zara.com/my/",R.drawable.zara, shopList);
        Element.add("Cottonon", "https://cottonon.com/MY/",R.drawable.cottonon, shopList);
        Element.add("Mango", "https://shop.mango.com/my",R.drawable.mango, shopList);
        Element.add("H&M", "https://www2.hm.com/en_my/index.html",R.drawable.hm, shopList);
        Element.add("Uniqlo", "https://www.uniqlo.com/my/en/",R.drawable.uniqlo, shopList);
        Element.add("Monki", "https://www.monki.com/en/index.html",R.drawable.monki, shopList);
        Element.add("Padini", "https://www.padini.com/", R.drawable.padini, shopList);
        Element.add("Poplook", "https://poplook.com/", R.drawable.poplook, shopList);
        Element.add("Nike", "https://www.nike.com/my/",R.drawable.nike, shopList);
        Element.add("Shein", "https://my.shein.com/",R.drawable.shein, shopList);
        Element.add("Levi's", "https://www.levi.com.my/",R.drawable.levis, shopList);


        // setup the recyclerview
        recyclerView = findViewById(R.id.recycle1_f);
        adapter = new ShopAdapter(this, shopList);
        // Eleven entries in two columns give six rows, and the last row holds a single cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        toolbar=findViewById(R.id.toolbar_f);
        toolbar.setNavigationIcon(R.drawable.home_ic);
        // Adding a click listener to the navigation icon
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Back starts a fresh Home and finishes this activity instead of relying on the system
        // back stack, so Home is reached even though it finished itself before opening this
        // screen.
        Intent intent = new Intent(Fashion.this, Home.class);
        startActivity(intent);
        finish();
    }
}
