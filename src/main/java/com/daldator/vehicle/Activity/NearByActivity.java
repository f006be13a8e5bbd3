/*
 * Lists place categories in a four-column grid and narrows the list as the user types a search.
 * The full list is built once from the parallel arrays in ArrayContainer. On each text change it
 * is filtered by a case-insensitive substring match on the name into mlist, and a new adapter is
 * set on the grid. An interstitial ad is loaded at creation, shown when Back is pressed and
 * released in onDestroy.
 */
package com.daldator.vehicle.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.daldator.vehicle.Adapter.Recycler_NB_Adapter;
import com.daldator.vehicle.Model.ArrayContainer;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class NearByActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * categoryList holds every category and never changes after onCreate. mlist is cleared and
     * refilled with the matches on each search edit.
     */
    private List<Category> categoryList,mlist;
    private RecyclerView.Adapter Adapter;
    EditText etSearch;
    int textlength;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_near_by);

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ad));
        interstitialAd.loadAd();


        categoryList = new ArrayList<>();
        mlist = new ArrayList<>();
        etSearch = findViewById(R.id.etSearch);

        recyclerView = findViewById(R.id.my_List_view);
        recyclerView.setLayoutManager(new GridLayoutManager(NearByActivity.this,4));

        // Entry i of names, mapstr and images make up one category. If a later array is shorter,
        // the index error is caught and the category is still added with the fields set so far.
        for (int i = 0; i < ArrayContainer.names.length; i++) {
            Category cat = new Category();

            try {
                cat.setCatName(ArrayContainer.names[i]);
                cat.setMapName(ArrayContainer.mapstr[i]);
                cat.setCatIcon(ArrayContainer.images[i]);
            } catch (Exception e) {
            }
            categoryList.add(cat);
        }

        getCatListdata();

        //to filter the search result .
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                String text = etSearch.getText().toString();

                // An empty query restores the full, unfiltered list.
                if (text.length()>0) {
                    mlist.clear();
                    for (int j = 0; j < categoryList.size(); j++) {
                        textlength = text.length();
                        String mMatch = categoryList.get(j).getCatName();
                        // Names shorter than the query are skipped early, since they could not
                        // contain it anyway.
                        if (textlength <= mMatch.length()) {
                            if (mMatch.toLowerCase().contains(text.toLowerCase())) {
                                // Matches are copied into new Category objects, so the filtered
                                // list does not share items with categoryList.
                                Category model = new Category();
                                model.setCatName(categoryList.get(j).getCatName());
                                model.setCatIcon(categoryList.get(j).getCatIcon());
                                model.setMapName(categoryList.get(j).getMapName());
                                mlist.add(model);
                            }
                        }
                    }
                    // A new adapter is created on every keystroke. When nothing matches, the grid
                    // is set to an empty list.
                    Adapter = new Recycler_NB_Adapter(mlist,NearByActivity.this);
                    recyclerView.setAdapter(Adapter);
                    if(mlist.size() == 0) {
                        Log.d(">>>>>", "onTextChanged: NO MATCH ");
                    }
                }
                else{
                    getCatListdata();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void getCatListdata() {

        Adapter = new Recycler_NB_Adapter(categoryList,NearByActivity.this);
        recyclerView.setAdapter(Adapter);
    }

    @Override
    public void onBackPressed() {

        // show is called before the listener is attached, and all the listener callbacks are
        // empty. super.onBackPressed then continues right away without waiting for the ad to be
        // dismissed.
        this.interstitialAd.show();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check guards destroy, which frees the ad's resources when the activity ends.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
