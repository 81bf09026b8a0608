/*
 * Lists Pakage records in rows inflated from item_pakage. Seven text views are filled with the
 * name, validity, price, on-net and off-net minutes, SMS and data values, each shown as a string
 * with no formatting. No image is loaded, and a Pakage's activation and deActivation fields are
 * not shown. Taps go to the supplied AdapterView.OnItemClickListener with the row's current
 * position.
 */
package com.ellera.ellera.allsimpakagescity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.model.Pakage;

import java.util.ArrayList;

public class PakageAdapter extends RecyclerView.Adapter<PakageAdapter.PakageHolder> {

    ArrayList<Pakage> pakageList;
    AdapterView.OnItemClickListener onItemClickListener;

    public PakageAdapter(ArrayList<Pakage> pakageList, AdapterView.OnItemClickListener onItemClickListener) {
        this.pakageList = pakageList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PakageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pakage, parent, false);
        return new PakageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PakageHolder holder, int position) {

        // Each value is a String, so the CharSequence overload of setText is used rather than the
        // resource-id one. Any units or currency must already be in the text.
        holder.tvPakageName.setText(pakageList.get(position).PakageName);
        holder.tvPakageValidity.setText(pakageList.get(position).validity);
        holder.tvPakagePrice.setText(pakageList.get(position).price);
        holder.tvOnnetMint.setText(pakageList.get(position).onNetMints);
        holder.tvOffNetMint.setText(pakageList.get(position).offNetMints);
        holder.tvSmsMint.setText(pakageList.get(position).sms);
        holder.tvInternetMbs.setText(pakageList.get(position).mbs);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null parent and id 0, the listener can rely only on the position, which
                // is -1 (NO_POSITION) if the row was removed before the tap arrived.
                onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(),0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return pakageList.size();
    }

    /**
     * Finds the seven views once per inflated row, so rebinding reuses them without repeated
     * findViewById calls.
     */
    public class PakageHolder extends RecyclerView.ViewHolder {

        TextView tvPakageValidity;
        TextView tvPakagePrice;
        TextView tvOnnetMint;
        TextView tvOffNetMint;
        TextView tvSmsMint;
        TextView tvInternetMbs;
        TextView tvPakageName;

        public PakageHolder(@NonNull View itemView) {
            super(itemView);

            tvPakageValidity = itemView.findViewById(R.id.tv_pakage_validity);
            tvPakagePrice = itemView.findViewById(R.id.tv_pakage_price);
            tvOnnetMint = itemView.findViewById(R.id.tv_onnet_mint);
            tvOffNetMint = itemView.findViewById(R.id.tv_OffNet_mint);
            tvSmsMint = itemView.findViewById(R.id.tv_sms_mint);
            tvInternetMbs = itemView.findViewById(R.id.tv_internet_mbs);
            tvPakageName = itemView.findViewById(R.id.tv_pakage_name);


        }
    }
}
