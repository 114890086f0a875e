/*
 * Lists general online stores in a two-column grid, built the same way as Fashion. onCreate loads
 * a banner, fills shopList through Element.add, binds it with ShopAdapter and gives the toolbar a
 * home icon with a click listener. The list is created fresh on each onCreate and lives only in
 * this activity, and back goes to a new Home.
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

public class MainActivity_Shop extends AppCompatActivity {
    public ArrayList shopList;
    public RecyclerView recyclerView;
    public ShopAdapter adapter;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout linearLayout = findViewById(R.id.shopping_banner);
        Banners.loadBanner(linearLayout, this);

        // The list is raw; its entries come only from the Element.add calls below.
        shopList = new ArrayList<>();

        // add values to Element
        Element.add("Zalora", "https://www.zalora.com.my/", R.drawable.zalora, shopList);
        Element.add("Lazada", "https://www.lazada.com.my/", R.drawable.lazada, shopList);
        Element.add("Goshop", "https://www.goshop.com.my/", R.drawable.goshop, shopList);
        Element.add("Sephora", "https://www.sephora.my/", R.drawable.sephora, shopList);
        Element.add("Superbuy", "https://www.superbuy.my/", R.drawable.superbuy, shopList);
        Element.add("ezbuy", "https://ezbuy.my/", R.drawable.ezbuy, shopList);
        Element.add("Aliexpress", "https://www.aliexpress.com/", R.drawable.aliexpress, shopList);
        Element.add("Alibaba", "https://www.alibaba.com/", R.drawable.alibaba, shopList);
        Element.add("Banggood", "https://www.banggood.com/", R.drawable.banggood, shopList);
        Element.add("ebay", "https://www.ebay.com.my/", R.drawable.ebay, shopList);
        Element.add("Asos", "https://www.asos.com/", R.drawable.asos, shopList);
        Element.add("Guardian", "https://www.guardian.com.my/", R.drawable.guardian, shopList);
        Element.add("Walau", "https://walau.com.my/", R.drawable.walau, shopList);
        Element.add("Qoo10", "https://www.qoo10.my/", R.drawable.qooten, shopList);
        Element.add("Nile", "https://nile.com.my/", R.drawable.nile, shopList);
        Element.add("Hermo", "https://www.hermo.my/", R.drawable.hermo, shopList);
        Element.add("Prestomall", "https://www.prestomall.com/", R.drawable.prestomall, shopList);
        Element.add("Mudah", "https://www.mudah.my/", R.drawable.mudah, shopList);
        Element.add("Amazon", "https://www.amazon.com/", R.drawable.amazon, shopList);
        Element.add("Lelong", "https://www.lelong.com.my/", R.drawable.lelong, shopList);
        Element.add("Pgmall", "https://pgmall.my/", R.drawable.pgmall, shopList);

        // setup the recyclerview
        recyclerView = findViewById(R.id.recycle1);
        // ShopAdapter receives the list after every entry has been added, so it starts with the
        // full set.
        adapter = new ShopAdapter(this, shopList);
        // Twenty-one entries in two columns give eleven rows, and the last row holds one shop.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        toolbar=findViewById(R.id.toolbar);
        // Setting a navigation icon creates the toolbar's navigation button, which the click
        // listener below attaches to.
        toolbar.setNavigationIcon(R.drawable.home_ic);
        // Adding a click listener to the navigation icon
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 3));

    }

    @Override
    public final void onBackPressed() {
        // Back starts a new Home and finishes this activity. Home finished itself when it opened
        // this screen, so it is recreated rather than resumed.
        Intent intent = new Intent(MainActivity_Shop.this, Home.class);
        startActivity(intent);
        finish();
    }
}
