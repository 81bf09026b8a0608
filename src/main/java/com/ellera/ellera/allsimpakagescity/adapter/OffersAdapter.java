/*
 * Shows Offer records as rows from item_offers, with the icon loaded by Picasso and the offer name
 * as text. It holds the caller's list by reference, and taps are relayed to the
 * AdapterView.OnItemClickListener supplied at construction.
 */
package com.ellera.ellera.allsimpakagescity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.model.Offer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferHolder> {

    /**
     * Read on every bind and count, so the caller must notify the adapter after changing it.
     */
    ArrayList<Offer> offerList;
    AdapterView.OnItemClickListener onItemClickListener;

    public OffersAdapter(ArrayList<Offer> offerList, AdapterView.OnItemClickListener onItemClickListener) {
        this.offerList = offerList;
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offers, parent, false);
        return new OfferHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHolder holder, int position) {

        // Picasso loads asynchronously and cancels any pending request for the same ImageView, so
        // a recycled row does not end up with an earlier row's icon.
        Picasso.get().load(offerList.get(position).offerIcon).into(holder.ivOfferIcon);

        holder.tvOfferName.setText(offerList.get(position).name);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position comes from getAdapterPosition at tap time rather than from the
                // bound position, which keeps it right after insertions. The listener must be
                // non-null.
                onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0);

            }
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public class OfferHolder extends RecyclerView.ViewHolder {

        ImageView ivOfferIcon;
        TextView tvOfferName;

        public OfferHolder(@NonNull View itemView) {
            super(itemView);

            ivOfferIcon = itemView.findViewById(R.id.iv_offers_icon);
            tvOfferName = itemView.findViewById(R.id.tv_offer_name);


        }
    }
}
