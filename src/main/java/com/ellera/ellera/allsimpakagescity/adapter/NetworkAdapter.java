/*
 * Binds a list of Network records to RecyclerView rows inflated from item_network. Each row loads
 * the record's image with Picasso and shows its name in the record's own text color. The adapter
 * keeps a reference to the caller's list rather than a copy, so later edits appear only after the
 * caller notifies the adapter. Row taps go to an AdapterView.OnItemClickListener, reusing that
 * callback type with no AdapterView behind it.
 */
package com.ellera.ellera.allsimpakagescity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.model.Network;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NetworkAdapter  extends RecyclerView.Adapter<NetworkAdapter.NetworkHolder> {

    /**
     * getItemCount and onBindViewHolder read this directly, so it must not be null.
     */
    ArrayList<Network> networkList;
    AdapterView.OnItemClickListener onItemClickListener;
    Context context;

    public NetworkAdapter(ArrayList<Network> networkList, AdapterView.OnItemClickListener onItemClickListener) {
        this.networkList = networkList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public NetworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_network, parent, false);
        return new NetworkHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NetworkHolder holder, int position) {

        Picasso.get().load(networkList.get(position).image).into(holder.ivNetwork);

        holder.tvNetworkName.setText(networkList.get(position).name);

        // color is applied as a packed ARGB value, not a color resource id.
        holder.tvNetworkName.setTextColor(networkList.get(position).color);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets a null parent and id 0. The position is read at tap time, so
                // it follows moves, and it is NO_POSITION if the row was removed.
                onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return networkList.size();
    }

    public class NetworkHolder extends RecyclerView.ViewHolder {

        public ImageView ivNetwork;
        public TextView tvNetworkName;

        public NetworkHolder(@NonNull View itemView) {
            super(itemView);

            ivNetwork = itemView.findViewById(R.id.iv_network);
            tvNetworkName = itemView.findViewById(R.id.tv_network_name);


        }
    }
}
