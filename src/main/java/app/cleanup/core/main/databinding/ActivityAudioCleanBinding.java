/*
 * Binds the audio-clean layout: a LinearLayout root with a list, a select-all check box, a clean
 * text button and a back image. bind finds each child by id, casts it and passes it to the private
 * constructor. inflate creates the layout with no parent and delegates to bind. Every field is
 * public and final, including the root.
 */
package app.cleanup.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

// View binding of res/layout/activity_audio_clean.xml.
public final class ActivityAudioCleanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvList;
    public final CheckBox cbAll;
    public final TextView tvClean;
    public final ImageView ivBack;

    private ActivityAudioCleanBinding(LinearLayout rootView, RecyclerView rvList, CheckBox cbAll, TextView tvClean, ImageView ivBack) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.cbAll = cbAll;
        this.tvClean = tvClean;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAudioCleanBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_audio_clean, null, false));
    }

    public static ActivityAudioCleanBinding bind(View view) {
        // An id absent from the layout gives a null field, and a widget of another type throws
        // ClassCastException here.
        return new ActivityAudioCleanBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.rvList), (CheckBox) view.findViewById(R.id.cbAll), (TextView) view.findViewById(R.id.tvClean), (ImageView) view.findViewById(R.id.ivBack));
    }
}
