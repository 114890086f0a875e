package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.l_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.online.shopping.malaysia.shoppingapp.store.R;

import e.c_2;

import helpers.ShopAdapter;

import java.util.ArrayList;

import v5.f_2;

/**
 * Lists general online stores in a grid; back always returns to Home.
 */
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
        l_2.c0(linearLayout, this);

        // A new list on every onCreate keeps a recreated activity from duplicating the stores.
        shopList = new ArrayList<>();

        // add values to Element
        f_2.d("Zalora", "https://www.zalora.com.my/", R.drawable.zalora, shopList);
        f_2.d("Lazada", "https://www.lazada.com.my/", R.drawable.lazada, shopList);
        f_2.d("Goshop", "https://www.goshop.com.my/", R.drawable.goshop, shopList);
        f_2.d("Sephora", "https://www.sephora.my/", R.drawable.sephora, shopList);
        f_2.d("Superbuy", "https://www.superbuy.my/", R.drawable.superbuy, shopList);
        f_2.d("ezbuy", "https://ezbuy.my/", R.drawable.ezbuy, shopList);
        f_2.d("Aliexpress", "https://www.aliexpress.com/", R.drawable.aliexpress, shopList);
        f_2.d("Alibaba", "https://www.alibaba.com/", R.drawable.alibaba, shopList);
        f_2.d("Banggood", "https://www.banggood.com/", R.drawable.banggood, shopList);
        f_2.d("ebay", "https://www.ebay.com.my/", R.drawable.ebay, shopList);
        f_2.d("Asos", "https://www.asos.com/", R.drawable.asos, shopList);
        f_2.d("Guardian", "https://www.guardian.com.my/", R.drawable.guardian, shopList);
        f_2.d("Walau", "https://walau.com.my/", R.drawable.walau, shopList);
        // The logo resource name differs from the store name; keep this pairing if either is
        // renamed.
        f_2.d("Qoo10", "https://www.qoo10.my/", R.drawable.qooten, shopList);
        f_2.d("Nile", "https://nile.com.my/", R.drawable.nile, shopList);
        f_2.d("Hermo", "https://www.hermo.my/", R.drawable.hermo, shopList);
        f_2.d("Prestomall", "https://www.prestomall.com/", R.drawable.prestomall, shopList);
        f_2.d("Mudah", "https://www.mudah.my/", R.drawable.mudah, shopList);
        f_2.d("Amazon", "https://www.amazon.com/", R.drawable.amazon, shopList);
        f_2.d("Lelong", "https://www.lelong.com.my/", R.drawable.lelong, shopList);
        f_2.d("Pgmall", "https://pgmall.my/", R.drawable.pgmall, shopList);

        // setup the recyclerview
        recyclerView = findViewById(R.id.recycle1);
        // Built only after all entries above have been added to shopList.
        adapter = new ShopAdapter(this, shopList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        toolbar=findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.home_ic);
        // Adding a click listener to the navigation icon
        toolbar.setNavigationOnClickListener(new c_2(this, 3));

    }

    @Override
    public final void onBackPressed() {
        // Home finished itself before opening this screen, so back must start it again; finish()
        // keeps this one off the stack.
        Intent intent = new Intent(MainActivity_Shop.this, Home.class);
        startActivity(intent);
        finish();
    }
}
