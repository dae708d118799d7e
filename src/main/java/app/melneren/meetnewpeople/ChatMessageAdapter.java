/*
 * Feeds a RecyclerView with chat rows built from a string list that the caller keeps and may
 * change. Every position except index 4 gets a message row, which shows its left or right bubble
 * depending on whether the string is one of the known reply texts. Index 4 gets a separate
 * video-call layout that is never bound. getItemViewType picks the layout, onCreateViewHolder
 * inflates it and onBindViewHolder fills message rows, so all three must agree on the value 3.
 * After changing the list, callers call refreshMessages to redraw.
 */
package app.melneren.meetnewpeople;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's additions show up after refreshMessages;
     * getItemCount and binding read it directly.
     */
    ArrayList<String> items;
    /**
     * Drawable id for every message row's avatar; 0 means the built-in default picture is used.
     */
    int avatarResId = 0;
    DisplayMetrics displayMetrics;
    private final String listType;
    List<String> leftBubbleTexts;

    /**
     * type must not be null, since equals is called on it below.
     */
    public ChatMessageAdapter(Context context, ArrayList<String> data, int avatar, String title, String type) {
        this.items = data;
        avatarResId = avatar;
        this.listType = type;


        displayMetrics = context.getResources().getDisplayMetrics();
        if (listType.equals("2")) {

            // The array is copied into a new ArrayList, so leftBubbleTexts is owned by this
            // adapter and is only read through contains().
            leftBubbleTexts = new ArrayList<>(Arrays.asList(ChatMessages.hinglishReplies));
        } else {
            leftBubbleTexts = new ArrayList<>(Arrays.asList(ChatMessages.hinglishReplies));
        }
    }

    /**
     * Redraws the rows after the caller changed the list it handed over.
     */
    public void refreshMessages() {
        // notifyDataSetChanged rebinds every visible row, so it covers any kind of change to the
        // list, but without item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the fifth row becomes the video-call row. With six items, index 4 shows the video
        // layout and its string is never displayed; with four or fewer items no such row appears.
        if (position == 4) return 3;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

            // viewType 3 comes from getItemViewType; any other value falls through to the message
            // layout.
            if (viewType == 3) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.videocahtimg1, parent, false);
                viewHolder = new VideoCallViewHolder(view);
            } else {
                // Default chat message
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.msgkaro, parent, false);
                viewHolder = new ChatMessageViewHolder(view);
            }

            return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = viewHolder.getItemViewType();
        // Video-call rows have no views to fill, and casting their holder to ChatMessageViewHolder
        // would throw ClassCastException.
        if (viewType != 3) {
            ChatMessageViewHolder chatMessageHolder = (ChatMessageViewHolder) viewHolder;

            if (avatarResId != 0) {
                chatMessageHolder.avatarView.setImageResource(avatarResId);
            } else {
                chatMessageHolder.avatarView.setImageResource(R.drawable.userthree);
            }
            // Texts listed in leftBubbleTexts go in the left bubble and all others in the right.
            // Both visibilities are set every time so a recycled row never shows both bubbles.
            if (leftBubbleTexts.contains(items.get(position))) {
                chatMessageHolder.leftBubble.setVisibility(View.VISIBLE);
                chatMessageHolder.rightBubble.setVisibility(View.GONE);
            } else {
                chatMessageHolder.rightBubble.setVisibility(View.VISIBLE);
                chatMessageHolder.leftBubble.setVisibility(View.GONE);
            }
            // The same string goes into both text views; only the text in the visible bubble is
            // seen.
            chatMessageHolder.secondaryText.setText(items.get(position));
            chatMessageHolder.primaryText.setText(items.get(position));
        }

    }

    public class VideoCallViewHolder extends RecyclerView.ViewHolder {
        public VideoCallViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Caches the views of one message row so that binding does not search the layout again.
     */
    public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        TextView primaryText;
        TextView secondaryText;

        RoundedImageView avatarView;
        LinearLayout leftBubble;
        LinearLayout rightBubble;

        public ChatMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            primaryText = itemView.findViewById(R.id.tv_msg1);
            secondaryText = itemView.findViewById(R.id.tv_msg2);
            avatarView = itemView.findViewById(R.id.img_user1);
            leftBubble = itemView.findViewById(R.id.layout_left);
            rightBubble = itemView.findViewById(R.id.layout_right);
        }
    }
}
