/*
 * Lists traffic-sign categories, pairing each name in dataSet with the icon at the same index of
 * ArrayContainer.TRAFIC_Cat_Icon. Tapping a row requests an interstitial ad and opens
 * TraficDetailActivity with the row position as the "POST" extra. The detail screen is started
 * only from the ad callbacks, either when the ad is closed or when it fails to load. One
 * InterstitialAd field is shared by every row: each onCreateViewHolder replaces it, and every
 * click loads into whichever instance was created last.
 */
package com.daldator.vehicle.Adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldator.vehicle.Activity.Traffic_SignsActivity;
import com.daldator.vehicle.Activity.TraficDetailActivity;
import com.daldator.vehicle.Model.ArrayContainer;
import com.daldator.vehicle.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Recycler_Trafic_Adapter  extends RecyclerView.Adapter<View_Holder> {

    String[] dataSet;
    Traffic_SignsActivity context;
    InterstitialAd mInterstitialAd;

    public Recycler_Trafic_Adapter(String[] data,Traffic_SignsActivity context) {
        this.dataSet=data;
        this.context=context;

    }

    @Override
    public View_Holder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view1, parent, false);
        // Besides inflating a row, each call replaces mInterstitialAd with a new instance tied to
        // the activity, which discards any earlier instance and its listener.
        View_Holder holder=new View_Holder(v);
        //.......... AD............................. Start.............................................
        mInterstitialAd=new InterstitialAd(context);
        // The ad unit id comes from a string resource and has to be set before loadAd is called in
        // the click handler.
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        //.......... AD............................. END.............................................

        return holder;
    }

    @Override
    public void onBindViewHolder( View_Holder holder, int position) {

        // Names and icons are indexed by the same position, so TRAFIC_Cat_Icon must hold at least
        // as many entries as dataSet or binding throws ArrayIndexOutOfBoundsException.
        holder.tvCatName.setText(dataSet[position]);
        holder.ivCatImage.setImageResource(ArrayContainer.TRAFIC_Cat_Icon[position]);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //.......... AD............................. Start.............................................
                AdRequest adRequest =new AdRequest.Builder().build();
                // Each tap issues a fresh request; onAdLoaded shows the ad, and navigation waits
                // for onAdClosed or onAdFailedToLoad, so the user reaches the detail screen either
                // way.
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent intent=new Intent(context,TraficDetailActivity.class);
                        // The position captured at bind time becomes the switch key in
                        // TraficDetailActivity; the fifth row, for example, sends 4.
                        intent.putExtra("POST",position);
                        context.startActivity(intent);
                    }


                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Intent intent=new Intent(context,TraficDetailActivity.class);
                        intent.putExtra("POST",position);
                        context.startActivity(intent);
                    }
                });
                //.......... AD............................. End.............................................


            }
        });


    }
    @Override
    public int getItemCount() {
        // The row count follows dataSet alone, not the icon array.
        return dataSet.length;
    }



    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
