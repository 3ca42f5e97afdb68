/*
 * Binds each Sound to a row inflated from row_sound, which must be a TextView because
 * onBindViewHolder casts itemView to one. Every row's click goes to play. All rows share the
 * single mediaPlayer field, so the adapter keeps at most one player alive, and MainActivity can
 * reach that player through the field to stop it.
 */
package adapter;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.Sound;

import pro.sboard.ringtone.Whiterumped_shama.R;

/** One row a sound, showing its title; a tap plays it, stopping the one playing first. */
public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    private final List<Sound> sounds;
    /**
     * Public and shared by every row. It is null until the first tap, then holds the player for
     * the most recently tapped sound.
     */
    public MediaPlayer mediaPlayer;

    public SoundAdapter(List<Sound> sounds) {
        this.sounds = sounds;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Sound sound = sounds.get(position);
        ((TextView) holder.itemView).setText(sound.title);
        // The listener captures this row's sound, so a recycled holder plays whatever sound it was
        // bound to last.
        holder.itemView.setOnClickListener(view -> play(view, sound));
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    private void play(View view, Sound sound) {
        // The old player is stopped and released before its reference is overwritten; without this
        // it would keep playing and hold its resources.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(view.getContext(), sound.rawId);
        mediaPlayer.start();
    }
}
